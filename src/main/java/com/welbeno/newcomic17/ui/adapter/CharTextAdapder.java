/*
 * Single-choice list of text labels. Each row shows one string, and its tv view is marked selected
 * when its position equals selectedIndex. setSelectedIndex changes the choice and redraws every
 * row. Replacing the data through addAllAndClear drops the choice.
 */
package com.welbeno.newcomic17.ui.adapter;

import android.content.Context;

import com.kumanxiong.csjzuo.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class CharTextAdapder extends BaseRecylerAdapter<String> {
    /**
     * -1 means nothing is selected, because no row position ever equals it.
     */
    private int selectedIndex = -1;

    public CharTextAdapder(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void addAllAndClear(List<String> list) {
        // The reset comes before the new data so that an index from the old list can't highlight
        // an unrelated row in the new list.
        selectedIndex = -1;
        super.addAllAndClear(list);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv, mDatas.get(position));
        holder.getView(R.id.tv).setSelected(selectedIndex == position);
    }

    public List<String> getData() {
        return mDatas;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // A full refresh lets both the previously selected row and the newly selected row update
        // their state.
        notifyDataSetChanged();
    }
}
