/*
 * Shows a popup row of shape buttons. The constructor makes the window wrap its content, take
 * focus and accept outside touches. showSelector rebuilds the row on each call from a table of
 * draw type and icon, highlights the entry equal to drawType, and on a tap reports that type and
 * closes.
 */
package com.board.newcomic17.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.board.newcomic17.R;
import com.board.newcomic17.widget.BoardView;

/**
 * A row of shapes (line, rectangle, oval) shown above the anchor; the current one is marked.
 */
public class ShapeSelectorDialog extends PopupWindow {
    private final Context context;

    public ShapeSelectorDialog(Context context) {
        super(context);
        this.context = context;
        setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public void showSelector(View anchor, int drawType, ShapeListener listener) {
        // Each entry pairs a draw type with its icon. The order here is the left-to-right order of
        // the row.
        int[][] shapes = {{BoardView.DRAW_LINE, R.drawable.dbl_01_ic_line},
                {BoardView.DRAW_RECT, R.drawable.dbl_01_ic_rectangle}, {BoardView.DRAW_OVAL, R.drawable.dbl_01_ic_oval}};
        // Each icon is a 48 dp square.
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        for (int[] shape : shapes) {
            ImageView icon = new ImageView(context);
            icon.setImageResource(shape[1]);
            // The padding is a fifth of the square: at density 2, size is 96 px and padding 19 px.
            icon.setPadding(size / 5, size / 5, size / 5, size / 5);
            // If drawType matches no entry, no icon is highlighted.
            if (shape[0] == drawType) icon.setBackgroundColor(0xFFFF953D);
            icon.setOnClickListener(v -> {
                listener.onShapeSelected(shape[0]);
                dismiss();
            });
            row.addView(icon, size, size);
        }
        setContentView(row);
        // Bottom and centre gravity with a y offset of the anchor's height places the popup that
        // far above the window's bottom edge. The anchor supplies only its window and its height.
        showAtLocation(anchor, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, anchor.getHeight());
    }

    public interface ShapeListener {
        void onShapeSelected(int shapeType);
    }
}
