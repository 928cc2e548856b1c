/*
 * Shows every field of an AppProductInfo except appid, each as text in its own view.
 */
package com.welbeno.newcomic17.ui.adapter;

import android.content.Context;

import com.welbeno.newcomic17.entitys.AppProductInfo;
import com.kumanxiong.csjzuo.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {

    private Context context;

    public VipInfoAdapter(Context context, List<AppProductInfo> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AppProductInfo info = mDatas.get(position);
        // Concatenating with empty strings turns each value into text. A null product name
        // therefore shows as "null".
        holder.setText(R.id.tvIdValue, "" + info.getId() + "");
        holder.setText(R.id.TvNameValue, "" + info.getProduct_name() + "");
        holder.setText(R.id.TvVipTypeValue, "" + info.getVip_type() + "");
        // Float prices print through Float.toString, so 9.9f shows as "9.9" and 10f shows as
        // "10.0".
        holder.setText(R.id.TvOriginalPriceeValue, "" + info.getOriginal_price() + "");
        holder.setText(R.id.TvPriceeValue, "" + info.getPrice() + "");
    }
}
