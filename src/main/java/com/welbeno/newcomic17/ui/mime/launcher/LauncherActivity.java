/*
 * Splash screen. initView posts one delayed task on the main looper that opens MainActivity after
 * SHOW_MILLIS and finishes this screen, and onDestroy drops that task if it is still pending.
 */
package com.welbeno.newcomic17.ui.mime.launcher;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.kumanxiong.csjzuo.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.welbeno.newcomic17.databinding.ActivityLauncherBinding;
import com.welbeno.newcomic17.ui.mime.main.MainActivity;

/**
 * The app's start: shows its name for a moment, then opens the main screen.
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BasePresenter> {

    private static final long SHOW_MILLIS = 1000;

    /**
     * Bound to the main looper, so the delayed task runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }

    @Override
    public void initView() {
        handler.postDelayed(() -> {
            skipAct(MainActivity.class);
            // Finishing keeps back from the main screen from returning to the splash.
            finish();
        }, SHOW_MILLIS);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    protected void onDestroy() {
        // If the screen is destroyed before the delay ends, the task is removed and MainActivity
        // is not opened afterwards.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
