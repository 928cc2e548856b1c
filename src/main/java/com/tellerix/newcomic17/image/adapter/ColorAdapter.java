/*
 * Binds a list of ARGB color integers to swatch views and draws the swatch at the stored selected
 * index as selected. Setting the index redraws nothing, so callers refresh the list afterwards.
 */
package com.tellerix.newcomic17.image.adapter;

import android.content.Context;

import com.tellerix.newcomic17.R;
import com.tellerix.newcomic17.widget.ColorView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * 颜色列表
 */
public class ColorAdapter extends BaseRecylerAdapter<Integer> {

    /**
     * Starts at 0, so the first color shows as selected before any tap.
     */
    private int selectedIndex = 0;

    public ColorAdapter(Context mContext, List<Integer> datas, int layoutId) {
        super(mContext, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ColorView colorView = (ColorView) holder.getView(R.id.color_view);
        colorView.setColor(mDatas.get(position), position == selectedIndex);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
