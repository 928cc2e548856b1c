/*
 * Shows four sticker pictures; unlike frames and labels, each pick adds another view instead of
 * replacing one.
 */
package com.tellerix.newcomic17.head;

import com.tellerix.newcomic17.R;
import com.tellerix.newcomic17.databinding.VbpFraHeadMakeStickersBinding;

/** Stickers: each tap adds one at the centre of the avatar. */
public class HeadMakeStickersFragment extends HeadGridFragment<VbpFraHeadMakeStickersBinding> {

    @Override
    public int onSetLayoutId() {
        return R.layout.vbp_fra_head_make_stickers;
    }

    @Override
    public void initView() {
        // Five columns; 1 is the type passed to the adapter.
        showGrid(binding.rv, 5, 1, R.mipmap.vbp_ic_head_sticker_01, R.mipmap.vbp_ic_head_sticker_02, R.mipmap.vbp_ic_head_sticker_03, R.mipmap.vbp_ic_head_sticker_04);
    }

    @Override
    protected void onPicked(HeadPortraitProductionActivity activity, int what, int resId) {
        // Only what 1 adds a sticker; other values are dropped.
        if (what == 1) {
            activity.addSticker(resId);
        }
    }
}
