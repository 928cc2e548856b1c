/*
 * Runs the main presenter's catalog import against the Robolectric application and its real comic
 * DAO. It records each view callback and whether that callback ran on the main looper. The first
 * call is expected to show loading, hide it, report completion and set the "initData" preference.
 * It must leave at least 150 comics per category, each with a picture that is neither empty nor a
 * "loading.gif" path. A second call on the same presenter is expected to report completion alone
 * and leave the per-category totals unchanged.
 */
package com.welbeno.newcomic17.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.welbeno.newcomic17.catalog.ComicCatalog;
import com.welbeno.newcomic17.dao.ComicDao;
import com.welbeno.newcomic17.dao.DatabaseManager;
import com.welbeno.newcomic17.entitys.ComicBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The first-launch import of the bundled catalog through the presenter the main screen uses. */
@RunWith(RobolectricTestRunner.class)
public class CatalogImportTest {

    /**
     * A copy-on-write list, because callbacks may be appended from the import's thread while the
     * test thread polls the size.
     */
    private final List<String> calls = new CopyOnWriteArrayList<>();

    private final MainView view = new MainView() {
        @Override public void onInitDataComplete() { calls.add(onMain("complete")); }
        @Override public void showLoadingDialog() { calls.add(onMain("loading")); }
        @Override public void hideLoading() { calls.add(onMain("hide")); }
        @Override public void networkstateChange(boolean isConnected) { }
    };

    /**
     * Marks a call made away from the main looper, so the order assertion fails with a readable
     * entry instead of accepting a background callback.
     */
    private static String onMain(String call) {
        return Looper.myLooper() == Looper.getMainLooper() ? call : call + " off the main thread";
    }

    @Test
    public void firstLaunchImportsEachCategoryOnceAndDropsEntriesWithoutCover() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ComicDao dao = DatabaseManager.getInstance(context).getComicDao();
        MainPresenterImpl presenter = new MainPresenterImpl(view);

        presenter.initComicData(context);
        // The import reports once, from the main thread.
        for (int i = 0; i < 200 && calls.size() < 3; i++) {
            // Sleeping lets the background work progress, and idling the main looper then runs any
            // callbacks it posted. Up to 200 rounds of 50 ms give about ten seconds before the
            // assertions run with whatever has arrived.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(SPUtils.getInstance().getBoolean("initData"));
        assertEquals(Arrays.asList("loading", "hide", "complete"), calls);
        int total = 0;
        for (String kind : ComicCatalog.categoryNames) {
            List<ComicBean> comics = dao.getComicsByKind(kind);
            assertTrue(kind, comics.size() >= 150);
            for (ComicBean comic : comics) {
                assertTrue(!comic.getPicture().isEmpty() && !comic.getPicture().endsWith("loading.gif"));
            }
            total += comics.size();
        }

        // Clearing first makes the size check count only the callbacks from the repeat call.
        calls.clear();
        presenter.initComicData(context);
        // A fixed one-second idle with no polling, because the repeat path is expected to report
        // completion without waiting on background work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(1, calls.size());
        assertEquals("complete", calls.get(0));
        int again = 0;
        for (String kind : ComicCatalog.categoryNames) {
            again += dao.getComicsByKind(kind).size();
        }
        // Equal totals show that the second call added no duplicate rows.
        assertEquals(total, again);
    }
}
