/*
 * Shows ComicBean items as a cover image and a display name. The name is the title when it is
 * usable, otherwise the keyword.
 */
package com.welbeno.newcomic17.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.welbeno.newcomic17.entitys.ComicBean;
import com.kumanxiong.csjzuo.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ComicLikeAdapter extends BaseRecylerAdapter<ComicBean> {

    private Context context;

    public ComicLikeAdapter(Context context, List<ComicBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ComicBean bean = mDatas.get(position);
        holder.setImageByUrl(context, R.id.iv_cover, bean.getPicture());
        // The title is shown unless it is null, empty or starts with the fixed prefix containing a
        // full-width space; in those cases the keyword is shown. For example, a title of "" with
        // keyword "X" shows "X".
        holder.setText(R.id.tv_name, !TextUtils.isEmpty(bean.getTitle()) && !bean.getTitle().startsWith("简　介：") ? bean.getTitle() : bean.getKeyword());
    }
}
