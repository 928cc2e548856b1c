/*
 * Fills the background panel with a fixed palette of color swatches and reports the tapped color
 * to the edit callback. All setup runs once from the constructor. After that, the only state that
 * changes is the color adapter's selected index: a tap marks the swatch and redraws the list
 * before the callback gets the chosen ARGB integer. A null callback only suppresses that report.
 */
package com.tellerix.newcomic17.image.presenter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.tellerix.newcomic17.R;
import com.tellerix.newcomic17.databinding.LayoutImageEditBackgroundLayoutBinding;
import com.tellerix.newcomic17.image.ImageEditCallback;
import com.tellerix.newcomic17.image.adapter.ColorAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

/**
 * 替换画布背景
 */
public class BackgroundPresenter {
    private Context context;
    private LayoutImageEditBackgroundLayoutBinding binding;
    private ImageEditCallback listener;
    public BackgroundPresenter(Context context, LayoutImageEditBackgroundLayoutBinding binding,ImageEditCallback listener) {
        this.context = context;
        this.binding = binding;
        this.listener = listener;
        setupViews();
    }

    private void setupViews() {

        // List order is display order. Entry 0, white, is what the adapter marks as selected at
        // start, although no color is reported until a swatch is tapped.
        List<Integer> colors = new ArrayList<>();
        colors.add(0xFFFFFFFF);
        colors.add(0xFF000000);
        colors.add(0xFFED3646);
        colors.add(0xFF0E67A7);
        colors.add(0xFF0EAA75);
        colors.add(0xFFFFCA46);
        colors.add(0xFFF6AA4D);
        colors.add(0xFF9D82D8);
        colors.add(0xFF6AD8CD);
        colors.add(0xFFF28787);
        colors.add(0xFFF2EC9B);
        colors.add(0xFFF26D90);
        colors.add(0xFF530D7A);
        colors.add(0xFFD61275);
        colors.add(0xFFD50D4B);
        colors.add(0xffff0000);


        // Two rows laid out horizontally, so the sixteen swatches fill columns of two and scroll
        // sideways.
        binding.rv.setLayoutManager(new GridLayoutManager(context, 2, LinearLayoutManager.HORIZONTAL, false));
        binding.rv.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(10)));
        ColorAdapter colorAdapter = new ColorAdapter(context, colors, R.layout.layout_color_item);
        colorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object bean) {

                colorAdapter.setSelectedIndex(position);
                // A full refresh is needed so the previously marked swatch loses its mark as well
                // as the new one gaining it.
                colorAdapter.notifyDataSetChanged();
                if(listener!=null){
                    listener.onAddBackground(colorAdapter.getItem(position));
                }
            }
        });
        binding.rv.setAdapter(colorAdapter);
    }


}
