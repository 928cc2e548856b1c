package com.board.newcomic17.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

import com.board.newcomic17.listener.BrushListener;
import com.board.newcomic17.widget.PaintSeekBarView;

/**
 * The eraser width on one seek bar; each change goes to the listener's onOpacityChanged, where
 * the board reads the width.
 */
public class EraserSizeDialog extends Dialog {

    public EraserSizeDialog(Context context, int width, BrushListener listener) {
        super(context);
        PaintSeekBarView seek = new PaintSeekBarView(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        seek.setPadding(pad, pad, pad, pad);
        seek.setTitle("橡皮擦");
        // The width is used directly as the bar's progress.
        seek.setProgress(width);
        // Every move reaches the listener at once; there is no confirm step.
        seek.setListener(listener::onOpacityChanged);
        setContentView(seek);
        // The window spans the full width, and its height follows the bar.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
