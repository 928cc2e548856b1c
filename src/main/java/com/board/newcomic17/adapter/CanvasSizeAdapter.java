/*
 * Shows CanvasSize presets in recycler rows, filling each row's icon, label and size text from the
 * matching entry in the list that the base class holds.
 */
package com.board.newcomic17.adapter;

import android.content.Context;

import com.board.newcomic17.R;
import com.board.newcomic17.entity.CanvasSize;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class CanvasSizeAdapter extends BaseRecylerAdapter<CanvasSize> {

    public CanvasSizeAdapter(Context context, List<CanvasSize> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Nothing is computed here: any unit difference, such as px against mm, must already be
        // built into the entry's sizeText.
        holder.setImageResource(R.id.iv, mDatas.get(position).getIcon());
        holder.setText(R.id.tv_name, mDatas.get(position).getLabel());
        holder.setText(R.id.tv_size, mDatas.get(position).getSizeText());
    }

    public void selectPosition(int position) {

    }

}
