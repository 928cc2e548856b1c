/*
 * Profile page. A switch mirrors and writes the personalized setting kept by EventManager, and
 * rows open the feedback, about, terms and privacy screens. The last two go through
 * UserPrivacyOrAgreementActivity, with extras choosing which document to show. onResume reports
 * the page to EventManager under the mine page key.
 */
package com.welbeno.newcomic17.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.welbeno.newcomic17.common.App;
import com.welbeno.newcomic17.databinding.FraMainMyBinding;
import com.kumanxiong.csjzuo.R;
import com.viterbi.basecore.EventKeys;
import com.viterbi.basecore.EventManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        boolean isChecked = EventManager.getInstance().isPersonalizedEnabled(getActivity());
        // The stored value is applied before the listener is attached, so this initial setChecked
        // does not write the value back through setPersonalizedEnabled.
        binding.stGxh.setChecked(isChecked);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                EventManager.getInstance().setPersonalizedEnabled(getActivity(),isChecked);
            }
        });
    }



    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onClickCallback(View view) {
        // Each row id maps to one destination; any other id matches no case and does nothing.
        switch (view.getId()){
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            // Terms screen: type is the agreement enum name and the terms address comes from
            // App.termsUrl under app_terms. No channel extra is sent here.
            case R.id.ll_mine_tiaokuan://服务条约
                Intent tiaokuanIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                tiaokuanIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                tiaokuanIntent.putExtra("app_terms", App.termsUrl);
                tiaokuanIntent.putExtra("replayCompanyName",
                        "样本工作室");
                tiaokuanIntent.putExtra("replayAppName", "酷漫熊");
                startActivity(tiaokuanIntent);
                break;
            case R.id.ll_mine_yinsi://隐私协议
                // Privacy screen: the same activity with the privacy type, plus App.channelName
                // under channelType and App.privacyUrl under app_privacy.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName",
                        "样本工作室");
                intent.putExtra("replayAppName", "酷漫熊");
                intent.putExtra("channelType", App.channelName);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
                break;


        }
    }

    @Override
    public void onResume() {
        super.onResume();
        EventManager.getInstance().onPageResume(getActivity(), EventKeys.minePageKey);
    }
}
