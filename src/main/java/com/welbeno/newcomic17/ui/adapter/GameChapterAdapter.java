/*
 * Chapter grid for a game. An unlocked chapter shows its 1-based number on the normal background.
 * A locked chapter shows no text on the lock background.
 */
package com.welbeno.newcomic17.ui.adapter;

import android.content.Context;

import com.welbeno.newcomic17.entitys.GameChapterEntity;
import com.kumanxiong.csjzuo.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class GameChapterAdapter extends BaseRecylerAdapter<GameChapterEntity> {

    public GameChapterAdapter(Context context, List<GameChapterEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    private Context context;

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The number comes from the position, not from the entity, so the chapter at position 0
        // reads "1". A locked chapter gets "" so that a reused view drops its old number.
        holder.setText(R.id.tv, mDatas.get(position).isUnlock() ? String.valueOf(position + 1) : "");
        // The background is set in both branches so that a recycled view never keeps the locked or
        // unlocked look of its previous item.
        holder.getTextView(R.id.tv).setBackgroundResource(mDatas.get(position).isUnlock() ? R.mipmap.ic_game_chapter_bg : R.mipmap.ic_game_chapter_bg_lock);
    }
}
