/*
 * Launches LauncherActivity and advances the looper one second. It expects the launcher to have
 * started MainActivity and to be finishing, then builds a visible MainActivity from the recorded
 * intent. The test waits out the loading dialog, checks the tabs and pages, recreates the activity
 * and checks again, then launches once more within the same test. The catalog imported earlier in
 * that test is still present on this second launch. Native graphics mode lets the optional
 * screenshot draw real pixels.
 */
package com.welbeno.newcomic17.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.kumanxiong.csjzuo.R;
import com.welbeno.newcomic17.catalog.ComicCatalog;
import com.welbeno.newcomic17.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start as a user meets it: the launcher opens the main screen, whose tabs switch pages; the
 * first launch imports the catalog behind the loading dialog, a second launch skips it.
 * With -Dstart.screenshot=FILE it also prints the main screen's texts and saves a picture of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    private ActivityController<MainActivity> launch() {
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        // One second of looper time is what the launcher gets before it must have started the main
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Intent next = shadowOf(launcher.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.get().isFinishing());
        // visible attaches the window, so the views are laid out for clicks and drawing.
        return Robolectric.buildActivity(MainActivity.class, next).setup().visible();
    }

    private static TabLayout comicTabs(MainActivity main) {
        return main.findViewById(R.id.tabLayout);
    }

    @Test
    public void launcherOpensTheMainScreenAndImportsTheCatalogOnTheFirstLaunchOnly() throws Exception {
        ActivityController<MainActivity> controller = launch();
        MainActivity main = controller.get();
        // The loading dialog has to exist right after launch, before any idling.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertNotNull(loading);
        // Polls up to 200 times at 50 ms, about 10 s, so the import can finish off the main
        // thread.
        for (int i = 0; i < 200 && loading.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(loading.isShowing());
        assertComicPagesOnceAndTabsSwitch(main);
        show(main);

        // Recreating through the same controller must still yield one page per tab and not a
        // second set.
        main = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertComicPagesOnceAndTabsSwitch(main);

        // Clears the recorded dialogs, so a null below means the second launch showed none.
        ShadowDialog.reset();
        MainActivity again = launch().get();
        assertEquals(null, ShadowDialog.getLatestDialog());
        // Right after the second launch there are no tabs yet; they appear after one second of
        // looper time.
        assertEquals(0, comicTabs(again).getTabCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(ComicCatalog.genreNames.length + 1, comicTabs(again).getTabCount());
    }

    /** One comic page a tab, and the bottom buttons switch the main pages. */
    private static void assertComicPagesOnceAndTabsSwitch(MainActivity main) {
        assertEquals(ComicCatalog.genreNames.length + 1, comicTabs(main).getTabCount());
        // The comic pager sits in the same parent as the tab strip.
        ViewPager2 comicPages = ((View) comicTabs(main).getParent()).findViewById(R.id.view_pager);
        assertEquals(comicTabs(main).getTabCount(), comicPages.getAdapter().getItemCount());
        ViewPager2 pages = main.findViewById(R.id.main_page);
        // The buttons are clicked in this order, so (i + 1) % 4 expects pages 1, 2, 3 and then 0
        // for rb_one.
        int[] buttons = {R.id.rb_two, R.id.rb_three, R.id.rb_my, R.id.rb_one};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals((i + 1) % 4, pages.getCurrentItem());
        }
    }

    /** Prints the visible texts and saves a picture of the screen when start.screenshot is set. */
    private static void show(MainActivity main) throws Exception {
        String file = System.getProperty("start.screenshot");
        // Without the property the test only asserts and prints nothing.
        if (file == null) {
            return;
        }
        View root = main.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("Main screen shows:" + texts);
        // The decor view must already be laid out, which visible() in launch ensures; a zero width
        // would fail createBitmap.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
    }

    private static void collect(View view, StringBuilder texts) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only non-empty texts with some part on screen are kept, appended in depth-first order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0
                && view.getGlobalVisibleRect(new Rect())) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
