/*
 * Binds ComicEvaluationBean items to rows that show a cover image, a title and a one-line preview
 * of the content.
 */
package com.welbeno.newcomic17.ui.adapter;

import android.content.Context;

import com.welbeno.newcomic17.entitys.ComicEvaluationBean;
import com.kumanxiong.csjzuo.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ComicEvaluationAdapter extends BaseRecylerAdapter<ComicEvaluationBean> {

    private Context context;
    private int layoutId;
    private int type;

    public ComicEvaluationAdapter(Context context, List<ComicEvaluationBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
        this.layoutId = layoutId;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ComicEvaluationBean bean = mDatas.get(position);
        // getPicture returns the first non-empty image field, so an entry that carries only a
        // banner still shows an image.
        holder.setImageByUrl(context, R.id.iv_cover, bean.getPicture());
        holder.setText(R.id.tv_name, bean.getTitle());
        // trim followed by deleting every run of whitespace turns the content into one unbroken
        // line. For example, " a  b\nc " becomes "abc".
        holder.setText(R.id.tv_content, bean.getContent().trim().replaceAll("\\s+", ""));
    }

    public void setType(int type) {
        this.type = type;
    }
}
