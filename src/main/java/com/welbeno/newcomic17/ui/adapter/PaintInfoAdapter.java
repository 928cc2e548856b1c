/*
 * Lists saved paintings with an image loaded from the stored path and a formatted date. Taps on a
 * row's delete icon are passed to an optional ButtonClickListener, which is set through
 * setButtonClickListener.
 */
package com.welbeno.newcomic17.ui.adapter;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.welbeno.newcomic17.entitys.PaintInfo;
import com.kumanxiong.csjzuo.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PaintInfoAdapter extends BaseRecylerAdapter<PaintInfo> {

    private Context context;
    private ButtonClickListener<PaintInfo> buttonClickListener;


    public PaintInfoAdapter(Context context, List<PaintInfo> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        PaintInfo info = mDatas.get(position);
        holder.setImageByUrl(context, R.id.iv, info.getPath());
        // getDate is treated as epoch milliseconds and formatted with the default pattern of
        // TimeUtils.millis2String.
        holder.setText(R.id.tv_date, TimeUtils.millis2String(info.getDate()));
        // The listener field is read when the tap happens, not when the row is bound, so a
        // listener set after binding still receives taps. With no listener set, a tap does
        // nothing. The position passed on is the one captured at bind time.
        holder.getView(R.id.iv_delete).setOnClickListener((View v) -> {
            if (buttonClickListener != null) {
                buttonClickListener.onButtonClick(v, position, info);
            }
        });
    }

    public void setButtonClickListener(ButtonClickListener<PaintInfo> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }
}
