package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kumanxiong.csjzuo.R;

import org.json.JSONObject;

/**
 * Stand-in for the maker's terms and privacy screen (not served): shows the page at the address
 * given for the type ("app_terms" or "app_privacy") and puts the given company and app names in
 * place of the page's {company} and {app} marks.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY { agreement, privacy }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_privacy);
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        ((TextView) findViewById(R.id.tv_title)).setText(privacy ? R.string.vtb_privacy : R.string.vtb_agreement);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        String names = ".split('{company}').join(" + JSONObject.quote(getIntent().getStringExtra("replayCompanyName"))
                + ").split('{app}').join(" + JSONObject.quote(getIntent().getStringExtra("replayAppName")) + ")";
        WebView web = findViewById(R.id.vtb_web);
        web.getSettings().setJavaScriptEnabled(true);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                view.evaluateJavascript("document.body.innerHTML=document.body.innerHTML" + names, null);
            }
        });
        web.loadUrl(getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms"));
    }
}
