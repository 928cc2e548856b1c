/*
 * Shows one filter preview bitmap per row, with its name taken from a parallel string array, and
 * gives the selected row's border and label one accent color. setFilters must run before any row
 * binds. The array must be at least as long as the bitmap list, since convert indexes both by the
 * same position.
 */
package com.tellerix.newcomic17.image.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.TextView;

import com.tellerix.newcomic17.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * 滤镜列表
 */
public class FilterAdapter extends BaseRecylerAdapter<Bitmap> {
    private String[] filters;
    /**
     * Starts at 0, so the first filter is highlighted before any tap.
     */
    private int selectedIndex = 0;

    public FilterAdapter(Context mContext, List<Bitmap> datas, int layoutId) {
        super(mContext, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.getImageView(R.id.avater).setImageBitmap(mDatas.get(position));
        holder.setText(R.id.tv_filter_name, filters[position]);
        RoundedImageView avater = (RoundedImageView) holder.getView(R.id.avater);
        TextView tv_filter_name = (TextView) holder.getView(R.id.tv_filter_name);
        if(selectedIndex==position){
            avater.setBorderColor(0xFFFEC62E);
            tv_filter_name.setTextColor(0xFFFEC62E);
        }else{
            // The alpha byte of this border color is zero, so unselected rows show no visible
            // border.
            avater.setBorderColor(0x0069BDFE);
            tv_filter_name.setTextColor(0xFF313129);
        }

    }

    public String getFilterName(int position) {
        return filters[position];
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setFilters(String[] filters) {
        this.filters = filters;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
