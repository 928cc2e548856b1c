/*
 * Grid of WallpaperEntity images. Each cell loads one image through Glide, taking the URL if there
 * is one and the picture value otherwise.
 */
package com.welbeno.newcomic17.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.welbeno.newcomic17.entitys.WallpaperEntity;
import com.kumanxiong.csjzuo.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WallpaperListAdapter extends BaseRecylerAdapter<WallpaperEntity> {

    private Context context;

    public WallpaperListAdapter(Context context, List<WallpaperEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WallpaperEntity entity = mDatas.get(position);
        // Loads the URL when it is non-empty, otherwise the picture value. For example, url ""
        // with picture "p.jpg" loads "p.jpg". TextUtils.isEmpty treats null like "", so a missing
        // URL also falls back.
        Glide.with(context).load(!TextUtils.isEmpty(entity.getUrl()) ? entity.getUrl() : entity.getPicture()).into(holder.getImageView(R.id.iv));
    }
}
