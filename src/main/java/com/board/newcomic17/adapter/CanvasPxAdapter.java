/*
 * Binds a list of strings to recycler rows by writing each string into the row's tv_name text; the
 * base class holds the list and the row layout.
 */
package com.board.newcomic17.adapter;

import android.content.Context;

import com.board.newcomic17.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class CanvasPxAdapter extends BaseRecylerAdapter<String> {

    public CanvasPxAdapter(Context context, List<String> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The text comes straight from the list at this position, so the string must already be in
        // display form.
        holder.setText(R.id.tv_name, mDatas.get(position));
    }

    public void selectPosition(int position) {

    }

}
