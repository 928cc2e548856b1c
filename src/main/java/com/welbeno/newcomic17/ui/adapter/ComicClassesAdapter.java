/*
 * Shows comic categories: for each position it loads the bean's cover URL into iv_cover and writes
 * its name into tv_name.
 */
package com.welbeno.newcomic17.ui.adapter;

import android.content.Context;

import com.welbeno.newcomic17.entitys.ComicClassesBean;
import com.kumanxiong.csjzuo.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ComicClassesAdapter extends BaseRecylerAdapter<ComicClassesBean> {

    private Context context;

    public ComicClassesAdapter(Context context, List<ComicClassesBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ComicClassesBean bean = mDatas.get(position);
        // The Context stored in the constructor is what the holder uses to load the cover image;
        // the row view itself is not used for this.
        holder.setImageByUrl(context, R.id.iv_cover, bean.getCover());
        holder.setText(R.id.tv_name, bean.getName());
    }
}
