/*
 * Runs a drawing-board screen. It reads optional size, template and image arguments to lay out the
 * board, then routes bottom-bar clicks and dialog results to a LayerPresenter, which applies draw
 * type, paint, eraser and layer changes. Tool buttons are passed to BoardBottomPresenter before
 * the draw type is set. Brush size, color and opacity are kept in static PaintSettings fields that
 * every dialog and listener here reads and writes. Undo and redo read snapshots from the
 * EditHistoryManager singleton, which initView resets and onDestroy releases. Saving renders the
 * board to a PNG and reports its path to a SaveResultListener if one is set, or else returns it as
 * the activity result.
 */
package com.board.newcomic17;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.board.newcomic17.databinding.Dbl01FragmentBoardBinding;
import com.board.newcomic17.listener.BrushListener;
import com.board.newcomic17.entity.PaintBrush;
import com.board.newcomic17.entity.ValueHolder;
import com.board.newcomic17.presenter.BoardBottomPresenter;
import com.board.newcomic17.presenter.LayerPresenter;
import com.board.newcomic17.utils.BoardImageUtils;
import com.board.newcomic17.utils.EditHistoryManager;
import com.board.newcomic17.utils.PhotoPickerConfig;
import com.board.newcomic17.widget.BoardView;
import com.board.newcomic17.widget.colorpicker.ColorPickerDialog;
import com.board.newcomic17.widget.dialog.EraserSizeDialog;
import com.board.newcomic17.widget.dialog.PaintSettingDialog;
import com.board.newcomic17.widget.dialog.PaintStyleDialog;
import com.board.newcomic17.widget.dialog.ShapeSelectorDialog;
import com.board.newcomic17.widget.paint.PaintSettings;
import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.basecore.EventManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.io.File;
import java.util.ArrayList;

/**
 * Holds its own LayerPresenter and BoardBottomPresenter, so the BasePresenter type argument is not
 * what drives the board.
 */
public class BoardFragment extends BaseFragment<Dbl01FragmentBoardBinding, BasePresenter> {

    /**
     * FILE_PATH and EXTRA_OUTPUT both carry the same saved path in saveImage's result intent, and
     * IMAGE_IS_EDIT is always set to true there.
     */
    public static final String SAVE_FILE_PATH = "save_file_path";
    public static final String EXTRA_OUTPUT = "extra_output";
    public static final String IMAGE_IS_EDIT = "image_is_edit";
    public static final String FILE_PATH = "file_path";
    private static final String TAG = "BoardFragment";
    /**
     * Set only by checkBottomButton. showEraserDialog and showPaintDialog compare their own button
     * against it and open a dialog only when that button is the checked one.
     */
    private CheckBox checkedView;
    private LayerPresenter mLayerPresenter;
    private BoardBottomPresenter boardBottomPresenter;

    private SaveResultListener mListener;

    /**
     * Makes the five bottom buttons behave like a radio group: every one is unchecked first, so
     * afterwards the passed button is the only checked one among them.
     */
    private void checkBottomButton(CheckBox button) {
        clearBottomCheck();
        button.setChecked(true);
        checkedView = button;
    }

    private void clearBottomCheck() {
        binding.tvPaintPencil.setChecked(false);
        binding.tvPaint.setChecked(false);
        binding.tvPaintEraser.setChecked(false);
        binding.tvColorSelector.setChecked(false);
        binding.tvBoardClear.setChecked(false);
    }

