/*
 * Hosts the canvas fragment in a bare FragmentActivity and drives it through Robolectric with
 * native graphics, checking its grid against the painting DAO. host grants permissions before
 * building the activity and commits the fragment synchronously, so each test calls it before
 * touching tab. waitFor then idles the main looper until the asynchronous loads land. The tests
 * cover several flows: showing and opening a saved painting, and confirming deletes. They also
 * cover the board entry, which writes a white background file only when it is absent and stores
 * the path the board returns. The last two cover denied storage permission and picking a photo for
 * the two editors.
 */
package com.welbeno.newcomic17.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.board.newcomic17.ui.BoardActivity;
import com.board.newcomic17.ui.PaintDetailActivity;
import com.kumanxiong.csjzuo.R;
import com.tellerix.newcomic17.head.HeadPortraitProductionActivity;
import com.tellerix.newcomic17.image.ImageEditActivity;
import com.viterbi.common.utils.VtbFileUtil;
import com.welbeno.newcomic17.dao.DatabaseManager;
import com.welbeno.newcomic17.dao.PaintInfoDao;
import com.welbeno.newcomic17.entitys.PaintInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The canvas tab hosted in a FragmentActivity as the main screen hosts its pages. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CanvasTabTest {
    /**
     * Both storage permissions together: host grants them as a pair, and the denial test answers
     * them with a pair of denials.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Uses the same application database the fragment reads, so rows inserted here before host
     * appear in the grid.
     */
    private final PaintInfoDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getPaintInfoDao();
    private FragmentActivity activity;
    private View tab;

    /**
     * Permissions must be granted before the activity exists, and with false nothing is granted.
     * tab is the root view reached through the grid, so later lookups search the whole window.
     */
    private void host(boolean granted) {
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, CanvasMainFragment.newInstance()).commitNow();
        tab = activity.findViewById(R.id.rv).getRootView();
    }

    /**
     * Polls up to 500 times, idling the main looper and sleeping 10 ms each round (about five
     * seconds). It then asserts the condition, so a timeout fails here rather than in a later,
     * less clear assertion.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private RecyclerView grid() {
        return tab.findViewById(R.id.rv);
    }

    private View emptyText() {
        return tab.findViewById(R.id.tv_data_empty);
    }

    /**
     * Works only for rows the RecyclerView has laid out. Callers wait until
     * findViewHolderForAdapterPosition is non-null, because otherwise this line throws a
     * NullPointerException.
     */
    private View row(int position) {
        return grid().findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Clicks the row's delete icon and answers the latest confirmation dialog with the given
     * button. It then idles, so the delete and refresh posted to the main looper run before the
     * caller checks.
     */
    private void answerDelete(int position, int button) {
        row(position).findViewById(R.id.iv_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static PaintInfo paint(String path, long date) {
        PaintInfo p = new PaintInfo();
        p.setPath(path);
        p.setDate(date);
        return p;
    }

    /**
     * Writes a 40 by 30 solid red PNG into the app files directory and returns its absolute path.
     * The detail test reads the centre pixel (20, 15) back to prove this file was the one decoded.
     */
    private static String redPicture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    @Test
    public void savedPaintingShowsWithItsDateAndOpensInTheDetail() throws Exception {
        String path = redPicture("p.png");
        dao.insert(paint(path, 1_700_000_000_000L));
        host(true);
        waitFor(() -> grid().getAdapter().getItemCount() == 1 && grid().findViewHolderForAdapterPosition(0) != null);
        assertEquals(View.INVISIBLE, emptyText().getVisibility());
        // The expected text comes from the same TimeUtils call on the same millis, so the check
        // does not depend on the time zone.
        assertEquals(TimeUtils.millis2String(1_700_000_000_000L), ((TextView) row(0).findViewById(R.id.tv_date)).getText().toString());

        // Tapping the row should start the detail screen with the file path in "path". That intent
        // is then used to build the real detail screen.
        row(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaintDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(path, intent.getStringExtra("path"));

        Activity detail = Robolectric.buildActivity(PaintDetailActivity.class, intent).setup().get();
        ImageView iv = detail.findViewById(R.id.iv);
        // The detail screen loads the image asynchronously, so the test waits for a BitmapDrawable
        // before sampling its centre pixel.
        waitFor(() -> iv.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) iv.getDrawable()).getBitmap();
        assertEquals(Color.RED, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    @Test
    public void deleteAsksFirstThenDeletesThatRowAndShowsTheEmptyText() throws Exception {
        // Two paintings dated 1 and 2. After position 1 is deleted only "/a.png" remains, so the
        // grid is expected to put "/b.png" second.
        dao.insert(paint("/a.png", 1), paint("/b.png", 2));
        host(true);
        waitFor(() -> grid().getAdapter().getItemCount() == 2 && grid().findViewHolderForAdapterPosition(1) != null);

        // The negative button must leave both rows stored.
        answerDelete(1, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(2, dao.getAllPaintInfos().size());

        answerDelete(1, AlertDialog.BUTTON_POSITIVE);
        List<PaintInfo> left = dao.getAllPaintInfos();
        assertEquals(1, left.size());
        assertEquals("/a.png", left.get(0).getPath());
        waitFor(() -> grid().getAdapter().getItemCount() == 1 && grid().findViewHolderForAdapterPosition(0) != null);

        // Deleting the last row must empty the grid and make the empty text visible.
        answerDelete(0, AlertDialog.BUTTON_POSITIVE);
        waitFor(() -> grid().getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, emptyText().getVisibility());
        assertTrue(dao.getAllPaintInfos().isEmpty());
    }

    @Test
    public void boardEntryWritesTheBackgroundOnceAndStoresWhatTheBoardSaved() throws Exception {
        host(true);
        // The background file lives under the base path for "dearxy", and its length shows whether
        // a tap wrote it.
        File white = new File(VtbFileUtil.getBaseFilePath(activity, "dearxy"), "white.jpg");
        tab.findViewById(R.id.iv_canvas_bg).performClick();
        // The file is written during the click itself, before the board screen is started.
        assertTrue(white.length() > 0);
        ShadowActivity.IntentForResult board = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(BoardActivity.class.getName(), board.intent.getComponent().getClassName());
        // A cancelled board result must store nothing.
        shadowOf(activity).receiveResult(board.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dao.getAllPaintInfos().isEmpty());

        // Overwrites the file with a single byte. If the next tap rewrote the background, the
        // length would no longer be 1, so this proves the file is written only when absent.
        Files.write(white.toPath(), new byte[]{1});
        tab.findViewById(R.id.iv_canvas_bg).performClick();
        assertEquals(1, white.length());
        board = shadowOf(activity).getNextStartedActivityForResult();
        // The "savePath" extra of an OK result is what gets stored. The insert is checked at once,
        // and the grid refresh is waited for.
        shadowOf(activity).receiveResult(board.intent, Activity.RESULT_OK, new Intent().putExtra("savePath", "/saved.png"));
        assertEquals("/saved.png", dao.getAllPaintInfos().get(0).getPath());
        waitFor(() -> grid().getAdapter().getItemCount() == 1);
        assertEquals(View.INVISIBLE, emptyText().getVisibility());
    }

    @Test
    public void permissionDeniedOpensNothingAndWritesNothing() {
        host(false);
        File white = new File(VtbFileUtil.getBaseFilePath(activity, "dearxy"), "white.jpg");
        // Both the board entry and the avatar entry ask for storage permission before doing
        // anything.
        for (int id : new int[]{R.id.iv_canvas_bg, R.id.tv_avatar_make}) {
            tab.findViewById(id).performClick();
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            // Clears any started activities, so the null check below sees only what the denial
            // itself started.
            shadowOf(activity).clearNextStartedActivities();
            // Delivers a denial for both permissions straight to the activity, using the request
            // code it asked with.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
        // The background file must not exist, since the board entry never got past the permission
        // step.
        assertFalse(white.exists());
    }

    @Test
    public void pickedPhotoOpensTheTappedEditorAndACancelledPickOpensNothing() throws Exception {
        host(true);
        String path = redPicture("photo.png");
        // ids and editors are paired by index: the avatar entry opens the head portrait editor,
        // and the wallpaper entry opens the image editor.
        int[] ids = {R.id.tv_avatar_make, R.id.tv_wallpaper_make};
        Class<?>[] editors = {HeadPortraitProductionActivity.class, ImageEditActivity.class};
        for (int i = 0; i < 2; i++) {
            tab.findViewById(ids[i]).performClick();
            ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
            // The pick result is a file Uri, and the editor is expected to receive the plain
            // filesystem path rather than the Uri.
            shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(path))));
            Intent editor = shadowOf(activity).getNextStartedActivity();
            assertEquals(editors[i].getName(), editor.getComponent().getClassName());
            assertEquals(path, editor.getStringExtra("path"));
        }

        tab.findViewById(R.id.tv_avatar_make).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // Clears earlier starts so the cancelled pick is checked on its own.
        shadowOf(activity).clearNextStartedActivities();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
