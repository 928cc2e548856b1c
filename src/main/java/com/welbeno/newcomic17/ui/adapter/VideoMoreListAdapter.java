/*
 * Binds VideoBean items to cells that show a still image taken from the video URL and the kind
 * label with its whitespace removed.
 */
package com.welbeno.newcomic17.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.welbeno.newcomic17.entitys.VideoBean;
import com.kumanxiong.csjzuo.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class VideoMoreListAdapter extends BaseRecylerAdapter<VideoBean> {

    private Context context;

    public VideoMoreListAdapter(Context context, List<VideoBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        VideoBean bean = mDatas.get(position);
        // asBitmap asks Glide for a single still Bitmap from the URL, which is then placed in the
        // cover ImageView.
        Glide.with(context).asBitmap().load(bean.getUrl()).into(holder.getImageView(R.id.iv_cover));
        // All whitespace is removed from the kind label. For example, " sci fi " becomes "scifi".
        holder.setText(R.id.tv_content, bean.getKind().trim().replaceAll("\\s+", ""));
    }
}
