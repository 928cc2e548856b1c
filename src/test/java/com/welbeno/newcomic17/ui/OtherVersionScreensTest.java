/*
 * Starts screens either by hosting their fragment in a bare FragmentActivity or by building an
 * activity from an intent, then follows the intents each screen records. The static helpers are
 * shared with ComicGameTest: waitFor polls until background loading lands, item lays out a
 * RecyclerView so that a row can be clicked, and started pops the next recorded intent and checks
 * its target. Expected lists are rebuilt from the same JSON assets the screens read, and videos
 * are compared by URL.
 */
package com.welbeno.newcomic17.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kumanxiong.csjzuo.R;
import com.tellerix.newcomic17.head.HeadPortraitProductionActivity;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.welbeno.newcomic17.catalog.ComicCatalog;
import com.welbeno.newcomic17.dao.DatabaseManager;
import com.welbeno.newcomic17.entitys.*;
import com.welbeno.newcomic17.ui.mime.comic.*;
import com.welbeno.newcomic17.ui.mime.main.fra.*;
import com.welbeno.newcomic17.ui.mime.video.VideoDetailActivity;
import com.welbeno.newcomic17.ui.mime.wallpaper.*;
import com.welbeno.newcomic17.ui.adapter.WallpaperThumbAdapter;
import com.welbeno.newcomic17.utils.VTBStringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The screens nothing in this version opens, started the way their code reads them. */
@RunWith(RobolectricTestRunner.class)
public class OtherVersionScreensTest {
    /**
     * Built at field initialisation, so each test starts with a fresh resumed host and an empty
     * list of started intents.
     */
    private final FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    /**
     * Polls up to 250 times, idling the main looper and sleeping 20 ms each time, which gives
     * about 5 s of sleep. The sleep lets loading on other threads finish, and the idle delivers
     * its results. The final assert fails the test if the condition never turned true.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * A RecyclerView has view holders only after a layout pass, so this scrolls, measures at
     * exactly 1080 wide and at most 1920 tall, and lays out before the lookup. Precondition: the
     * position is among the laid-out rows after the scroll, or the lookup returns null.
     */
    static View item(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private View hostFragment(Fragment fragment) {
        // commitNow makes the fragment's view exist before requireView returns it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.requireView();
    }

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup runs create, start and resume, and visible attaches the window so that clicks on
        // its views act as on screen.
        return Robolectric.buildActivity(cls, intent).setup().visible().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so successive calls check successive
     * starts. If nothing was started, the null intent makes the test fail.
     */
    static Intent started(Activity from, Class<?> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private List<VideoBean> videos() {
        // Each call parses the asset anew, so the test compares results by URL and not by object
        // identity.
        return new Gson().fromJson(VTBStringBaseUtils.getJson("dongtai_data.json", host), new TypeToken<List<VideoBean>>() {}.getType());
    }

    @Test
    public void videoListOpensDetailWithComicCardAndOtherVideos() throws Exception {
        RecyclerView rv = hostFragment(new VideoMainFragment()).findViewById(R.id.rv);
        // Waits until the list holds one row per entry in the JSON.
        waitFor(() -> rv.getAdapter().getItemCount() == videos().size());
        item(rv, 1).performClick();
        Intent intent = started(host, VideoDetailActivity.class);
        VideoBean video = (VideoBean) intent.getSerializableExtra("video");
        assertEquals(videos().get(1).getUrl(), video.getUrl());

        VideoDetailActivity detail = start(VideoDetailActivity.class, intent);
        RecyclerView more = detail.findViewById(R.id.rv_recommend_video);
        View card = detail.findViewById(R.id.comic_item);
        // The detail is loaded once its recommendation list holds every video but the one shown
        // (size minus one) and its comic card has a name.
        waitFor(() -> more.getAdapter() != null && more.getAdapter().getItemCount() == videos().size() - 1
                && ((TextView) card.findViewById(R.id.tv_name)).length() > 0);
        card.performClick();
        assertTrue(started(detail, ComicDetailActivity.class).getSerializableExtra("comic") instanceof ComicBean);
        item(more, 0).performClick();
        // The first recommendation opens a video other than the current one.
        assertTrue(!video.getUrl().equals(((VideoBean) started(detail, VideoDetailActivity.class).getSerializableExtra("video")).getUrl()));
    }

    @Test
    public void nextVideoWrapsFromTheLastToTheFirst() throws Exception {
        List<VideoBean> all = videos();
        // Index 3 is treated as the last entry of the JSON, so the next video must be index 0.
        Activity detail = start(VideoDetailActivity.class, new Intent(host, VideoDetailActivity.class).putExtra("video", all.get(3)));
        // The presence of the recommendation adapter marks that the detail has loaded before next
        // is tapped.
        waitFor(() -> ((RecyclerView) detail.findViewById(R.id.rv_recommend_video)).getAdapter() != null);
        detail.findViewById(R.id.iv_next).performClick();
        assertEquals(all.get(0).getUrl(), ((VideoBean) started(detail, VideoDetailActivity.class).getSerializableExtra("video")).getUrl());
    }

    @Test
    public void onePageHomeOpensCategoryListAndComicDetail() throws Exception {
        View root = hostFragment(new OneMainFragment());
        RecyclerView classes = root.findViewById(R.id.rv_classes), comics = root.findViewById(R.id.rv);
        // Six categories appear at once, and the comic list fills to four rows once its data
        // loads.
        assertEquals(6, classes.getAdapter().getItemCount());
        waitFor(() -> comics.getAdapter().getItemCount() == 4);
        View category = item(classes, 5);
        // The category row's label must equal the catalog's category name at the same index.
        assertEquals(ComicCatalog.categoryNames[5], ((TextView) category.findViewById(R.id.tv_name)).getText().toString());
        category.performClick();
        started(host, ComicListActivity.class);
        item(comics, 2).performClick();
        assertEquals("料理学园", ((ComicBean) started(host, ComicDetailActivity.class).getSerializableExtra("comic")).getTitle());
    }

    @Test
    public void galleryKeepsThumbsInStepAndCollects() throws Exception {
        WallpaperGalleryActivity.start(host, "漫画插画壁纸");
        // The static start only records an intent on the host; the gallery is then built from that
        // recorded intent.
        WallpaperGalleryActivity gallery = start(WallpaperGalleryActivity.class, started(host, WallpaperGalleryActivity.class));
        ViewPager2 pager = gallery.findViewById(R.id.view_pager);
        RecyclerView thumbs = gallery.findViewById(R.id.rv_thumb);
        // The pager and the thumbnail strip must both reach 16 entries before any interaction.
        waitFor(() -> pager.getAdapter().getItemCount() == 16 && thumbs.getAdapter().getItemCount() == 16);
        item(thumbs, 3).performClick();
        // The pager moves in posted work, so the looper is idled before its position is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, pager.getCurrentItem());
        // Tapping thumbnail 3 moves both the pager and the thumbnail selection to 3, keeping the
        // two in step.
        assertEquals(3, ((WallpaperThumbAdapter) thumbs.getAdapter()).getSelectedIndex());
        gallery.findViewById(R.id.iv_collect).performClick();
        // Collecting marks the wallpaper at the current position (the fourth of that class) as
        // collected in the database.
        assertTrue(DatabaseManager.getInstance(gallery).getWallpaperEntityDao().getWallpapersByClasses("漫画插画壁纸").get(3).isCollect());
    }

    @Test
    public void avatarListOpensDetailThatSavesAndEditsTheFetchedFile() throws Exception {
        HeadListActivity.start(host, "头像");
        HeadListActivity list = start(HeadListActivity.class, started(host, HeadListActivity.class));
        RecyclerView rv = list.findViewById(R.id.rv);
        // The avatar list fills to nine rows.
        waitFor(() -> rv.getAdapter().getItemCount() == 9);
        item(rv, 0).performClick();
        Intent intent = started(list, HeadDetailActivity.class);
        // The detail receives the URL of the database's first wallpaper in that class.
        assertEquals(DatabaseManager.getInstance(list).getWallpaperEntityDao().getWallpapersByClasses("头像").get(0).getUrl(), intent.getStringExtra("url"));

        HeadDetailActivity detail = start(HeadDetailActivity.class, intent);
        ImageView iv = detail.findViewById(R.id.iv);
        // Waits until the fetched image is on screen, since saving and editing both act on the
        // fetched file.
        waitFor(() -> iv.getDrawable() != null);
        shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Precondition: this directory already exists, as File.list returns null for a missing
        // path.
        File dir = new File(VTBStringUtils.getBaseFilePath(detail, "comic"));
        int before = dir.list().length;
        detail.findViewById(R.id.iv_down).performClick();
        // One download tap adds exactly one file.
        assertEquals(before + 1, dir.list().length);
        // The saved file's path must also have been handed to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(dir.listFiles()[0].getAbsolutePath()));
        detail.findViewById(R.id.iv_edit).performClick();
        // Editing passes the path of a file that exists on disk.
        assertTrue(new File(started(detail, HeadPortraitProductionActivity.class).getStringExtra("path")).isFile());
    }
}
