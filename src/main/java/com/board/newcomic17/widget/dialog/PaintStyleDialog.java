/*
 * Builds the paint style dialog in code and supplies the layout helpers that the brush dialog also
 * uses. The two bars only hold values until confirm. Tapping a swatch records its index in the
 * adapter, and confirm reads both bars and that index and sends them to the listener in one call.
 */
package com.board.newcomic17.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.board.newcomic17.R;
import com.board.newcomic17.adapter.PaintColorAdapter;
import com.board.newcomic17.widget.PaintSeekBarView;

import java.util.Arrays;
import java.util.List;

/**
 * Size (of the brush, or of the eraser in eraser mode), opacity and colour of the paint; the
 * confirm button hands all three to the listener.
 */
public class PaintStyleDialog extends Dialog {
    /**
     * Twelve swatches, shown in two rows of six by the grid layout.
     */
    static final List<Integer> COLORS = Arrays.asList(Color.BLACK, Color.WHITE, Color.GRAY, Color.RED,
            0xFFFF953D, Color.YELLOW, Color.GREEN, 0xFF00A0A0, Color.BLUE, 0xFF8040C0, Color.MAGENTA, 0xFF8B4513);

    public PaintStyleDialog(Context context, int size, int color, int opacity, boolean isEraser, StyleListener listener) {
        super(context);
        LinearLayout root = vertical(context);
        PaintSeekBarView sizeBar = new PaintSeekBarView(context);
        sizeBar.setTitle(isEraser ? "橡皮擦" : "大小");
        sizeBar.setProgress(size);
        PaintSeekBarView opacityBar = new PaintSeekBarView(context);
        opacityBar.setTitle("不透明度");
        opacityBar.setProgress(opacity);
        RecyclerView colors = new RecyclerView(context);
        colors.setLayoutManager(new GridLayoutManager(context, 6));
        PaintColorAdapter adapter = new PaintColorAdapter(context, COLORS, R.layout.dbl_01_item_paint_color);
        // indexOf gives -1 for a colour outside this list, such as one chosen in the colour
        // picker, so no swatch starts selected.
        adapter.setSelectedIndex(COLORS.indexOf(color));
        adapter.setOnItemClickLitener((view, position, item) -> {
            adapter.setSelectedIndex(position);
            // A full refresh redraws both the old and the new selection mark.
            adapter.notifyDataSetChanged();
        });
        colors.setAdapter(adapter);
        root.addView(sizeBar);
        root.addView(opacityBar);
        root.addView(colors);
        root.addView(confirmButton(context, () -> {
            int index = adapter.getSelectedIndex();
            // With no swatch selected, the colour passed in is returned unchanged, so a colour
            // outside the palette survives confirm.
            listener.onStyleChanged((int) sizeBar.getProgress(), index < 0 ? color : COLORS.get(index),
                    (int) opacityBar.getProgress());
            dismiss();
        }));
        setContentView(root);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * A vertical column with 16 dp padding on every side.
     */
    static LinearLayout vertical(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        return root;
    }

    /**
     * An orange text label used as a button, at least 48 dp tall, that runs onClick when tapped.
     */
    static TextView confirmButton(Context context, Runnable onClick) {
        TextView ok = new TextView(context);
        ok.setText("确定");
        ok.setTextColor(0xFFFF953D);
        ok.setGravity(Gravity.CENTER);
        ok.setMinHeight((int) (48 * context.getResources().getDisplayMetrics().density));
        ok.setOnClickListener(v -> onClick.run());
        return ok;
    }

    public interface StyleListener {
        void onStyleChanged(int brushSize, int brushColor, int brushOpacity);
    }
}
