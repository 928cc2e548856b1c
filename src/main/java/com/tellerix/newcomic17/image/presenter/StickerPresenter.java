/*
 * Sets up the sticker panel as a two-row, horizontally scrolling grid of sticker images supplied
 * by StickerProvider. A tap records the position and passes that sticker's resource integer to the
 * callback as a bitmap sticker to add. Setup runs once from the constructor, and the adapter is
 * held only by the click listener's closure.
 */
package com.tellerix.newcomic17.image.presenter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.tellerix.newcomic17.R;
import com.tellerix.newcomic17.data.StickerProvider;
import com.tellerix.newcomic17.databinding.LayoutImageEditStickerLayoutBinding;
import com.tellerix.newcomic17.image.ImageEditCallback;
import com.tellerix.newcomic17.image.adapter.StickerAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

/**
 * 图片贴纸
 */
public class StickerPresenter {
    private Context context;
    private LayoutImageEditStickerLayoutBinding binding;
    private ImageEditCallback listener;

    public StickerPresenter(Context context, LayoutImageEditStickerLayoutBinding binding,ImageEditCallback listener) {
        this.context = context;
        this.binding = binding;
        this.listener = listener;
        setupViews();
    }

    private void setupViews() {
        binding.rv.setLayoutManager(new GridLayoutManager(context, 2, LinearLayoutManager.HORIZONTAL, false));
        // Stickers use 3dp spacing between items, tighter than the 10dp used for the background
        // swatches.
        binding.rv.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(3)));
        StickerAdapter stickerAdapter = new StickerAdapter(context, StickerProvider.getStickers(), R.layout.vbp_item_image_stickers);
        stickerAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object bean) {

                // Records the tapped position in the adapter. The rows are redrawn, but their look
                // depends only on their image id.
                stickerAdapter.setSelectedIndex(position);
                stickerAdapter.notifyDataSetChanged();
                if(listener!=null){
                    // getItem returns the Integer at this position, the same value convert shows
                    // as the row's image resource.
                    listener.onAddBitmapSticker(stickerAdapter.getItem(position));
                }
            }
        });
        binding.rv.setAdapter(stickerAdapter);
    }
}
