package com.board.newcomic17.widget.expandable.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of an expandable list; a group row's view with the group id opens and closes its group.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final int viewType;
    public final View groupView;
    public final View childView;

    public BaseViewHolder(Context context, View itemView, int viewType) {
        super(itemView);
        this.context = context;
        this.viewType = viewType;
        this.groupView = itemView.findViewById(getGroupViewResId());
        this.childView = itemView.findViewById(getChildViewResId());
    }

    public abstract int getGroupViewResId();

    public abstract int getChildViewResId();
}
