/*
 * Renders a palette of color ints, each in a ColorView that is told whether it is the selected
 * index.
 */
package com.board.newcomic17.adapter;

import android.content.Context;

import com.board.newcomic17.R;
import com.board.newcomic17.widget.ColorView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PaintColorAdapter extends BaseRecylerAdapter<Integer> {

    /**
     * -1 means no color is selected, and every ColorView is then drawn unselected.
     */
    private int selectedIndex = -1;

    public PaintColorAdapter(Context context, List<Integer> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ((ColorView) holder.getView(R.id.color_view)).setColor(mDatas.get(position), position == selectedIndex);
    }

    /**
     * Does not notify the adapter, so the caller must refresh the rows before the new selection
     * shows.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }
}
