/*
 * Turns taps on the board's bottom buttons into dialogs and callbacks. onClickCallback leaves only
 * the tapped check box checked and, depending on its id, opens the brush, eraser size, colour or
 * clear dialog. Most dialog results go out through BottomListener, which must be set before any
 * dialog reports back. A picked brush goes to the LayerPresenter and the shared PaintSettings
 * instead.
 */
package com.board.newcomic17.presenter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.board.newcomic17.R;
import com.board.newcomic17.listener.BrushListener;
import com.board.newcomic17.entity.PaintBrush;
import com.board.newcomic17.databinding.Dbl01FragmentBoardBinding;
import com.board.newcomic17.widget.colorpicker.ColorPickerDialog;
import com.board.newcomic17.widget.dialog.EraserSizeDialog;
import com.board.newcomic17.widget.dialog.PaintSettingDialog;
import com.board.newcomic17.widget.paint.PaintSettings;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

/**
 * The bottom bar: paint, eraser, colours and clear, of which exactly one button is checked.
 */
public class BoardBottomPresenter {
    private final Context context;
    private final Dbl01FragmentBoardBinding binding;
    private final LayerPresenter layerPresenter;
    private BottomListener listener;

    public BoardBottomPresenter(Context context, Dbl01FragmentBoardBinding binding, LayerPresenter layerPresenter) {
        this.context = context;
        this.binding = binding;
        this.layerPresenter = layerPresenter;
    }

    public void setBottomListener(BottomListener listener) {
        this.listener = listener;
    }

    /**
     * Checks the tapped button alone. A check box flips itself before its click listener runs, so
     * one found unchecked here was the checked one already: a second tap on paint or eraser opens
     * its settings, colours and clear open at once.
     */
    public void onClickCallback(View view) {
        // Read before the loop below, which leaves every tapped box checked; the tapped view must
        // be a CheckBox.
        boolean again = !((CheckBox) view).isChecked();
        for (CheckBox box : new CheckBox[]{binding.tvPaintPencil, binding.tvPaint, binding.tvPaintEraser,
                binding.tvColorSelector, binding.tvBoardClear}) {
            // Compares by identity, so a view outside these five leaves all of them unchecked.
            box.setChecked(box == view);
        }
        int id = view.getId();
        // The pencil has no branch here; a tap on it only changes which box is checked.
        if (id == R.id.tv_paint && again) {
            showBrushDialog();
        } else if (id == R.id.tv_paint_eraser && again) {
            // The dialog opens at the board's current eraser width and reports the chosen width
            // through onOpacityChanged, which this listener forwards as the eraser width; size
            // reports are ignored.
            new EraserSizeDialog(context, binding.boardView.getEraserWidth(), new BrushListener() {
                @Override
                public void onOpacityChanged(int width) {
                    listener.onEraserWidthChanged(width);
                }

                @Override
                public void onSizeChanged(int size) {
                }
            }).show();
        } else if (id == R.id.tv_color_selector) {
            // Starts from the shared paint colour. The picked colour is not stored here; it goes
            // only to the listener.
            new ColorPickerDialog.Builder(context).setInitialColor(PaintSettings.paintColor)
                    .setOkText("确认").setCancelText("取消").setBrightnessEnabled(true)
                    .setIndicatorShown(true).setValueShown(true).build()
                    .show(null, color -> listener.onColorChanged(color));
        } else if (id == R.id.tv_board_clear) {
            // Only a confirm clears the board, through the listener; cancel does nothing.
            DialogUtil.showConfirmRreceiptDialog(context, "", "确定清空画板吗？", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    listener.onClear();
                }

                @Override
                public void cancel() {
                }
            });
        }
    }

    private void showBrushDialog() {
        // The shared paint size is cast to int, dropping any fraction.
        new PaintSettingDialog(context, binding.boardView.getPaintModel(), (int) PaintSettings.paintSize,
                PaintSettings.paintOpacity, new BrushListener() {
            @Override
            public void onOpacityChanged(int opacity) {
            }

            @Override
            public void onSizeChanged(int size) {
            }

            @Override
            public void onBrushPicked(PaintBrush brush, int size, int opacity) {
                // Opacity is stored before setPaintModel because that call refreshes the board's
                // paint, which reads the opacity from PaintSettings; the size goes to the listener
                // afterwards.
                PaintSettings.paintOpacity = opacity;
                layerPresenter.setPaintModel(brush);
                listener.onPaintSizeChanged(size);
            }
        }).show();
    }

    /**
     * Implemented by the board's host, which applies each value; the presenter keeps only the
     * eraser and colour values out of its own state.
     */
    public interface BottomListener {
        void onEraserWidthChanged(int size);

        void onColorChanged(int color);

        void onPaintSizeChanged(int size);

        void onClear();
    }
}
