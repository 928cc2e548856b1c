/*
 * Builds the picker's views in code each time show runs. A shared hsv array holds the colour being
 * edited. The palette listener writes hue and saturation into it, the brightness bar feeds its
 * value through the update runnable, and update redraws the swatch and hex text from it. The OK
 * button turns the same array back into a colour for the listener, and Cancel only closes. The
 * dialog keeps a reference to the Builder and reads its fields only when show runs.
 */
package com.board.newcomic17.widget.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.board.newcomic17.widget.ColorView;
import com.board.newcomic17.widget.PipetteImageView;

/**
 * A colour picker: a hue and saturation palette touched with the pipette, an optional brightness
 * bar, and optionally the colour shown as a swatch and as its hex value. The dialog is centred;
 * the anchor given to show is not used.
 */
public class ColorPickerDialog {
    private final Builder options;

    private ColorPickerDialog(Builder options) {
        this.options = options;
    }

    public void show(View anchor, ColorSelectListener listener) {
        Context context = options.context;
        float density = context.getResources().getDisplayMetrics().density;
        float[] hsv = new float[3];
        // Seeds hue, saturation and value from the initial colour. The default black gives value
        // 0.
        Color.colorToHSV(options.initialColor, hsv);
        PipetteImageView palette = new PipetteImageView(context);
        palette.setImageBitmap(palette());
        SeekBar brightness = new SeekBar(context);
        brightness.setMax(100);
        // Value in 0..1 is scaled to the bar's 0..100 and truncated, so 0.555 becomes 55.
        brightness.setProgress((int) (hsv[2] * 100));
        ColorView indicator = new ColorView(context);
        TextView value = new TextView(context);
        Runnable update = () -> {
            // When the bar is disabled, hsv[2] keeps the value taken from the initial colour, so
            // only hue and saturation change.
            hsv[2] = options.brightnessEnabled ? brightness.getProgress() / 100f : hsv[2];
            int color = Color.HSVToColor(hsv);
            indicator.setColor(color, false);
            // The mask drops the alpha byte, leaving six hex digits: 0xFFFF953D shows as
            // "#FF953D".
            value.setText(String.format("#%06X", color & 0xFFFFFF));
        };
        // Only hue and saturation are copied from the touched colour. Every palette pixel has
        // value 1, so its brightness carries no choice.
        palette.setListener((color, hex) -> {
            float[] picked = new float[3];
            Color.colorToHSV(color, picked);
            hsv[0] = picked[0];
            hsv[1] = picked[1];
            // From black, a picked hue would stay black: the brightness goes up to full.
            if (brightness.getProgress() == 0) brightness.setProgress(100);
            update.run();
        });
        brightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs for user drags and programmatic changes alike, because fromUser is not
                // checked.
                update.run();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // The first run fills the swatch and hex text before the dialog appears.
        update.run();

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * density);
        root.setPadding(pad, pad, pad, 0);
        // The palette spans the full width and is 160 dp tall.
        root.addView(palette, LinearLayout.LayoutParams.MATCH_PARENT, (int) (160 * density));
        // When brightness is disabled the bar is never added, but it still exists and keeps its
        // progress.
        if (options.brightnessEnabled) root.addView(brightness);
        LinearLayout row = new LinearLayout(context);
        // A 32 dp square swatch. The row stays empty when neither swatch nor hex value is shown.
        if (options.indicatorShown) row.addView(indicator, (int) (32 * density), (int) (32 * density));
        if (options.valueShown) row.addView(value);
        root.addView(row);
        // The positive button reads hsv at click time. HSVToColor returns a fully opaque colour,
        // so any alpha in the initial colour is not passed back.
        new AlertDialog.Builder(context).setView(root)
                .setPositiveButton(options.okText, (dialog, which) -> listener.onColorSelected(Color.HSVToColor(hsv)))
                .setNegativeButton(options.cancelText, null)
                .show();
    }

    /** Hue from left to right, saturation from full at the top to none at the bottom. */
    private static Bitmap palette() {
        // 180 columns by 100 rows, stored row by row at index y * 180 + x.
        int[] pixels = new int[180 * 100];
        for (int y = 0; y < 100; y++) {
            for (int x = 0; x < 180; x++) {
                // Hue x * 2 runs from 0 to 358 degrees, and saturation falls from 1 at row 0 to 0
                // at row 99. For example, x = 90 and y = 49 give hue 180 and saturation about
                // 0.505.
                pixels[y * 180 + x] = Color.HSVToColor(new float[]{x * 2, 1 - y / 99f, 1});
            }
        }
        return Bitmap.createBitmap(pixels, 180, 100, Bitmap.Config.ARGB_8888);
    }

    public interface ColorSelectListener {
        void onColorSelected(int color);
    }

    /**
     * Defaults are black, brightness bar, swatch and hex value all off, and buttons labelled "OK"
     * and "Cancel".
     */
    public static class Builder {
        private final Context context;
        private int initialColor = Color.BLACK;
        private boolean brightnessEnabled;
        private boolean indicatorShown;
        private boolean valueShown;
        private String okText = "OK";
        private String cancelText = "Cancel";

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setInitialColor(int initialColor) {
            this.initialColor = initialColor;
            return this;
        }

        public Builder setBrightnessEnabled(boolean brightnessEnabled) {
            this.brightnessEnabled = brightnessEnabled;
            return this;
        }

        public Builder setOkText(String okText) {
            this.okText = okText;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setIndicatorShown(boolean indicatorShown) {
            this.indicatorShown = indicatorShown;
            return this;
        }

        public Builder setValueShown(boolean valueShown) {
            this.valueShown = valueShown;
            return this;
        }

        /**
         * The builder itself is handed over, so setter calls made after build still change what a
         * later show uses.
         */
        public ColorPickerDialog build() {
            return new ColorPickerDialog(this);
        }
    }
}
