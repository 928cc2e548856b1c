/*
 * Starts the wallpaper tab and the list, collection, detail and preview screens with the same
 * extras their callers send. Expected data comes from the wallpaper DAO for the CLASSES category.
 * await polls the main looper, and tapItem forces a fixed layout so a view holder exists to click.
 * started pops the next started intent and checks its target, so each call consumes one start in
 * order. The detail tests cover saving a copy into the album directory, denied permission, a file
 * that never arrives, and collecting, with collection state read back from the DAO and the toasts.
 */
package com.welbeno.newcomic17.ui.mime.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.kumanxiong.csjzuo.R;
import com.tellerix.newcomic17.image.ImageEditActivity;
import com.welbeno.newcomic17.dao.DatabaseManager;
import com.welbeno.newcomic17.dao.WallpaperEntityDao;
import com.welbeno.newcomic17.entitys.WallpaperEntity;
import com.welbeno.newcomic17.ui.mime.main.fra.WallpaperMainFragment;
import com.welbeno.newcomic17.utils.VTBStringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The wallpaper tab and the screens it opens, started with the extras their callers send. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperScreensTest {
    /**
     * The category used as the DAO query key, as the "classes" extra and as the list title.
     */
    private static final String CLASSES = "漫画插画壁纸";
    private final Application app = RuntimeEnvironment.getApplication();
    private final WallpaperEntityDao dao = DatabaseManager.getInstance(app).getWallpaperEntityDao();

    /**
     * Up to 100 rounds of idle plus a 50 ms sleep (about five seconds), then the condition is
     * asserted.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Measures and lays out the list at 720 by 2000 so view holders exist for the first positions.
     * A position that does not fit in that area still has no holder, and the click would throw.
     */
    private static void tapItem(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 2000);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** utilcodex shows its toasts in a view of its own, with the text in android:id/message. */
    private static String toast() {
        // The toast is posted to the main looper, so the test idles before reading the latest one.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static Intent started(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Mirrors what callers send: the image address as "url" and the serializable entity as "data".
     */
    private Intent detailIntent(WallpaperEntity entity) {
        return new Intent(app, WallpaperDetailActivity.class).putExtra("url", entity.getUrl()).putExtra("data", entity);
    }

    /**
     * Waits until an image is set, so save and edit have a loaded file to work with.
     */
    private Activity detailWithFile(Intent intent) throws InterruptedException {
        Activity detail = Robolectric.buildActivity(WallpaperDetailActivity.class, intent).setup().get();
        ImageView iv = detail.findViewById(R.id.iv);
        await(() -> iv.getDrawable() != null);
        return detail;
    }

    private File[] album() {
        // The album directory under the "comic" base path, where a save writes its copy.
        return new File(VTBStringUtils.getBaseFilePath(app, "comic")).listFiles();
    }

    @Test
    public void homeShowsBannerPagerAndGridAndOpensListCollectionAndDetail() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WallpaperMainFragment fragment = WallpaperMainFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.requireView();

        // The banner's first child is its ViewPager, which is expected to hold six pages.
        ViewPager banner = (ViewPager) ((ViewGroup) root.findViewById(R.id.banner_view)).getChildAt(0);
        assertEquals(6, banner.getAdapter().getCount());
        ViewPager pager = root.findViewById(R.id.view_pager);
        // Twelve pages are expected. Once more than one page view exists, each page's string tag
        // must not end in "loading.gif".
        assertEquals(12, pager.getAdapter().getCount());
        await(() -> pager.getChildCount() > 1);
        for (int i = 0; i < pager.getChildCount(); i++) {
            assertFalse(((String) pager.getChildAt(i).getTag()).endsWith("loading.gif"));
        }
        List<WallpaperEntity> wallpapers = dao.getWallpapersByClasses(CLASSES);
        RecyclerView rv = root.findViewById(R.id.rv);
        // The grid fills asynchronously, and its count must match the DAO list for CLASSES.
        await(() -> rv.getAdapter().getItemCount() == wallpapers.size());

        root.findViewById(R.id.iv_more).performClick();
        Intent list = started(host, WallpaperListActivity.class);
        // The more button opens the list with type 0 and the category as "classes".
        assertEquals(0, list.getIntExtra("type", -1));
        assertEquals(CLASSES, list.getStringExtra("classes"));
        root.findViewById(R.id.iv_collect).performClick();
        started(host, WallpaperCollectActivity.class);
        // Tapping position 1 must send the url and id of the second DAO entry, so the grid keeps
        // the DAO order.
        tapItem(rv, 1);
        Intent detail = started(host, WallpaperDetailActivity.class);
        assertEquals(wallpapers.get(1).getUrl(), detail.getStringExtra("url"));
        assertEquals(wallpapers.get(1).getId(), ((WallpaperEntity) detail.getSerializableExtra("data")).getId());
    }

    @Test
    public void listShowsTheClassesAndOpensTheDetail() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WallpaperListActivity.start(host, 0, CLASSES);
        Activity list = Robolectric.buildActivity(WallpaperListActivity.class, started(host, WallpaperListActivity.class)).setup().get();
        List<WallpaperEntity> wallpapers = dao.getWallpapersByClasses(CLASSES);
        RecyclerView rv = list.findViewById(R.id.rv);
        assertEquals(wallpapers.size(), rv.getAdapter().getItemCount());
        assertEquals(CLASSES, ((TextView) list.findViewById(R.id.tv_title)).getText().toString());

        tapItem(rv, 2);
        Intent detail = started(list, WallpaperDetailActivity.class);
        assertEquals(wallpapers.get(2).getUrl(), detail.getStringExtra("url"));
        assertEquals(wallpapers.get(2).getId(), ((WallpaperEntity) detail.getSerializableExtra("data")).getId());
    }

    @Test
    public void detailSavesACopyAndOpensEditorAndPreview() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WallpaperEntity entity = dao.getWallpapersByClasses(CLASSES).get(0);
        Activity detail = detailWithFile(detailIntent(entity));

        // Saving must write exactly one .png whose length equals the "placeholder/2.png" asset. It
        // must also hand that path to the media scanner.
        detail.findViewById(R.id.tv_title_right).performClick();
        File[] saved = album();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        assertEquals(app.getAssets().openFd("placeholder/2.png").getLength(), saved[0].length());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getAbsolutePath()));

        // Edit passes a local file to the editor, kept in a different directory from the album
        // copy.
        detail.findViewById(R.id.iv_edit).performClick();
        File local = new File(started(detail, ImageEditActivity.class).getStringExtra("path"));
        assertTrue(local.isFile());
        assertFalse(local.getParentFile().equals(saved[0].getParentFile()));
        detail.findViewById(R.id.iv_preview).performClick();
        assertEquals(entity.getUrl(), started(detail, WallpaperPreviewActivity.class).getStringExtra("url"));
    }

    @Test
    public void saveWithThePermissionDeniedWritesNothing() throws Exception {
        // No permissions are granted here, so the save tap must request them first.
        Activity detail = detailWithFile(detailIntent(dao.getWallpapersByClasses(CLASSES).get(0)));
        detail.findViewById(R.id.tv_title_right).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(detail).getLastRequestedPermission();
        assertNotNull(request);
        detail.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, album().length);
    }

    @Test
    public void saveAndEditBeforeTheFileArrivedDoNothing() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The url points at an asset that does not exist, and there is no "data" extra. The
        // collect icon stays hidden, and save and edit must do nothing because no file ever
        // arrives.
        Intent intent = new Intent(app, WallpaperDetailActivity.class).putExtra("url", "file:///android_asset/placeholder/missing.png");
        Activity detail = Robolectric.buildActivity(WallpaperDetailActivity.class, intent).setup().get();
        assertEquals(View.GONE, detail.findViewById(R.id.iv_collect).getVisibility());
        detail.findViewById(R.id.tv_title_right).performClick();
        detail.findViewById(R.id.iv_edit).performClick();
        assertEquals(0, album().length);
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void previewShowsTheWallpaperAndCloses() throws Exception {
        Intent intent = new Intent(app, WallpaperPreviewActivity.class).putExtra("url", "file:///android_asset/placeholder/3.png");
        Activity preview = Robolectric.buildActivity(WallpaperPreviewActivity.class, intent).setup().get();
        ImageView iv = preview.findViewById(R.id.iv);
        // The preview loads asynchronously, so the test waits for a drawable before closing.
        await(() -> iv.getDrawable() != null);
        preview.findViewById(R.id.iv_close).performClick();
        assertTrue(preview.isFinishing());
    }

    @Test
    public void collectedWallpaperShowsInTheCollectionAndLeavesItWhenUncollected() throws Exception {
        // Uses the fourth entry of the category, and later re-reads the same index from the DAO to
        // see its stored collect flag.
        WallpaperEntity entity = dao.getWallpapersByClasses(CLASSES).get(3);
        Activity detail = Robolectric.buildActivity(WallpaperDetailActivity.class, detailIntent(entity)).setup().get();
        detail.findViewById(R.id.iv_collect).performClick();
        // Collecting updates the stored row at once and shows the success toast.
        assertTrue(dao.getWallpapersByClasses(CLASSES).get(3).isCollect());
        assertEquals("收藏成功", toast());

        ActivityController<WallpaperCollectActivity> controller = Robolectric.buildActivity(WallpaperCollectActivity.class).setup();
        WallpaperCollectActivity collection = controller.get();
        // The collection screen adds its fragment asynchronously, so the test waits for it before
        // reaching into its list.
        await(() -> collection.getSupportFragmentManager().getFragments().size() > 0);
        RecyclerView rv = collection.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.rv);
        await(() -> rv.getAdapter().getItemCount() == 1);

        tapItem(rv, 0);
        Intent again = started(collection, WallpaperDetailActivity.class);
        assertTrue(((WallpaperEntity) again.getSerializableExtra("data")).isCollect());
        // The collection is paused while another detail screen uncollects the entry. Resuming is
        // then expected to reload the list, which drops to zero rows.
        controller.pause();
        Robolectric.buildActivity(WallpaperDetailActivity.class, again).setup().get().findViewById(R.id.iv_collect).performClick();
        assertFalse(dao.getWallpapersByClasses(CLASSES).get(3).isCollect());
        assertEquals("取消收藏", toast());
        controller.resume();
        await(() -> rv.getAdapter().getItemCount() == 0);
    }
}
