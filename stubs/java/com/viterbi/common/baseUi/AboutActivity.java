package com.viterbi.common.baseUi;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kumanxiong.csjzuo.R;

/**
 * Stand-in for the maker's about screen (not served): shows the app's name and version from its
 * package info.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_about);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.vtb_about);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        PackageManager pm = getPackageManager();
        PackageInfo info;
        try {
            info = pm.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        ((TextView) findViewById(R.id.vtb_tv_app_name)).setText(info.applicationInfo.loadLabel(pm));
        ((TextView) findViewById(R.id.vtb_tv_version)).setText(getString(R.string.vtb_version, info.versionName));
    }
}
