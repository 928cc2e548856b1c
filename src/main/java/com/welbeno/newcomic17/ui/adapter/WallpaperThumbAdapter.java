/*
 * Wallpaper thumbnails with single selection. Each item loads its URL into a RoundedImageView. The
 * item at selectedIndex gets a fixed border colour, and every other item gets a transparent
 * border. setSelectedIndex stores the choice and redraws all items.
 */
package com.welbeno.newcomic17.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import com.bumptech.glide.Glide;
import com.welbeno.newcomic17.entitys.WallpaperEntity;
import com.kumanxiong.csjzuo.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WallpaperThumbAdapter extends BaseRecylerAdapter<WallpaperEntity> {

    private Context context;
    /**
     * -1 matches no position, so no thumbnail has a border until a selection is made.
     */
    private int selectedIndex = -1;

    public WallpaperThumbAdapter(Context context, List<WallpaperEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WallpaperEntity entity = mDatas.get(position);
        Glide.with(context).load(entity.getUrl()).into(holder.getImageView(R.id.iv));
        // The cast requires the iv view in the item layout to be a RoundedImageView; any other
        // view type throws a ClassCastException here.
        RoundedImageView iv = (RoundedImageView) holder.getView(R.id.iv);
        // Both branches set a colour, so a recycled view loses the border left over from its
        // previous position.
        iv.setBorderColor(selectedIndex == position ? 0xff262c3c : Color.TRANSPARENT);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // notifyDataSetChanged rebinds every item, which clears the old border and draws the new
        // one.
        notifyDataSetChanged();
    }
}
