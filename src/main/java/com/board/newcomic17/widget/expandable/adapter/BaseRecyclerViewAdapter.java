/*
 * Flattens a list of groups into RecyclerView positions. getItemCount counts one row per group
 * plus the children of expanded groups. locate walks the groups in the same order to turn a flat
 * position back into a group index and a child index. Binding attaches the expand toggle to each
 * group row. Subclasses supply the row views, the holder and the binding of group and child data.
 * Expansion state lives in the GroupItem objects, so toggling changes the caller's list.
 */
package com.board.newcomic17.widget.expandable.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.board.newcomic17.widget.expandable.holder.BaseViewHolder;
import com.board.newcomic17.widget.group.entity.GroupItem;

import java.util.List;

/**
 * Groups with their children in one list: a group row, then its children while it is expanded.
 * Tapping a group row opens or closes it; unless every group may stay open, opening one closes
 * the others.
 */
public abstract class BaseRecyclerViewAdapter<T, S, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    public static final int TYPE_GROUP = 0;
    public static final int TYPE_CHILD = 1;

    protected final Context ctx;
    protected final List<GroupItem<T, S>> groups;

    public BaseRecyclerViewAdapter(Context ctx, List<GroupItem<T, S>> groups) {
        this.ctx = ctx;
        this.groups = groups;
    }

    public abstract View getGroupView(ViewGroup parent);

    public abstract View getChildView(ViewGroup parent);

    public abstract VH createRealViewHolder(Context context, View view, int viewType);

    public abstract void onBindGroupHolder(VH holder, int groupPosition, int position, T group);

    public abstract void onBindChildpHolder(VH holder, int groupPosition, int childPosition, int position, S child);

    /**
     * Returns true by default. A subclass returns false to keep at most one group open.
     */
    public boolean canExpandAll() {
        return true;
    }

    /** The group of a list position, and the child in it or -1 for the group row. */
    private int[] locate(int position) {
        // With group A open with two children and group B closed, positions are 0 = A, 1 and 2 =
        // A's children, 3 = B. locate(3) subtracts A's row and two children, reaching 0 at B and
        // returning {1, -1}.
        for (int g = 0; g < groups.size(); g++) {
            if (position == 0) return new int[]{g, -1};
            position--;
            GroupItem<T, S> item = groups.get(g);
            // A closed group adds no child rows.
            int count = item.isExpand() ? item.getChildDatas().size() : 0;
            if (position < count) return new int[]{g, position};
            position -= count;
        }
        // Thrown for a position at or past getItemCount.
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (GroupItem<T, S> item : groups) {
            count += 1 + (item.isExpand() ? item.getChildDatas().size() : 0);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Each call walks the groups from the start, so the cost grows with the number of groups.
        return locate(position)[1] < 0 ? TYPE_GROUP : TYPE_CHILD;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createRealViewHolder(ctx, viewType == TYPE_GROUP ? getGroupView(parent) : getChildView(parent), viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        int[] at = locate(position);
        GroupItem<T, S> item = groups.get(at[0]);
        if (at[1] < 0) {
            // The listener is set again on every bind, so a recycled holder toggles the group it
            // now shows. groupView is the view BaseViewHolder found by id.
            holder.groupView.setOnClickListener(v -> toggle(at[0]));
            onBindGroupHolder(holder, at[0], position, item.getGroupData());
        } else {
            onBindChildpHolder(holder, at[0], at[1], position, item.getChildDatas().get(at[1]));
        }
    }

    private void toggle(int group) {
        boolean expand = !groups.get(group).isExpand();
        if (expand && !canExpandAll()) {
            for (GroupItem<T, S> item : groups) item.setExpand(false);
        }
        // The collapse loop runs first, so the tapped group ends open even though the loop closed
        // it too.
        groups.get(group).setExpand(expand);
        // A full refresh, since the number of rows changes.
        notifyDataSetChanged();
    }
}
