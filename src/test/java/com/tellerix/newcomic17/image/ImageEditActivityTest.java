/*
 * Drives the picture editor under Robolectric with native graphics on a fixed screen, opened with
 * a 60×40 gradient PNG through the "path" extra. Cases pick a menu button to show one panel, tap
 * grid items or touch the sticker view, then idle the main looper. Results are read back from the
 * shown bitmap, the sticker list, the sticker view's background or the saved file. Filter
 * thumbnails load asynchronously, so waitForFilterThumbnails polls for them. The sticker list is
 * read from the StickerView's private field by reflection.
 */
package com.tellerix.newcomic17.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.board.newcomic17.utils.BoardImageUtils;
import com.tellerix.newcomic17.R;
import com.tellerix.newcomic17.databinding.VbpActivityImageEditBinding;
import com.welbeno.newcomic17.utils.VTBStringUtils;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Native graphics keeps real pixel values in bitmaps, and the fixed qualifiers give every run the
 * same view sizes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ImageEditActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private Bitmap picture;
    private String path;
    private ImageEditActivity activity;
    private VbpActivityImageEditBinding binding;

    @Before
    public void openEditor() throws Exception {
        // Red rises by 4 per column and green by 6 per row, so pixel (10, 20) is rgb(40, 120,
        // 128). Values peak at 236 and 234, below 256, and every pixel has its own colour, so any
        // filter change shows.
        picture = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 60; x++) {
            for (int y = 0; y < 40; y++) {
                picture.setPixel(x, y, Color.rgb(x * 4, y * 6, 128));
            }
        }
        path = new File(context.getCacheDir(), "picture.png").getAbsolutePath();
        // PNG is lossless, so the editor's decoded picture can be compared with sameAs.
        try (FileOutputStream out = new FileOutputStream(path)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(context, ImageEditActivity.class).putExtra("path", path);
        activity = Robolectric.buildActivity(ImageEditActivity.class, intent).setup().visible().get();
        // findBinding starts from rg_menu and returns the activity layout's binding.
        binding = DataBindingUtil.findBinding(activity.findViewById(R.id.rg_menu));
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void menu(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private void tapItem(RecyclerView rv, int position) {
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Down and up share one down time and point, 50 ms apart, so the StickerView sees a tap
        // rather than a drag.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /**
     * Throws if the image view holds anything other than a BitmapDrawable.
     */
    private Bitmap shown() {
        return ((BitmapDrawable) binding.ivImage.getDrawable()).getBitmap();
    }

    private static String toast() {
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    /**
     * Needs an exact ARGB match while scanning every pixel; anti-aliased edges do not count, so
     * the colour must appear solid somewhere.
     */
    private static boolean hasColor(Bitmap bitmap, int color) {
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) == color) {
                    return true;
                }
            }
        }
        return false;
    }

    private void waitForFilterThumbnails(int count) throws InterruptedException {
        RecyclerView rv = binding.includeFilter.rv;
        // Up to 500 rounds of 20 ms, ten seconds, until the adapter holds the wanted count; the
        // assert then fails with the count actually reached.
        for (int i = 0; i < 500 && rv.getAdapter().getItemCount() < count; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(count, rv.getAdapter().getItemCount());
    }

    @Test
    public void opensThePictureWithTheFilterPanelAndOneThumbnailPerFilter() throws Exception {
        // The shown bitmap is pixel-for-pixel the written picture, and the filter panel is the
        // only panel open at start.
        assertTrue(shown().sameAs(picture));
        assertEquals(View.VISIBLE, binding.includeFilter.getRoot().getVisibility());
        assertEquals(View.GONE, binding.includeSticker.getRoot().getVisibility());
        assertEquals(View.GONE, binding.includeText.getRoot().getVisibility());
        assertEquals(View.GONE, binding.includeBackground.getRoot().getVisibility());
        // One thumbnail for each name in R.array.filters.
        waitForFilterThumbnails(context.getResources().getStringArray(R.array.filters).length);
    }

    @Test
    public void filterTapAppliesThatFilterToThePicture() throws Exception {
        String[] filters = context.getResources().getStringArray(R.array.filters);
        waitForFilterThumbnails(filters.length);
        // Item 2 inverts each channel: pixel (10, 20) is rgb(40, 120, 128), so the shown pixel
        // must be rgb(215, 135, 127).
        tapItem(binding.includeFilter.rv, 2);
        int before = picture.getPixel(10, 20);
        assertEquals(Color.rgb(255 - Color.red(before), 255 - Color.green(before), 255 - Color.blue(before)), shown().getPixel(10, 20));
    }

    @Test
    public void everyFilterChangesThePicture() {
        int count = context.getResources().getStringArray(R.array.filters).length;
        for (int i = 0; i < count; i++) {
            // Calls the filter library directly for every index from 0 up, so index 0 must change
            // the picture too; sameAs compares all pixels.
            assertFalse("filter " + i, PhotoProcessing.filterPhoto(picture, i).sameAs(picture));
        }
    }

    @Test
    public void stickerTappedTwiceAddsTwoStickers() {
        // Opening the sticker panel also hides the filter panel.
        menu(R.id.rb_sticker);
        assertEquals(View.VISIBLE, binding.includeSticker.getRoot().getVisibility());
        assertEquals(View.GONE, binding.includeFilter.getRoot().getVisibility());
        tapItem(binding.includeSticker.rv, 0);
        // A second tap on the same item adds another sticker instead of replacing or removing the
        // first.
        tapItem(binding.includeSticker.rv, 0);
        assertEquals(2, stickerCount(binding.stickerView));
    }

    @Test
    public void colouredTextIsAddedAndTheTappedTextStickerFollowsEditing() {
        menu(R.id.rb_text);
        StickerView stickers = binding.stickerView;
        binding.includeText.etContent.setText("Hi");
        // Colour item 2 is expected to draw as 0xFFED3646.
        tapItem(binding.includeText.rvColor, 2);
        binding.includeText.ivAdd.performClick();
        idle();
        assertEquals(1, stickerCount(stickers));
        // Adding a text sticker clears the input.
        assertEquals("", binding.includeText.etContent.getText().toString());
        assertTrue(hasColor(BoardImageUtils.viewToBitmap(stickers), 0xFFED3646));

        // Tapping the centre, where the new sticker lies, selects it and copies its text back into
        // the input.
        tap(stickers, stickers.getWidth() / 2f, stickers.getHeight() / 2f);
        assertEquals("Hi", binding.includeText.etContent.getText().toString());
        // While a sticker is selected, typing and picking colour item 3 change that sticker in
        // place: the new colour shows and the old one is gone.
        binding.includeText.etContent.setText("Yo");
        tapItem(binding.includeText.rvColor, 3);
        Bitmap drawn = BoardImageUtils.viewToBitmap(stickers);
        assertTrue(hasColor(drawn, 0xFF0E67A7));
        assertFalse(hasColor(drawn, 0xFFED3646));

        // A tap near the top-left corner hits no sticker, so the selection ends and the input is
        // cleared.
        tap(stickers, 2, 2);
        assertEquals("", binding.includeText.etContent.getText().toString());
        tap(stickers, stickers.getWidth() / 2f, stickers.getHeight() / 2f);
        assertEquals("Yo", binding.includeText.etContent.getText().toString());
        // Editing replaced the sticker's text instead of adding a sticker.
        assertEquals(1, stickerCount(stickers));

        // Adding while a sticker is selected still creates a new one from the input, and the first
        // sticker keeps the edited text Yo.
        binding.includeText.ivAdd.performClick();
        idle();
        assertEquals(2, stickerCount(stickers));
        assertEquals("Yo", ((TextSticker) stickers(stickers).get(0)).getText());
    }

    @Test
    public void emptyTextIsRefused() {
        menu(R.id.rb_text);
        // With empty input, adding is refused with a toast and no sticker.
        binding.includeText.ivAdd.performClick();
        idle();
        assertEquals(0, stickerCount(binding.stickerView));
        assertEquals("请输入文字", toast());
    }

    @Test
    public void backgroundColourTapSetsThePictureBackground() {
        menu(R.id.rb_background);
        assertEquals(View.VISIBLE, binding.includeBackground.getRoot().getVisibility());
        // The chosen colour becomes a ColorDrawable background on the sticker view, not on the
        // image view.
        tapItem(binding.includeBackground.rv, 2);
        assertEquals(0xFFED3646, ((ColorDrawable) binding.stickerView.getBackground()).getColor());
    }

    @Test
    public void saveWritesANewPictureWithTheStickersAndTellsTheGallery() {
        menu(R.id.rb_sticker);
        tapItem(binding.includeSticker.rv, 0);
        // The title bar's right text saves.
        binding.includeTitleBar.tvTitleRight.performClick();
        idle();

        // The base folder for "comic" must hold exactly the one new file.
        File[] saved = new File(VTBStringUtils.getBaseFilePath(context, "comic")).listFiles();
        assertEquals(1, saved.length);
        Bitmap bitmap = BitmapFactory.decodeFile(saved[0].getAbsolutePath());
        // The saved picture is as wide as the sticker view.
        assertEquals(binding.stickerView.getWidth(), bitmap.getWidth());
        // The centre pixel is the sticker's colour, since a new sticker sits over the middle of
        // the view.
        assertEquals(0xFFE53935, bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getAbsolutePath()));
        assertEquals(context.getString(R.string.image_edit_saved), toast());
    }

    private static java.util.List<?> stickers(StickerView view) {
        // StickerView keeps its stickers in a private list "stickers", read by reflection; its
        // size is the sticker count, and index 0 is the first one added.
        return ReflectionHelpers.getField(view, "stickers");
    }

    private static int stickerCount(StickerView view) {
        return stickers(view).size();
    }
}
