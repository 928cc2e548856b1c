/*
 * Shows four corner-label pictures; a pick replaces the single corner image on the avatar.
 */
package com.tellerix.newcomic17.head;

import com.tellerix.newcomic17.R;
import com.tellerix.newcomic17.databinding.VbpFraHeadMakeCornerLabelsBinding;

/** Corner labels: a tap sets the label in the avatar's top right corner. */
public class HeadMakeCornerLabelsFragment extends HeadGridFragment<VbpFraHeadMakeCornerLabelsBinding> {

    @Override
    public int onSetLayoutId() {
        return R.layout.vbp_fra_head_make_corner_labels;
    }

    @Override
    public void initView() {
        // Six columns hold all four in one row; 3 is the type given to the adapter.
        showGrid(binding.rv, 6, 3, R.mipmap.vbp_ic_head_st1, R.mipmap.vbp_ic_head_st2, R.mipmap.vbp_ic_head_st3, R.mipmap.vbp_ic_head_st4);
    }

    @Override
    protected void onPicked(HeadPortraitProductionActivity activity, int what, int resId) {
        // Only what 2 is applied; any other value is ignored.
        if (what == 2) {
            activity.setCornerLabel(resId);
        }
    }
}
