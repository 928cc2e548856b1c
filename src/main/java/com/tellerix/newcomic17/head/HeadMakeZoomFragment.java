/*
 * Turns the slider's position into a scale and hands it to the avatar maker for the photo.
 */
package com.tellerix.newcomic17.head;

import android.view.View;
import android.widget.SeekBar;

import com.tellerix.newcomic17.R;
import com.tellerix.newcomic17.databinding.VbpFraHeadMakeZoomBinding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

/** Zoom: the slider scales the photo within the avatar from half to twice its size. */
public class HeadMakeZoomFragment extends BaseFragment<VbpFraHeadMakeZoomBinding, BasePresenter> {

    @Override
    public int onSetLayoutId() {
        return R.layout.vbp_fra_head_make_zoom;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.sbZoom.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Progress p becomes (50 + p) / 100: 0 gives 0.5, 50 gives 1.0, 150 gives 2.0.
            // fromUser is not checked, so progress set in code rescales too, and the host must be
            // HeadPortraitProductionActivity for the cast to hold.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                ((HeadPortraitProductionActivity) mContext).setZoom((50 + progress) / 100f);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
    }
}
