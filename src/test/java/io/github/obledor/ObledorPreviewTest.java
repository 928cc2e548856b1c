/*
 * Checks the image preview screen and the HistoryUtil list calls against the Robolectric
 * application. The preview test writes a solid red 40 by 40 PNG and opens ImagePreviewActivity
 * with its path under FilePreviewActivity.EXTRA_FILE_PATH. It then polls until the photo view
 * shows a red centre pixel. The history tests walk one key through the list calls. They show that
 * prepend moves an existing item to the front instead of duplicating it, that removing an absent
 * item is ignored, and that keys are kept apart.
 */
package io.github.obledor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

/** The preview module from another version: the image preview screen and the stored history lists. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ObledorPreviewTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void imagePreviewShowsTheFileUnderTheTitledToolbar() throws Exception {
        File file = new File(context.getCacheDir(), "red.png");
        Bitmap red = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Only the file path is sent; the screen is expected to load the image itself.
        Intent intent = new Intent().putExtra(FilePreviewActivity.EXTRA_FILE_PATH, file.getPath());
        ImagePreviewActivity activity = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().visible().get();

        assertEquals("图片预览", ((Toolbar) activity.findViewById(R.id.toolBar)).getTitle().toString());
        ImageView photo = activity.findViewById(R.id.photoView);
        // Polls up to 200 times with 25 ms sleeps (about five seconds), because the image arrives
        // asynchronously.
        for (int i = 0; i < 200 && !isRed(photo.getDrawable()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(isRed(photo.getDrawable()));
    }

    /**
     * Returns false until a BitmapDrawable is set, so placeholders keep the loop waiting. For the
     * test image the sampled pixel is (20, 20).
     */
    private static boolean isRed(Drawable d) {
        if (!(d instanceof BitmapDrawable)) return false;
        Bitmap b = ((BitmapDrawable) d).getBitmap();
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2) == Color.RED;
    }

    @Test
    public void historyListCalls() {
        // An unused key reads as an empty list, not null.
        assertEquals(0, HistoryUtil.getList(context, "k", String.class).size());
        HistoryUtil.prepend(context, "k", String.class, "a");
        HistoryUtil.prepend(context, "k", String.class, "b");
        assertEquals(Arrays.asList("b", "a"), HistoryUtil.getList(context, "k", String.class));
        // Prepending ["c", "a"] onto ["b", "a"] gives ["c", "a", "b"]. The batch goes first in its
        // own order, and the older "a" is dropped.
        HistoryUtil.prependAll(context, "k", String.class, Arrays.asList("c", "a"));
        assertEquals(Arrays.asList("c", "a", "b"), HistoryUtil.getList(context, "k", String.class));
        HistoryUtil.remove(context, "k", String.class, "a");
        assertEquals(Arrays.asList("c", "b"), HistoryUtil.getList(context, "k", String.class));
        // "x" is not in the list, so only "b" is removed and nothing fails.
        HistoryUtil.removeAll(context, "k", String.class, Arrays.asList("b", "x"));
        assertEquals(Arrays.asList("c"), HistoryUtil.getList(context, "k", String.class));
        // setList replaces the whole list, keeping the given order.
        HistoryUtil.setList(context, "k", Arrays.asList("x", "y"));
        assertEquals(Arrays.asList("x", "y"), HistoryUtil.getList(context, "k", String.class));
        // Removing by key alone clears that list, and the "other" key was never touched.
        HistoryUtil.removeAll(context, "k");
        assertEquals(0, HistoryUtil.getList(context, "k", String.class).size());
        assertEquals(0, HistoryUtil.getList(context, "other", String.class).size());
    }

    @Test
    public void prependOfAnExistingItemLeavesOneCopyAtTheFront() {
        HistoryUtil.setList(context, "k", Arrays.asList("a", "b", "c"));
        // Prepending "b" to ["a", "b", "c"] gives ["b", "a", "c"], with one copy of "b" moved to
        // the front.
        HistoryUtil.prepend(context, "k", String.class, "b");
        assertEquals(Arrays.asList("b", "a", "c"), HistoryUtil.getList(context, "k", String.class));
    }
}
