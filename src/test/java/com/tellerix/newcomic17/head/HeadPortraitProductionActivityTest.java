/*
 * Opens the avatar maker under Robolectric with native graphics and a fixed 360×640dp screen, fed
 * a 40×40 solid red PNG through the "path" extra. Cases check that the photo is drawn in the
 * avatar frame and that there is one ViewPager2 page per panel layout. Panel taps must post a
 * message to a grid's handler and change the avatar once the main looper runs, and saving must
 * write the edited picture. page() switches pages and finds each fragment by its "f"+id tag. tap()
 * and queued() reach the adapter's handler and the main queue through reflection, while draw(),
 * pixel() and color() compare rendered pixels with the bundled images.
 */
package com.tellerix.newcomic17.head;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerix.newcomic17.R;
import com.tellerix.newcomic17.databinding.VbpActivityHeadPortraitProductionBinding;
import com.tellerix.newcomic17.databinding.VbpFraHeadMakeBinding;
import com.tellerix.newcomic17.databinding.VbpFraHeadMakeCornerLabelsBinding;
import com.tellerix.newcomic17.databinding.VbpFraHeadMakeStickersBinding;
import com.tellerix.newcomic17.databinding.VbpFraHeadMakeZoomBinding;
import com.tellerix.newcomic17.databinding.VbpFraTemplateBinding;
import com.welbeno.newcomic17.utils.VTBStringUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/** The avatar maker opened as the canvas tab opens it: a "path" extra naming a picture file. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HeadPortraitProductionActivityTest {
    /**
     * Opaque red with full alpha, so a pixel read back from a drawn or decoded bitmap can match it
     * exactly.
     */
    private static final int PHOTO = 0xFFFF0000;
    private final Context app = RuntimeEnvironment.getApplication();
    private ActivityController<HeadPortraitProductionActivity> controller;
    private HeadPortraitProductionActivity activity;
    private VbpActivityHeadPortraitProductionBinding b;

    @Before
    public void open() throws Exception {
        // Written before launch so the file exists when the activity reads the path it is given.
        File photo = new File(app.getCacheDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(PHOTO);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(app, HeadPortraitProductionActivity.class).putExtra("path", photo.getPath());
        controller = Robolectric.buildActivity(HeadPortraitProductionActivity.class, intent).setup().visible();
        activity = controller.get();
        // findBinding starts from fl_avatar and returns the activity layout's binding.
        b = DataBindingUtil.findBinding(activity.findViewById(R.id.fl_avatar));
        // The photo loads asynchronously, so the main looper is idled for up to 100 rounds of 50
        // ms, five seconds, until ivPhoto has a drawable. If it never arrives the loop ends
        // without failing, leaving each case's own checks to fail.
        for (int i = 0; i < 100 && b.ivPhoto.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void opensThePhotoWithOnePanelPerLayout() {
        // A point 20% across and halfway down lies on the photo, so it must be the photo's red.
        assertEquals(PHOTO, pixel(draw(b.flAvatar), 0.2f, 0.5f));
        // Expected binding class of each page in tab order: frame, zoom, stickers, corner labels,
        // template.
        Class<?>[] panels = {VbpFraHeadMakeBinding.class, VbpFraHeadMakeZoomBinding.class,
                VbpFraHeadMakeStickersBinding.class, VbpFraHeadMakeCornerLabelsBinding.class, VbpFraTemplateBinding.class};
        assertEquals(panels.length, b.viewPager.getAdapter().getItemCount());
        assertEquals(panels.length, b.tabLayout.getTabCount());
        for (int i = 0; i < panels.length; i++) {
            // page() makes each fragment exist first, so requireView() finds a view.
            ViewDataBinding panel = DataBindingUtil.getBinding(page(i).requireView());
            assertTrue(panels[i].getName(), panels[i].isInstance(panel));
        }
    }

    @Test
    public void recreatedKeepsItsPanelsAndTheySwitch() {
        // recreate() destroys and rebuilds the activity, so the binding must be found again from
        // the new views.
        activity = controller.recreate().get();
        b = DataBindingUtil.findBinding(activity.findViewById(R.id.fl_avatar));
        assertEquals(5, b.tabLayout.getTabCount());
        // Visiting pages from last to first, each must have a view and the pager must report it as
        // current.
        for (int i = 4; i >= 0; i--) {
            assertNotNull(page(i).getView());
            assertEquals(i, b.viewPager.getCurrentItem());
        }
    }

    /** Types 1, 2 and 4 reach their panel's handler as what 1, type 3 (corner labels) as what 2. */
    @Test
    public void eachPanelTapReachesItsHandlerAndChangesTheAvatarAtOnce() {
        // Each row is a page index, the expected message what, the expected message obj (the
        // tapped item's image resource) and the avatar view it changes. The sticker row has no
        // single view and is checked by the sticker container's child count instead.
        Object[][] grids = {
                {0, 1, R.mipmap.vbp_ic_head_02, b.ivFrame},
                {2, 1, R.mipmap.vbp_ic_head_sticker_02, null},
                {3, 2, R.mipmap.vbp_ic_head_st2, b.ivCorner},
                {4, 1, R.mipmap.vbp_ic_layout_02, b.ivTemplate}};
        for (Object[] grid : grids) {
            // queued() must run before idling, while the message is still waiting in the queue.
            Message sent = queued(tap((int) grid[0], 1));
            assertEquals(grid[1], sent.what);
            assertEquals(grid[2], sent.obj);
            ImageView target = (ImageView) grid[3];
            // Before the looper runs the target has no image, showing that the change arrives
            // through the message and not directly in the click.
            if (target != null) assertNull(target.getDrawable());
            shadowOf(Looper.getMainLooper()).idle();
            if (target != null) assertNotNull(target.getDrawable());
            else assertEquals(1, b.flStickers.getChildCount());
        }
        // A second sticker tap adds another sticker instead of replacing the first, taking the
        // container from one child to two.
        tap(2, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, b.flStickers.getChildCount());

        ((VbpFraHeadMakeZoomBinding) DataBindingUtil.getBinding(page(1).requireView())).sbZoom.setProgress(100);
        // Setting the zoom seekbar to 100 must scale the photo by 1.5 on both axes right away,
        // with no idle needed.
        assertEquals(1.5f, b.ivPhoto.getScaleX(), 0.001f);
        assertEquals(1.5f, b.ivPhoto.getScaleY(), 0.001f);
    }

    @Test
    public void saveWritesANewPictureShowingTheChangesAndTellsTheGallery() throws Exception {
        File dir = new File(VTBStringUtils.getBaseFilePath(app, "comic"));
        // The output folder must start empty so the single file found after saving is the new one.
        assertEquals(0, dir.list().length);
        // Item 0 of the frame, sticker, corner-label and template grids, then full zoom, so the
        // saved picture holds every kind of change.
        for (int p : new int[]{0, 2, 3, 4}) tap(p, 0);
        ((VbpFraHeadMakeZoomBinding) DataBindingUtil.getBinding(page(1).requireView())).sbZoom.setProgress(100);
        shadowOf(Looper.getMainLooper()).idle();

        // The title bar's right text is the save action.
        b.includeTitleBar.tvTitleRight.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        File[] saved = dir.listFiles();
        assertEquals(1, saved.length);
        Bitmap avatar;
        try (FileInputStream in = new FileInputStream(saved[0])) {
            avatar = BitmapFactory.decodeStream(in);
        }
        // The saved picture is as wide as the avatar frame, so fractional positions line up with
        // the layout.
        assertEquals(b.flAvatar.getWidth(), avatar.getWidth());
        // Sample points are the bottom-left corner for the template, 20% across the middle for the
        // photo, top centre for the frame, the centre for the sticker and the top-right corner for
        // the corner label. Each is compared with the bundled image at the matching height.
        assertEquals(color(R.mipmap.vbp_ic_layout_01, 0.5f), pixel(avatar, 0.03f, 0.97f));
        // Even with the photo scaled by 1.5, this point still lies on the red photo.
        assertEquals(PHOTO, pixel(avatar, 0.2f, 0.5f));
        assertEquals(color(R.mipmap.vbp_ic_head_01, 0.04f), pixel(avatar, 0.5f, 0.04f));
        assertEquals(color(R.mipmap.vbp_ic_head_sticker_01, 0.5f), pixel(avatar, 0.5f, 0.5f));
        assertEquals(color(R.mipmap.vbp_ic_head_st1, 0.5f), pixel(avatar, 0.95f, 0.05f));
        // The media scanner shadow records paths passed to scanFile, showing the gallery was told
        // of the new file.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getPath()));
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(app.getString(R.string.head_make_saved), toast.getText().toString());
    }

    private Fragment page(int position) {
        // Passing false switches without animation, and the idle lets the adapter attach the
        // page's fragment.
        b.viewPager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        long id = b.viewPager.getAdapter().getItemId(position);
        // ViewPager2's FragmentStateAdapter tags each fragment "f" followed by its item id, e.g.
        // "f3" for id 3; the result is null if the page was never created.
        return activity.getSupportFragmentManager().findFragmentByTag("f" + id);
    }

    /** Taps an item of a panel's grid and returns the handler the grid reports to. */
    private Handler tap(int position, int item) {
        // Each panel's root view must be a RecyclerView, and the item must already be laid out or
        // findViewHolderForAdapterPosition returns null.
        RecyclerView rv = (RecyclerView) page(position).requireView();
        rv.findViewHolderForAdapterPosition(item).itemView.performClick();
        // Reads the adapter's private "handler" field by reflection.
        return ReflectionHelpers.getField(rv.getAdapter(), "handler");
    }

    /** The one message waiting in the main queue for the handler. */
    private static Message queued(Handler handler) {
        Message found = null;
        // Walks the MessageQueue's private linked list from its head mMessages along each
        // message's next field.
        for (Message m = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages"); m != null;
             m = ReflectionHelpers.getField(m, "next")) {
            if (m.getTarget() == handler) {
                // A second message for the same handler fails the case, so exactly one must be
                // waiting.
                assertNull(found);
                found = m;
            }
        }
        assertNotNull(found);
        return found;
    }

    private static Bitmap draw(View view) {
        // The view must already be laid out; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static int pixel(Bitmap bitmap, float x, float y) {
        // Fractions are scaled and truncated: on the 40-pixel photo, 0.2 gives column 8 and 0.5
        // gives row 20. Values must stay below 1.0 to land inside the bitmap.
        return bitmap.getPixel((int) (x * bitmap.getWidth()), (int) (y * bitmap.getHeight()));
    }

    /** The placeholder's colour at the middle of its width and the given height. */
    private int color(int resId, float y) {
        // Reads the decoded image's centre column at the given height, e.g. 0.04 for a point near
        // the top.
        return pixel(BitmapFactory.decodeResource(app.getResources(), resId), 0.5f, y);
    }
}
