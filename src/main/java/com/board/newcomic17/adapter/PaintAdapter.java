/*
 * Shows brush icons and marks one selected brush by making its v_bg view visible.
 */
package com.board.newcomic17.adapter;

import android.content.Context;
import android.view.View;

import com.board.newcomic17.R;
import com.board.newcomic17.entity.PaintBrush;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PaintAdapter extends BaseRecylerAdapter<PaintBrush> {

    private int selectedPosition = -1;

    public PaintAdapter(Context context, List<PaintBrush> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        PaintBrush brush = getItem(position);
        // A nonzero code is itself a drawable id. Brushes built with code 0 use imageResId
        // instead, matching how PaintBrush derives resId.
        if (brush.getCode() != 0) {
            holder.setImageResource(R.id.iv_paint, brush.getCode());
        } else {
            holder.setImageResource(R.id.iv_paint, brush.getImageResId());
        }
        holder.getView(R.id.v_bg).setVisibility(selectedPosition == position ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Stores the position and rebinds every row, so the old mark hides and the new one shows; -1
     * clears the mark.
     */
    public void selectPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }
}
