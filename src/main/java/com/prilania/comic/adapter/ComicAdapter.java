/*
 * Binds one comic per grid cell. convert loads the cover from its URL into ivCover and writes the
 * title into tvTitle, so the item layout passed to the constructor must contain both ids.
 */
package com.prilania.comic.adapter;

import android.content.Context;

import com.kumanxiong.csjzuo.R;
import com.prilania.comic.entitys.Comic;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Grid cell of a classified comic: cover and title.
 */
public class ComicAdapter extends BaseRecylerAdapter<Comic> {

    public ComicAdapter(Context context, List<Comic> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Reads the item at this position from the adapter's data list.
        Comic comic = mDatas.get(position);
        holder.setImageByUrl(mContext, R.id.ivCover, comic.cover);
        holder.setText(R.id.tvTitle, comic.title);
    }
}
