/*
 * Robolectric tests of the drawing board, with native graphics on a 360x640dp xhdpi screen so that
 * pixels can be read back. Before each test, open builds the activity with an extra-less intent,
 * makes it visible and drains the main looper. The helpers drive the screen like a user: stroke
 * draws a horizontal line with synthetic touches, click and confirm press a view or a dialog's
 * positive button and then drain the looper, picture renders the layer container, and save runs
 * the save dialog and returns the result path. Assertions read single pixels, layer counts,
 * checked states, dialogs and the saved file.
 */
package com.board.newcomic17;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.board.newcomic17.entity.CanvasSize;
import com.board.newcomic17.ui.BoardActivity;
import com.board.newcomic17.utils.BoardImageUtils;
import com.board.newcomic17.widget.BoardView;
import com.board.newcomic17.widget.FloatMenuItem;
import com.board.newcomic17.widget.dialog.EraserSizeDialog;
import com.board.newcomic17.widget.dialog.PaintSettingDialog;
import com.viterbi.common.utils.VtbFileUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/** The drawing board, opened as the canvas tab opens it: an intent with no extras. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BoardTest {
    private BoardActivity activity;
    private BoardView board;

    @Before
    public void open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BoardActivity.class);
        // setup runs the create, start and resume steps, and visible attaches the window so the
        // board has a real size. The idle that follows runs work posted during startup before any
        // test touches the views.
        activity = Robolectric.buildActivity(BoardActivity.class, intent).setup().visible().get();
        idle();
        board = activity.findViewById(R.id.board_view);
    }

    private static void idle() {
        // Runs every task queued on the main looper now, so posted redraws and dialogs are done
        // before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void stroke(float y) {
        long t = SystemClock.uptimeMillis();
        // The line runs from x=100 through moves at 140, 180, ..., 500 to the up at 500, so x=300
        // (the fifth move) lies on it. All events share downTime t and have rising event times.
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
        for (int i = 1; i <= 10; i++) {
            board.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, 100 + 40 * i, y, 0));
        }
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 11, MotionEvent.ACTION_UP, 500, y, 0));
        idle();
    }

    /** The layer container as the save captures it. */
    private Bitmap picture() {
        return BoardImageUtils.viewToBitmap(activity.findViewById(R.id.fl_board_layer));
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static void confirm() {
        // Takes the most recent alert dialog, so it must follow the click that opened the dialog
        // to confirm.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private String save() {
        click(R.id.tv_save);
        confirm();
        // A completed save must finish the activity with RESULT_OK and put the file path in the
        // "savePath" extra.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent().getStringExtra("savePath");
    }

    private static Bitmap decode(String path, BitmapFactory.Options options) {
        // The stream is closed after decoding. An IO error becomes an AssertionError, so the test
        // fails without declaring checked exceptions.
        try (FileInputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void strokesChangeThePixelsAndTheEraserClearsThem() {
        // The canvas starts white. After a stroke at y=300, (300, 300) is black while (300, 340),
        // 40px below, stays white, so the stroke is drawn as a line and does not fill the area.
        assertEquals(Color.WHITE, picture().getPixel(300, 300));
        stroke(300);
        assertEquals(Color.BLACK, picture().getPixel(300, 300));
        assertEquals(Color.WHITE, picture().getPixel(300, 340));

        // One tap on the eraser switches mode. The same line drawn again brings the pixel back to
        // white.
        click(R.id.tv_paint_eraser);
        stroke(300);
        assertEquals(Color.WHITE, picture().getPixel(300, 300));
    }

    @Test
    public void undoBringsBackThePreviousStateAndRedoTheNext() {
        stroke(200);
        stroke(400);
        click(R.id.tv_clear);
        assertEquals(Color.WHITE, picture().getPixel(300, 200));

        click(R.id.iv_undo);
        assertEquals(Color.BLACK, picture().getPixel(300, 200));
        assertEquals(Color.BLACK, picture().getPixel(300, 400));
        click(R.id.iv_undo);
        assertEquals(Color.BLACK, picture().getPixel(300, 200));
        assertEquals(Color.WHITE, picture().getPixel(300, 400));
        click(R.id.iv_redo);
        assertEquals(Color.BLACK, picture().getPixel(300, 400));
        // a stroke after an undo drops the entries that redo would have reached
        click(R.id.iv_undo);
        stroke(600);
        click(R.id.iv_redo);
        assertEquals(Color.WHITE, picture().getPixel(300, 400));
        assertEquals(Color.BLACK, picture().getPixel(300, 600));
    }

    @Test
    public void undoAtTheFirstEntryChangesNothing() {
        // On a fresh board undo keeps the single layer and the white canvas.
        click(R.id.iv_undo);
        assertEquals(1, board.getLayers().size());
        assertEquals(Color.WHITE, picture().getPixel(300, 200));

        stroke(200);
        click(R.id.iv_undo);
        // The second undo lands on the first entry and does nothing. The redo that follows still
        // restores the stroke, so the empty undo did not disturb the redo entry.
        click(R.id.iv_undo);
        assertEquals(Color.WHITE, picture().getPixel(300, 200));
        click(R.id.iv_redo);
        assertEquals(Color.BLACK, picture().getPixel(300, 200));
    }

    @Test
    public void aHiddenLayerIsLeftOutOfTheSavedPicture() {
        stroke(200);
        click(R.id.tv_board_layer);
        // Confirming the layer dialog adds a second layer, and the stroke at 400 is drawn after
        // it.
        confirm();
        assertEquals(2, board.getLayers().size());
        stroke(400);

        click(R.id.tv_board_layer);
        AlertDialog layers = ShadowAlertDialog.getLatestAlertDialog();
        // The custom view of the layer dialog is the RecyclerView of layers. The test hides
        // position 1 and relies on that row being the layer that holds the stroke at 400.
        RecyclerView list = (RecyclerView) shadowOf(layers).getView();
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_layer_visibility).performClick();
        // Dismissing and then idling applies the visibility change before the save.
        layers.dismiss();
        idle();

        // The file is decoded from disk, not the view, so the save itself must leave the hidden
        // layer out while the line at 200 stays.
        Bitmap saved = decode(save(), new BitmapFactory.Options());
        assertEquals(Color.BLACK, saved.getPixel(300, 200));
        assertEquals(Color.WHITE, saved.getPixel(300, 400));
    }

    @Test
    public void saveReturnsAnExistingPngUnderSavePath() {
        stroke(300);
        String path = save();
        File file = new File(path);
        assertTrue(file.exists());
        // The file must sit directly in the base folder that VtbFileUtil gives for "dearxy".
        assertEquals(new File(VtbFileUtil.getBaseFilePath(activity, "dearxy")), file.getParentFile());
        assertTrue(path.endsWith(".png"));
        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap saved = decode(path, options);
        // The decoder reports the real format of the file, so this checks PNG content and not just
        // the file name.
        assertEquals("image/png", options.outMimeType);
        // The saved image has the board's pixel width, and the stroke sits at the same coordinates
        // as on screen.
        assertEquals(board.getWidth(), saved.getWidth());
        assertEquals(Color.BLACK, saved.getPixel(300, 300));
    }

    private void assertOnlyChecked(int id) {
        // Each of the five buttons must be checked exactly when it is the given one, so exactly
        // one is checked.
        for (int button : new int[]{R.id.tv_paint_pencil, R.id.tv_paint, R.id.tv_paint_eraser,
                R.id.tv_color_selector, R.id.tv_board_clear}) {
            assertEquals(button == id, ((CheckBox) activity.findViewById(button)).isChecked());
        }
    }

    @Test
    public void exactlyOneBottomButtonIsCheckedAndASecondTapOpensItsSettings() {
        // The paint button starts out checked.
        assertOnlyChecked(R.id.tv_paint);
        click(R.id.tv_paint_eraser);
        assertOnlyChecked(R.id.tv_paint_eraser);
        assertTrue(board.isEraserMode());
        // A first tap on a button only switches mode and opens no dialog. The second tap on the
        // already checked eraser opens its size dialog.
        assertNull(ShadowDialog.getLatestDialog());
        click(R.id.tv_paint_eraser);
        assertOnlyChecked(R.id.tv_paint_eraser);
        assertTrue(ShadowDialog.getLatestDialog() instanceof EraserSizeDialog);
        click(R.id.tv_color_selector);
        assertOnlyChecked(R.id.tv_color_selector);

        stroke(300);
        // The board clear button takes the check and asks for confirmation, and only the confirmed
        // clear wipes the stroke.
        click(R.id.tv_board_clear);
        assertOnlyChecked(R.id.tv_board_clear);
        confirm();
        assertEquals(Color.WHITE, picture().getPixel(300, 300));

        click(R.id.tv_paint);
        assertOnlyChecked(R.id.tv_paint);
        // Tapping paint selects DRAW_PAINT, and a second tap opens the paint settings.
        assertEquals(BoardView.DRAW_PAINT, board.getDrawType());
        click(R.id.tv_paint);
        assertOnlyChecked(R.id.tv_paint);
        assertTrue(ShadowDialog.getLatestDialog() instanceof PaintSettingDialog);
    }

    @Test
    public void theA4PresetHasA4Proportions() {
        // Relies on the preset order, with A4 as entry 6 of defaultSizes.
        CanvasSize a4 = CanvasSize.defaultSizes().get(6);
        assertEquals("A4", a4.getLabel());
        assertEquals(297, a4.getHeight());
        assertEquals("210x297mm", a4.getSizeText());
    }

    @Test
    public void aFloatMenuItemBuildsItsViewAndReportsTheTap() {
        // A one-element array lets the anonymous item write the tapped position; -1 means no tap
        // yet.
        int[] tapped = {-1};
        FloatMenuItem item = new FloatMenuItem(activity) {
            public String getHint(int position) { return "hint " + position; }
            public int getIconRes(int position) { return 0; }
            public int getDefaultIconRes() { return R.drawable.dbl_01_ic_float_switch; }
            public void onItemClick(int position) { tapped[0] = position; }
            public int getItemType() { return 0; }
        };
        // The view for position 2 must show getHint(2) as its hint, and a tap on its button must
        // report 2 back through onItemClick.
        View view = item.createItemView(2);
        assertEquals("hint 2", ((TextView) view.findViewById(R.id.hint)).getText().toString());
        view.findViewById(R.id.function_button).performClick();
        assertEquals(2, tapped[0]);
    }
}
