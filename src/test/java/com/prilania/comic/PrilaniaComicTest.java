/*
 * Drives three comic screens under Robolectric: a classified grid read from a bundled file, a
 * detail page that scrapes a comic page over HTTP, and a play screen that loads a video into a
 * WebView. The detail cases run against a loopback HttpServer that serve() starts and stopServer()
 * stops after each case. await() pumps the main looper until background loading has posted its
 * result. Titles are expected cut to their first ten characters, and pages that cannot be read
 * fall back to built-in tags, authors and description.
 */
package com.prilania.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kumanxiong.csjzuo.R;
import com.prilania.comic.entitys.Comic;
import com.prilania.comic.entitys.VideoComic;
import com.prilania.comic.ui.mime.comic.ClassifyComicActivity;
import com.prilania.comic.ui.mime.comic.ComicDetailActivity;
import com.prilania.comic.ui.mime.comic.ComicPlayActivity;
import com.prilania.comic.widget.view.TagView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The comic module from another version: classified grid, its detail page and the play screen. */
@RunWith(RobolectricTestRunner.class)
public class PrilaniaComicTest {

    /**
     * HTML answered for /comic/1: the three description divs hold status, features and authors in
     * that order, and the placeholder paragraph holds the synopsis. The author line carries seven
     * names, so the expected tags show that only the first six colon-separated pieces are kept.
     */
    private static final String PAGE = "<html><body>"
            + "<div class='mediainfo_mediaDesc__jjRiB'>连载中</div>"
            + "<div class='mediainfo_mediaDesc__jjRiB'><span>热血 · 青春/校园</span></div>"
            + "<div class='mediainfo_mediaDesc__jjRiB'>作者：甲：乙：丙：丁：戊：己：庚</div>"
            + "<p class='mediainfo_content_placeholder__Tgx67'>少年踏上旅途。</p>"
            + "</body></html>";

    private HttpServer server;

    @After
    public void stopServer() {
        // Null when a case never called serve(); stop(0) closes the socket without waiting for
        // open exchanges.
        if (server != null) server.stop(0);
    }

    private String serve() throws Exception {
        // Port 0 lets the system pick a free port on the loopback address, read back from
        // getAddress() for the returned base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // Only the exact path /comic/1 gets the page with 200; every other path, such as
            // /comic/404, gets the body "missing" with 404, which drives the fallback case.
            boolean found = ex.getRequestURI().getPath().equals("/comic/1");
            byte[] body = (found ? PAGE : "missing").getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            // The length passed must equal the bytes written, so it is counted from the UTF-8
            // encoding rather than the string length, since the page holds Chinese text.
            ex.sendResponseHeaders(found ? 200 : 404, body.length);
            ex.getResponseBody().write(body);
            // Closing the exchange finishes the response and frees the connection.
            ex.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 25 ms, about five seconds. Each round first runs whatever
        // background work has posted to the main looper, then sleeps so that work can progress.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // Re-checks after the loop, so a condition still false at the time limit fails the case
        // instead of passing silently.
        assertTrue(done.getAsBoolean());
    }

    private static String tags(TagView view) {
        StringBuilder sb = new StringBuilder();
        // Joins each child's text with "|", e.g. children 热血 and 校园 give "热血|校园"; every child must
        // be a TextView or the cast throws.
        for (int i = 0; i < view.getChildCount(); i++) {
            sb.append(i == 0 ? "" : "|").append(((TextView) view.getChildAt(i)).getText());
        }
        return sb.toString();
    }

    private static ComicDetailActivity openDetail(String title, String link) {
        Comic comic = new Comic();
        comic.title = title;
        comic.cover = "file:///android_asset/placeholder/1.png";
        comic.link = link;
        // The Comic travels as a serializable extra, the same way the grid hands it over in the
        // first case; setup() runs the activity through create, start and resume so loading
        // begins.
        Intent intent = new Intent().putExtra(ComicDetailActivity.EXTRA_COMIC, comic);
        return Robolectric.buildActivity(ComicDetailActivity.class, intent).setup().get();
    }