    /**
     * Confirming finishes the host activity without writing anything. Cancel leaves the board as
     * it is.
     */
    private void exit() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "",
                getString(R.string.exit_without_save), new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        mContext.finish();
                    }

                    @Override
                    public void cancel() {

                    }
                });
    }

    /**
     * Snapshots flBoardLayer, so every layer placed in it ends up in one bitmap. The millisecond
     * timestamp gives each save a new file name instead of overwriting an earlier one.
     */
    private void saveImage() {
        Bitmap bitmap = BoardImageUtils.viewToBitmap(binding.flBoardLayer);
        String boardPath = VtbFileUtil.getBaseFilePath(mContext, "dearxy");
        String filePath = boardPath + File.separator + "image_" + System.currentTimeMillis() + ".png";
        boolean ok = BoardImageUtils.saveBitmap(bitmap, filePath);
        if (ok) {
            ToastUtils.showShort(getString(R.string.save_success));
            // Runs a media scan so other apps can list the new file. This happens before the
            // result is handed on.
            BoardImageUtils.scanFile(requireContext(), filePath);
            // With a listener the activity stays open. Without one, the path goes back to the
            // caller and the activity closes.
            if (mListener != null) {
                mListener.onImageSaved(filePath);
            } else {
                Intent intent = new Intent();
                intent.putExtra(FILE_PATH, filePath);
                intent.putExtra(EXTRA_OUTPUT, filePath);
                intent.putExtra(IMAGE_IS_EDIT, true);
                requireActivity().setResult(Activity.RESULT_OK, intent);
                requireActivity().finish();
            }
        } else {
            ToastUtils.showShort(getString(R.string.save_fail));
        }
    }

    /**
     * Opens a single-image picker with GIFs and videos excluded. Because setCount is 1, onResult
     * reads only the first photo.
     */
    private void selectPicture() {
        EasyPhotos.createAlbum(this, false, false, PhotoPickerConfig.getImageEngine())
                .setFileProviderAuthority(requireContext().getPackageName() + ".fileprovider")
                .setCount(1)
                .setGif(false)
                .setVideo(false)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        String filePath = photos.get(0).path;
                        // If the first child of the layer container is an ImageView, Glide loads
                        // the picked image into it in place. Otherwise a new image layer is added
                        // on top.
                        View view = binding.flBoardLayer.getChildAt(0);
                        if (view instanceof ImageView) {
                            Glide.with(requireContext()).load(filePath).into((ImageView) view);
                        } else {
                            mLayerPresenter.addImageLayer(filePath);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * refreshPaint follows setDrawType so the board's paint is rebuilt for the new mode.
     */
    private void setDrawType(int type) {
        mLayerPresenter.setDrawType(type);
        mLayerPresenter.refreshPaint();
    }

    /**
     * Opens a picker that starts at red. The chosen color goes straight to the presenter and does
     * not touch PaintSettings.paintColor.
     */
    private void showColorSelector() {
        ColorPickerDialog.Builder builder = new ColorPickerDialog.Builder(getContext())
                .setInitialColor(Color.RED).setBrightnessEnabled(true).setOkText("确认")
                .setCancelText("Cancel").setIndicatorShown(true).setValueShown(true).setBrightnessEnabled(true);
        ColorPickerDialog dialog = builder.build();
        dialog.show(null, new ColorPickerDialog.ColorSelectListener() {
            @Override
            public void onColorSelected(int color) {
                mLayerPresenter.setPaintColor(color);
            }
        });
    }

    /**
     * Eraser mode and a paint refresh are applied before the checked-button test, so the mode
     * changes even when no dialog appears.
     */
    private void showEraserDialog() {
        mLayerPresenter.setDrawType(BoardView.DRAW_ERASER);
        mLayerPresenter.refreshPaint();
        if (binding.tvPaintEraser != checkedView) {
            return;
        }
        // The dialog starts at the board's current eraser width. The new width arrives through
        // onOpacityChanged, which is the callback wired here, and is applied with a refresh.
        new EraserSizeDialog(requireContext(), binding.boardView.getEraserWidth(), new BrushListener() {
            @Override
            public void onSizeChanged(int size) {

            }

            @Override
            public void onOpacityChanged(int width) {
                mLayerPresenter.setEraserWidth(width);
                mLayerPresenter.refreshPaint();
            }
        }).show();
    }

    private void showPaintDialog() {
        // Switches back to paint only when the board is in eraser mode; any other draw type, such
        // as a shape, is left as it is.
        if (binding.boardView.isEraserMode()) {
            mLayerPresenter.setDrawType(BoardView.DRAW_PAINT);
        }
        if (binding.tvPaint != checkedView) return;
        new PaintSettingDialog(requireContext(), binding.boardView.getPaintModel(), (int) PaintSettings.paintSize,
                PaintSettings.paintOpacity, new BrushListener() {
            @Override
            public void onSizeChanged(int size) {

            }

            @Override
            public void onOpacityChanged(int opacity) {

            }

            @Override
            public void onBrushPicked(PaintBrush paintBrush, int size, int opacity) {
                // Size and opacity are written to PaintSettings before setPaintModel is called
                // with the picked brush.
                PaintSettings.paintSize = size;
                PaintSettings.paintOpacity = opacity;
                mLayerPresenter.setPaintModel(paintBrush);
            }
        }).show();
    }

    private void showPaintStyleDialog() {
        boolean isEraser = binding.boardView.isEraserMode();
        // The size slider shows the eraser width in eraser mode and the paint size otherwise,
        // truncated to int.
        int size = isEraser ? binding.boardView.getEraserWidth() : (int) PaintSettings.paintSize;
        Dialog dialog = new PaintStyleDialog(requireContext(),
                size, PaintSettings.paintColor, PaintSettings.paintOpacity, isEraser,
                new PaintStyleDialog.StyleListener() {
                    @Override
                    public void onStyleChanged(int brushSize, int brushColor, int brushOpacity) {
                        // Eraser mode is checked again when the callback fires, so the size goes
                        // to whichever tool is active then. Color and opacity are stored in
                        // PaintSettings in both modes.
                        if (binding.boardView.isEraserMode()) {
                            binding.boardView.setEraserWidth(brushSize);
                        } else {
                            PaintSettings.paintSize = brushSize;
                        }
                        PaintSettings.paintColor = brushColor;
                        PaintSettings.paintOpacity = brushOpacity;
                        // Passes the board's current paint model back so the presenter applies the
                        // updated PaintSettings values.
                        mLayerPresenter.setPaintModel(binding.boardView.getPaintModel());
                    }
                });
        dialog.show();
    }

    private void showShapeSelector() {
        ShapeSelectorDialog mDialog = new ShapeSelectorDialog(requireContext());
        // Anchored to the bottom bar, with the current draw type passed in. A selection makes the
        // shape the draw type and checks the paint button, but unlike setDrawType it does not call
        // refreshPaint.
        mDialog.showSelector(binding.llBottom, binding.boardView.getDrawType(),
                new ShapeSelectorDialog.ShapeListener() {
                    @Override
                    public void onShapeSelected(int shapeType) {
                        mLayerPresenter.setDrawType(shapeType);
                        checkBottomButton(binding.tvPaint);
                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnCLickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Created first, because the layout callbacks and bottom listeners below all use it.
        mLayerPresenter = new LayerPresenter(requireContext(), binding);
        Bundle arguments = getArguments();
        if (arguments != null) {
            int width = arguments.getInt("extra_width", 0);
            int height = arguments.getInt("extra_height", 0);
            // Runs only when both dimensions are non-zero. The board then takes the full screen
            // width and keeps the requested aspect ratio: with a 1080 screen and 600 by 800, the
            // height is 1080 / 600 * 800 = 1440. The 1.0f forces float division; integer division
            // would give 1080 / 600 = 1 and a height of 800.
            if (width != 0 && height != 0) {
                int screenWidth = ScreenUtils.getScreenWidth();
                ViewGroup.LayoutParams layoutParams = binding.flBoardLayer.getLayoutParams();
                layoutParams.width = screenWidth;
                layoutParams.height = (int) (1.0f * screenWidth / width * height);
                binding.flBoardLayer.setLayoutParams(layoutParams);
            }
            ValueHolder holder = (ValueHolder) arguments.getSerializable("template");
            if (holder != null) {
                // Waits for a global layout so the container has its measured size before the
                // template loads. The listener removes itself, so it runs only once.
                binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        mLayerPresenter.loadTemplate(holder.getValue());
                        binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
            }
            String imagePath = arguments.getString("extra_image_path");
            // An empty path or a file that does not exist is ignored. Otherwise the image is added
            // as a layer after layout, in the same one-shot way as the template.
            if (!TextUtils.isEmpty(imagePath) && new File(imagePath).exists()) {
                binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        mLayerPresenter.addImageLayer(imagePath);
                        binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
            }
        }
        // The paint button starts out checked, which gives checkedView a value before any click.
        checkBottomButton(binding.tvPaint);
        // The history is a singleton, so it is reset to keep undo from reaching a board opened
        // earlier.
        EditHistoryManager.getInstance().reset();
        boardBottomPresenter = new BoardBottomPresenter(requireContext(), binding,
                mLayerPresenter);
        // Passes bottom-bar changes on to the layer presenter. An eraser width change is followed
        // by a refresh. A paint size change is stored in PaintSettings and then reapplied through
        // the board's paint model.
        boardBottomPresenter.setBottomListener(new BoardBottomPresenter.BottomListener() {
            @Override
            public void onEraserWidthChanged(int size) {
                mLayerPresenter.setEraserWidth(size);
                mLayerPresenter.refreshPaint();
            }

            @Override
            public void onColorChanged(int color) {
                mLayerPresenter.setPaintColor(color);
            }

            @Override
            public void onPaintSizeChanged(int size) {
                PaintSettings.paintSize = size;
                mLayerPresenter.setPaintModel(binding.boardView.getPaintModel());
            }

            @Override
            public void onClear() {
                mLayerPresenter.clearBoard();
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_exit) {
            exit();
        } else if (view.getId() == R.id.tv_clear) {
            mLayerPresenter.clearBoard();
        } else if (view.getId() == R.id.iv_undo) {
            // The history steps first, and then whatever snapshot getCurrent returns is restored
            // onto the board. Redo below follows the same order.
            EditHistoryManager.getInstance().undo();
            mLayerPresenter.restore(EditHistoryManager.getInstance().getCurrent());
        } else if (view.getId() == R.id.iv_redo) {
            EditHistoryManager.getInstance().redo();
            mLayerPresenter.restore(EditHistoryManager.getInstance().getCurrent());
        } else if (view.getId() == R.id.tv_paint_shape) {
            showShapeSelector();
        } else if (view.getId() == R.id.tv_paint_pencil) {
            // the pencil button has no action of its own
        } else if (view.getId() == R.id.tv_paint) {
            // The bottom presenter handles the click first, then the draw type is set and the
            // paint refreshed. The color and board-clear buttons are only forwarded.
            boardBottomPresenter.onClickCallback(view);
            setDrawType(BoardView.DRAW_PAINT);
        } else if (view.getId() == R.id.tv_paint_eraser) {
            boardBottomPresenter.onClickCallback(view);
            setDrawType(BoardView.DRAW_ERASER);
        } else if (view.getId() == R.id.tv_color_selector) {
            boardBottomPresenter.onClickCallback(view);
        } else if (view.getId() == R.id.tv_board_clear) {
            boardBottomPresenter.onClickCallback(view);
        } else if (view.getId() == R.id.tv_board_layer) {
            mLayerPresenter.showLayers();
        } else if (view.getId() == R.id.cv_paint_setting) {
            showPaintStyleDialog();
        } else if (view.getId() == R.id.iv_add_image) {
            selectPicture();
        } else if (view.getId() == R.id.tv_save) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存",
                    new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            // saveImage runs only from the EventManager completion callback, after
                            // the user has confirmed the dialog.
                            EventManager.getInstance().execute(getActivity(), new EventManager.EventCallback() {
                                @Override
                                public void onComplete() {
                                    saveImage();
                                }
                            });
                        }

                        @Override
                        public void cancel() {

                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared history when the fragment is destroyed; the next initView resets it
        // again.
        EditHistoryManager.getInstance().release();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.dbl_01_fragment_board;
    }

    /**
     * Must be called before a save for the path to go to the listener instead of the activity
     * result.
     */
    public void setListener(SaveResultListener listener) {
        this.mListener = listener;
    }

    /**
     * Receives the absolute path of the PNG that saveImage wrote.
     */
    public interface SaveResultListener {
        void onImageSaved(String imageOutput);
    }
}
