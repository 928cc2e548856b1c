/*
 * Holds the views for both row kinds of the paint group list: the nested grid for child rows, and
 * the title icon and text for group rows.
 */
package com.board.newcomic17.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.board.newcomic17.R;
import com.board.newcomic17.widget.expandable.holder.BaseViewHolder;

public class PaintViewHolder extends BaseViewHolder {

    public RecyclerView rv;
    public ImageView ivTitleLeft;
    public TextView tvTitle;

    /**
     * All three lookups run for every view type, and findViewById returns null when an id is not
     * in the inflated layout. A field missing from that row's layout therefore stays null, so
     * callers use only the fields that fit the row kind.
     */
    public PaintViewHolder(Context context, View view, int viewType) {
        super(context, view, viewType);
        this.rv = view.findViewById(R.id.rv);
        this.ivTitleLeft = view.findViewById(R.id.iv_title_left);
        this.tvTitle = view.findViewById(R.id.tv_title);
    }

    @Override
    public int getGroupViewResId() {
        return R.id.group;
    }

    @Override
    public int getChildViewResId() {
        return R.id.child;
    }
}
