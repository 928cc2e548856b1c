/*
 * Gallery of WallpaperEntity images. Each item shows only the entity's URL loaded into iv through
 * Glide, with no selection or click handling of its own.
 */
package com.welbeno.newcomic17.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.welbeno.newcomic17.entitys.WallpaperEntity;
import com.kumanxiong.csjzuo.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WallpaperGalleryAdapter extends BaseRecylerAdapter<WallpaperEntity> {

    private Context context;

    public WallpaperGalleryAdapter(Context context, List<WallpaperEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WallpaperEntity entity = mDatas.get(position);
        // Only getUrl is read here, unlike WallpaperListAdapter, which falls back to getPicture
        // when the URL is empty.
        Glide.with(context).load(entity.getUrl()).into(holder.getImageView(R.id.iv));
    }
}
