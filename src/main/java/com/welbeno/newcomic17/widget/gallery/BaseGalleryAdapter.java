/*
 * Generic RecyclerView adapter base for gallery cards. It holds the data list, inflates the
 * subclass's layout, and finds an image view and a text view in it. On each bind it hands the row
 * to the subclass's setData and wires a click that reports the bound position. Subclasses supply
 * the layout id, the binding, and item comparisons defined on GalleryItem rather than T.
 */
package com.welbeno.newcomic17.widget.gallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kumanxiong.csjzuo.R;

import java.util.List;

public abstract class BaseGalleryAdapter<T> extends RecyclerView.Adapter<BaseGalleryAdapter.ViewHolder> {
    private List<T> dataList;
    private OnItemClickListener onItemClickListener;

    public List<T> getDataList() {
        return dataList;
    }

    /**
     * Returns null when there is no list or the position is at or past its end.
     */
    public T getItem(int position) {
        return dataList == null || position >= dataList.size() ? null : dataList.get(position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public TextView textView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The layout from getLayoutId must contain these ids, or these fields stay null.
            imageView = itemView.findViewById(R.id.imageview);
            textView = itemView.findViewById(R.id.textview);
        }
    }
    public interface OnItemClickListener{
        public void onItemClick(int position);
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }
    public abstract int getLayoutId();
    private static DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback<GalleryItem>() {

        @Override
        public boolean areItemsTheSame(@NonNull GalleryItem oldItem, @NonNull GalleryItem newItem) {
            return areItemsTheSame(oldItem,newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull GalleryItem oldItem, @NonNull GalleryItem newItem) {
            return areContentsTheSame(oldItem,newItem);
        }
    };

    public abstract boolean areItemsTheSame(@NonNull GalleryItem oldItem, @NonNull GalleryItem newItem);

    public abstract boolean areContentsTheSame(@NonNull GalleryItem oldItem, @NonNull GalleryItem newItem);

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * The adapter keeps the caller's list itself, and every call rebinds all rows.
     */
    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null root, the layout's own root layout_ attributes are not applied.
        View itemview = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(),null);
        return new ViewHolder(itemview);
    }
    public abstract void setData(ViewHolder holder, final int position);

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // setData is skipped when there is no list or the slot holds null, but the tag and click
        // are still set.
        if (dataList != null && dataList.get(position) != null) {
            setData(holder,position);
        }
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnItemClickListener must be called before a row is clicked.
                onItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // RecyclerView binds through this overload. super forwards to the two-argument version, so
        // setData then runs a second time, this time without that version's null check.
        super.onBindViewHolder(holder, position, payloads);
        setData(holder,position);
    }
}
