/*
 * Shows four template pictures; a pick replaces the avatar's one template image.
 */
package com.tellerix.newcomic17.head;

import com.tellerix.newcomic17.R;
import com.tellerix.newcomic17.databinding.VbpFraTemplateBinding;

/** Templates: a tap sets the picture around the photo. */
public class TemplateFragment extends HeadGridFragment<VbpFraTemplateBinding> {

    @Override
    public int onSetLayoutId() {
        return R.layout.vbp_fra_template;
    }

    @Override
    public void initView() {
        // Five columns; 4 is the type passed to the adapter.
        showGrid(binding.rv, 5, 4, R.mipmap.vbp_ic_layout_01, R.mipmap.vbp_ic_layout_02, R.mipmap.vbp_ic_layout_03, R.mipmap.vbp_ic_layout_04);
    }

    @Override
    protected void onPicked(HeadPortraitProductionActivity activity, int what, int resId) {
        // Only what 1 sets a template; other values are dropped.
        if (what == 1) {
            activity.setTemplate(resId);
        }
    }
}
