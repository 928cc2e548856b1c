/*
 * Lists drawing layers as recycler rows, each showing its bitmap as a thumbnail, a 1-based name, a
 * highlight when selected and a visibility toggle. Tapping the toggle flips the Layer's visible
 * flag in place and redraws the icon. It then hands the layer to the ButtonClickListener, so the
 * caller sees the state after the flip.
 */
package com.board.newcomic17.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.board.newcomic17.R;
import com.board.newcomic17.entity.Layer;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.text.MessageFormat;
import java.util.List;

public class LayerAdapter extends BaseRecylerAdapter<Layer> {

    /**
     * -1 means no row is highlighted. Only convert reads this, so after selectPosition the caller
     * must refresh the rows itself.
     */
    private int selectedPosition = -1;
    private ButtonClickListener<Layer> buttonClickListener;

    public LayerAdapter(Context context, List<Layer> datas, int itemLayoutId, ButtonClickListener<Layer> buttonClickListener) {
        super(context, datas, itemLayoutId);
        this.buttonClickListener = buttonClickListener;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        int itemId;
        // itemId keeps the preview's view id so the same view can be found again for its
        // background.
        holder.setImageBitmap(itemId = R.id.iv_layer_preview, mDatas.get(position).getBitmap());
        holder.getView(itemId).setBackgroundResource(R.mipmap.dbl_01_icon_layer_bg_small);
        // The name comes from the position, not from the layer: position 0 shows 图层1, and names
        // shift when layers move or are removed.
        holder.setText(R.id.tv_layer_name, MessageFormat.format("图层{0}", position + 1));
        if (selectedPosition == position) {
            holder.itemView.setBackgroundColor(Color.parseColor("#FF953D"));
        } else {
            holder.itemView.setBackground(null);
        }
        holder.setImageResource(itemId = R.id.iv_layer_visibility, (mDatas.get(position).isVisible() ? R.mipmap.dbl_01_icon_layer_visible : R.mipmap.dbl_01_icon_layer_invisible));
        // The click handler captures the position it was bound with, and each bind replaces the
        // previous handler on the view.
        holder.getView(itemId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDatas.get(position).setVisible(!mDatas.get(position).isVisible());
                holder.setImageResource(R.id.iv_layer_visibility, (mDatas.get(position).isVisible() ? R.mipmap.dbl_01_icon_layer_visible : R.mipmap.dbl_01_icon_layer_invisible));
                if (buttonClickListener != null) {
                    buttonClickListener.onButtonClick(v, position, mDatas.get(position));
                }
            }
        });
    }

    /**
     * Unlike PaintAdapter, this does not notify the adapter, so the highlight changes only on the
     * next bind.
     */
    public void selectPosition(int position) {
        selectedPosition = position;
    }

}
