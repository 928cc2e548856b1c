package com.board.newcomic17.widget.expandable.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of an expandable list; a group row's view with the group id opens and closes its group.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public final View groupView;

    public BaseViewHolder(Context context, View itemView, int viewType) {
        super(itemView);
        // This runs inside the superclass constructor before subclass fields are set, so
        // getGroupViewResId must not depend on them. The result is null when the layout lacks that
        // id; the adapter uses it only on group rows.
        this.groupView = itemView.findViewById(getGroupViewResId());
    }

    public abstract int getGroupViewResId();

    public abstract int getChildViewResId();
}
