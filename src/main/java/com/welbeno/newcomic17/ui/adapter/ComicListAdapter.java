/*
 * Binds ComicBean items to rows with a cover image, a display name and a content preview that has
 * all whitespace removed.
 */
package com.welbeno.newcomic17.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.welbeno.newcomic17.entitys.ComicBean;
import com.kumanxiong.csjzuo.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Like ComicLikeAdapter but also shows the content, and loads the cover through Glide instead of
 * setImageByUrl.
 */
public class ComicListAdapter extends BaseRecylerAdapter<ComicBean> {

    private Context context;
    private int layoutId;
    private int type;

    public ComicListAdapter(Context context, List<ComicBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
        this.layoutId = layoutId;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ComicBean bean = mDatas.get(position);
        // Glide loads the picture URL asynchronously. A new into call on a recycled ImageView
        // replaces any earlier request for that view, so an old cover doesn't land in a reused
        // row.
        Glide.with(context).load(bean.getPicture()).into(holder.getImageView(R.id.iv_cover));
        // Same naming rule as ComicLikeAdapter: a title that is null, empty or starts with the
        // prefix falls back to the keyword.
        holder.setText(R.id.tv_name, !TextUtils.isEmpty(bean.getTitle()) && !bean.getTitle().startsWith("简　介：") ? bean.getTitle() : bean.getKeyword());
        // Deletes all whitespace so the content fits on one line. For example, "first line\n
        // second" becomes "firstlinesecond".
        holder.setText(R.id.tv_content, bean.getContent().trim().replaceAll("\\s+", ""));
    }

    public void setType(int type) {
        this.type = type;
    }
}
