/*
 * Builds an expandable list of brush groups, each with a title row and a child row holding a
 * nested four-column grid driven by a PaintAdapter. The selection lives here, in selectedGroup and
 * selectedModel. A tap in any nested grid records the brush and its group, tells the
 * ChildClickListener, then rebinds everything. The rebind recolors the titles and, as each child
 * row is rebuilt, marks the matching brush by resId again. selectedModel can also be set from
 * outside through selectedModel before binding.
 */
package com.board.newcomic17.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.board.newcomic17.R;
import com.board.newcomic17.entity.PaintBrush;
import com.board.newcomic17.widget.expandable.adapter.BaseRecyclerViewAdapter;
import com.board.newcomic17.widget.group.entity.GroupItem;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class PaintGroupAdapter extends BaseRecyclerViewAdapter<String, List<PaintBrush>, PaintViewHolder> {

    private Context ctx;

    private LayoutInflater mInflater;
    private ChildClickListener listener;

    /**
     * Group 0's title is highlighted until another group is chosen.
     */
    private int selectedGroup = 0;
    /**
     * null means no brush is marked in any grid.
     */
    private PaintBrush selectedModel;

    public PaintGroupAdapter(Context ctx, List<GroupItem<String, List<PaintBrush>>> groupItemCollection, ChildClickListener listener) {
        super(ctx, groupItemCollection);
        this.mInflater = LayoutInflater.from(ctx);
        this.ctx = ctx;
        this.listener = listener;
    }

    @Override
    public View getChildView(final ViewGroup parent) {
        return mInflater.inflate(R.layout.dbl_01_item_paint_group, parent, false);
    }

    @Override
    public View getGroupView(final ViewGroup parent) {
        return mInflater.inflate(R.layout.dbl_01_item_paint_group_title, parent, false);
    }

    @Override
    public boolean canExpandAll() {
        return true;
    }

    public void selectedModel(int group, PaintBrush model) {
        selectedGroup = group;
        selectedModel = model;
    }

    @Override
    public PaintViewHolder createRealViewHolder(Context context, View view, int viewType) {
        return new PaintViewHolder(context, view, viewType);
    }

    @Override
    public void onBindChildpHolder(PaintViewHolder holder, final int groupPosition, final int childPosition, final int position, List<PaintBrush> items) {
        final PaintAdapter adapter = new PaintAdapter(ctx, items, R.layout.dbl_01_item_paint_brush);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PaintBrush>() {
            @Override
            public void onItemClick(View view, int i, PaintBrush paintBrush) {
                // Marks the tapped cell at once. The notifyDataSetChanged below then rebuilds
                // every child row, and the resId search puts the mark back.
                adapter.selectPosition(i);
                selectedModel = adapter.getItem(i);
                if (listener != null) {
                    listener.onItemSelected(groupPosition, childPosition, selectedModel);
                }
                // selectedGroup is set only after the listener returns, so during onItemSelected
                // it still holds the previous group.
                selectedGroup = groupPosition;
                notifyDataSetChanged();
            }
        });
        holder.rv.setLayoutManager(new GridLayoutManager(ctx, 4));
        holder.rv.setAdapter(adapter);
        // Matching is by resId, not by object, so an equal brush from another list is still
        // marked. Only the first match counts, and a grid with no match shows no mark; for
        // example, the code-0 dot brush matches on its image id.
        if (selectedModel != null) {
            for (int i = 0, size = items.size(); i < size; i++) {
                if (selectedModel.getResId() == items.get(i).getResId()) {
                    adapter.selectPosition(i);
                    break;
                }
            }
        }
    }

    @Override
    public void onBindGroupHolder(PaintViewHolder holder, int groupPosition, int position, String title) {
        holder.tvTitle.setText(title);
        // Both branches set the icon and the color, because reused title views may still carry the
        // other state.
        if (selectedGroup == groupPosition) {
            holder.ivTitleLeft.setImageResource(R.mipmap.dbl_01_icon_group);
            holder.tvTitle.setTextColor(Color.parseColor("#FF953D"));
        } else {
            holder.ivTitleLeft.setImageResource(R.mipmap.dbl_01_icon_group_gray);
            holder.tvTitle.setTextColor(Color.parseColor("#000000"));
        }
    }

    /**
     * Receives the group index, the child-row position of the tapped grid and the brush that was
     * tapped.
     */
    public interface ChildClickListener {
        void onItemSelected(int group, int child, PaintBrush model);
    }
}
