/*
 * Shows four frame pictures in a grid; a pick replaces the avatar's one frame image.
 */
package com.tellerix.newcomic17.head;

import com.tellerix.newcomic17.R;
import com.tellerix.newcomic17.databinding.VbpFraHeadMakeBinding;

/** Avatar frames: a tap puts the frame over the avatar. */
public class HeadMakeFragment extends HeadGridFragment<VbpFraHeadMakeBinding> {

    @Override
    public int onSetLayoutId() {
        return R.layout.vbp_fra_head_make;
    }

    @Override
    public void initView() {
        // Five columns; 2 is the type passed to the adapter.
        showGrid(binding.rv, 5, 2, R.mipmap.vbp_ic_head_01, R.mipmap.vbp_ic_head_02, R.mipmap.vbp_ic_head_03, R.mipmap.vbp_ic_head_04);
    }

    @Override
    protected void onPicked(HeadPortraitProductionActivity activity, int what, int resId) {
        // Only what 1 sets a frame; other values are dropped.
        if (what == 1) {
            activity.setFrame(resId);
        }
    }
}
