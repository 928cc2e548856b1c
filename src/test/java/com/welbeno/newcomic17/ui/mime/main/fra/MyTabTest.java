/*
 * Hosts the my tab fragment in a bare FragmentActivity and checks three things: the stored switch,
 * the screen each row opens with its extras, and two of those screens built from the intents the
 * rows send. startTab builds a fresh host on each call, so the switch test restarts the tab to see
 * what persisted between instances. clickRow reads the next started activity right after its
 * click, so each row's intent is taken before the next click.
 */
package com.welbeno.newcomic17.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.kumanxiong.csjzuo.R;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.welbeno.newcomic17.common.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The my tab: the stored switch, the rows and the screens they open. */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    /**
     * Commits synchronously, then idles the main looper so posted setup work runs before the
     * caller reads any view.
     */
    private ActivityController<FragmentActivity> startTab() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MyMainFragment.newInstance()).commitNow();
        ShadowLooper.idleMainLooper();
        return host;
    }

    private Intent clickRow(FragmentActivity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void switchIsStoredAndRestoredOnTheNextStart() {
        ActivityController<FragmentActivity> first = startTab();
        Switch st = first.get().findViewById(R.id.st_gxh);
        assertTrue(st.isChecked());
        st.performClick();
        // Destroying the first host makes the second start read the value from storage rather than
        // from a live view.
        first.pause().stop().destroy();

        ActivityController<FragmentActivity> second = startTab();
        assertFalse(((Switch) second.get().findViewById(R.id.st_gxh)).isChecked());
        ((Switch) second.get().findViewById(R.id.st_gxh)).performClick();
        second.pause().stop().destroy();

        assertTrue(((Switch) startTab().get().findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void eachRowOpensItsScreenWithTheExtras() {
        FragmentActivity activity = startTab().get();

        assertEquals(FeedbackActivity.class.getName(),
                clickRow(activity, R.id.ll_mine_message).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(),
                clickRow(activity, R.id.ll_mine_about_us).getComponent().getClassName());

        // The terms row sends "agreement" as its type, the terms address from App.termsUrl, and
        // the company and app names for the page text.
        Intent terms = clickRow(activity, R.id.ll_mine_tiaokuan);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.termsUrl, terms.getStringExtra("app_terms"));
        assertEquals("样本工作室", terms.getStringExtra("replayCompanyName"));
        assertEquals("酷漫熊", terms.getStringExtra("replayAppName"));

        // The privacy row sends the privacy address and App.channelName in place of the terms
        // address and company name.
        Intent privacy = clickRow(activity, R.id.ll_mine_yinsi);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        assertEquals(App.channelName, privacy.getStringExtra("channelType"));
        assertEquals("酷漫熊", privacy.getStringExtra("replayAppName"));
    }

    @Test
    public void termsAndPrivacyScreensLoadTheAddressTheyAreGiven() {
        FragmentActivity tab = startTab().get();
        // Builds the real agreement screen from each row's intent. Its web view must have loaded
        // the address it was given, and the title must match the type.
        for (int row : new int[] {R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi}) {
            boolean privacy = row == R.id.ll_mine_yinsi;
            UserPrivacyOrAgreementActivity page = Robolectric.buildActivity(
                    UserPrivacyOrAgreementActivity.class, clickRow(tab, row)).setup().get();
            assertEquals(privacy ? App.privacyUrl : App.termsUrl,
                    shadowOf((WebView) page.findViewById(R.id.vtb_web)).getLastLoadedUrl());
            assertEquals(privacy ? "隐私政策" : "服务条款",
                    ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        }
    }

    @Test
    public void feedbackRefusesAnEmptyEntry() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class,
                clickRow(startTab().get(), R.id.ll_mine_message)).setup().get();
        View submit = feedback.findViewById(R.id.vtb_bt_submit);
        EditText content = feedback.findViewById(R.id.vtb_et_feedback);

        // Whitespace-only text counts as empty: the screen shows a toast and stays open, while
        // real text finishes it.
        content.setText("   ");
        submit.performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        content.setText("多一些漫画");
        submit.performClick();
        assertTrue(feedback.isFinishing());
    }
}
