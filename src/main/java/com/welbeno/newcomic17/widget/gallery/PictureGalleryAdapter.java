/*
 * Gallery adapter for ComicBean items. Each card loads the comic's picture into its image with
 * Glide and shows the title, using the item_picture layout. Item identity compares itemId, and
 * content equality compares label.
 */
package com.welbeno.newcomic17.widget.gallery;

import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.welbeno.newcomic17.entitys.ComicBean;
import com.kumanxiong.csjzuo.R;

public class PictureGalleryAdapter extends BaseGalleryAdapter<ComicBean> {

    private static final String TAG = "PictureGalleryAdapter";

    @Override
    public boolean areItemsTheSame(@NonNull GalleryItem oldItem, @NonNull GalleryItem newItem) {
        return oldItem.itemId == newItem.itemId;
    }

    @Override
    public boolean areContentsTheSame(@NonNull GalleryItem oldItem, @NonNull GalleryItem newItem) {
        return oldItem.label.equals(newItem.label);
    }

    @Override
    public void setData(ViewHolder holder, final int position){
        // The data list must be set and the position must be within it, because the list is read
        // directly here.
        if (getDataList().get(position) != null) {
            ImageView pictureView = holder.imageView;
            Log.d(TAG,"position =" + position + ",current size = " + getDataList().size());
            Glide.with(pictureView)
                .load(getDataList().get(position).getPicture())
                .into(pictureView);
            holder.textView.setText(getDataList().get(position).getTitle());
        }
    }
    @Override
    public int getLayoutId() {
        // This layout must contain the imageview and textview ids that ViewHolder looks up.
        return R.layout.item_picture;
    }

}
