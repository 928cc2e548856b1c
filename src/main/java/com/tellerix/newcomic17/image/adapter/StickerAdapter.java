/*
 * Binds each drawable resource id in the list to the row's image view. The selected index starts
 * at -1, meaning nothing is chosen, and is only stored for callers to read, because convert does
 * not use it.
 */
package com.tellerix.newcomic17.image.adapter;

import android.content.Context;

import com.tellerix.newcomic17.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class StickerAdapter extends BaseRecylerAdapter<Integer> {

    private int selectedIndex = -1;

    public StickerAdapter(Context mContext, List<Integer> datas, int layoutId) {
        super(mContext, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.avater, mDatas.get(position));
    }


    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
