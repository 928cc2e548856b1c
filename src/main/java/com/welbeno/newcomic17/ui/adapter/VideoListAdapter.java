package com.welbeno.newcomic17.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.welbeno.newcomic17.entitys.VideoBean;
import com.kumanxiong.csjzuo.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Video grid that shows a frame loaded from the video URL through Glide and the kind label with
 * whitespace removed.
 */
public class VideoListAdapter extends BaseRecylerAdapter<VideoBean> {

    private Context context;

    public VideoListAdapter(Context context, List<VideoBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        VideoBean bean = mDatas.get(position);
        Glide.with(context).asBitmap().load(bean.getUrl()).into(holder.getImageView(R.id.iv_cover));
        // Every whitespace character in kind is removed, including inner spaces.
        holder.setText(R.id.tv_content, bean.getKind().trim().replaceAll("\\s+", ""));
    }
}