    @Test
    public void classifiedListShowsTitleAndGridAndOpensDetail() throws Exception {
        Intent intent = new Intent()
                .putExtra(ClassifyComicActivity.EXTRA_CLASSIFY_TITLE, "热血")
                .putExtra(ClassifyComicActivity.EXTRA_FILE_NAME, "classify_comic.json");
        // visible() attaches the window so the RecyclerView lays out and creates children that can
        // be clicked.
        Activity activity = Robolectric.buildActivity(ClassifyComicActivity.class, intent).setup().visible().get();
        assertEquals("热血", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // Three columns. The wait needs the six items from classify_comic.json and at least one
        // laid-out child before clicking.
        assertEquals(3, ((GridLayoutManager) recycler.getLayoutManager()).getSpanCount());
        await(() -> recycler.getAdapter().getItemCount() == 6 && recycler.getChildCount() > 0);

        // Clicking the second child must start the detail screen carrying the second comic of the
        // list.
        recycler.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ComicDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("少年与猫的夏天", ((Comic) started.getSerializableExtra(ComicDetailActivity.EXTRA_COMIC)).title);

        List<Throwable> errors = new ArrayList<>();
        // Collects errors RxJava could not deliver to a subscriber; recreating the activity while
        // its load may still be running must produce none.
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            Activity again = Robolectric.buildActivity(ClassifyComicActivity.class, intent).setup().visible().recreate().get();
            RecyclerView shown = again.findViewById(R.id.recycler);
            await(() -> shown.getAdapter().getItemCount() == 6);
            assertEquals(List.of(), errors);
        } finally {
            // Resets the global plugin in finally, so the handler does not leak into other cases
            // even when an assertion fails.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void detailParsesTheComicPageAndCutsTheTitle() throws Exception {
        // A fourteen-character title is shown as its first ten characters.
        ComicDetailActivity activity = openDetail("山海之间的小小守护者们的故事", serve() + "/comic/1");
        assertEquals("山海之间的小小守护者", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        TagView features = activity.findViewById(R.id.featureTag);
        await(() -> features.getChildCount() > 0);

        // The middle dot is dropped, leaving the two spaces around it, and the slash splits 青春/校园
        // into two tags.
        assertEquals("热血  青春|校园", tags(features));
        // The label and the first five names are kept; 己 and 庚 are dropped.
        assertEquals("作者|甲|乙|丙|丁|戊", tags(activity.findViewById(R.id.authorTag)));
        assertEquals("少年踏上旅途。", ((TextView) activity.findViewById(R.id.tvDescription)).getText().toString());
    }

    @Test
    public void detailFallsBackWhenThePageCannotBeRead() throws Exception {
        String base = serve();
        // A 404 response and an empty link must both lead to the same fallback content.
        for (String link : new String[]{base + "/comic/404", ""}) {
            ComicDetailActivity activity = openDetail("剑与花", link);
            // Three characters fall under the ten-character cut, so the title is shown whole.
            assertEquals("剑与花", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
            TagView features = activity.findViewById(R.id.featureTag);
            await(() -> features.getChildCount() > 0);

            assertEquals("动漫|热血|青春", tags(features));
            assertEquals("垂見雅己|芳田涙|狩谷亮子", tags(activity.findViewById(R.id.authorTag)));
            assertTrue(((TextView) activity.findViewById(R.id.tvDescription)).getText().toString().startsWith("所有的动画"));
        }
    }

    @Test
    public void playLoadsTheVideoAddressUnderTheCutTitle() {
        VideoComic video = new VideoComic();
        video.title = "星河旅人第三季年番正片合集";
        video.videoUrl = "http://127.0.0.1/video/1.mp4";
        Intent intent = new Intent().putExtra(ComicPlayActivity.EXTRA_VIDEO_COMIC, video);
        Activity activity = Robolectric.buildActivity(ComicPlayActivity.class, intent).setup().get();

        // Thirteen characters are cut to the first ten.
        assertEquals("星河旅人第三季年番正", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // The WebView shadow records the last URL passed to loadUrl, which must be the video
        // address unchanged.
        assertEquals(video.videoUrl, shadowOf((android.webkit.WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
