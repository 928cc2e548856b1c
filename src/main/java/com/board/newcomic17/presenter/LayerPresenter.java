/*
 * Connects board actions to the board view and the layer container. Pictures become ImageViews
 * inserted at index 0 of the frame, which is drawn first, so each new picture goes under every
 * child already there. Paint, eraser, clear and history calls pass through to BoardView. Colour
 * changes also update the shared PaintSettings and the paint swatch. showLayers opens a dialog
 * over the board's live layer list.
 */
package com.board.newcomic17.presenter;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.board.newcomic17.R;
import com.board.newcomic17.adapter.LayerAdapter;
import com.board.newcomic17.entity.Layer;
import com.board.newcomic17.entity.PaintBrush;
import com.board.newcomic17.databinding.Dbl01FragmentBoardBinding;
import com.board.newcomic17.widget.BoardView;
import com.board.newcomic17.widget.paint.PaintSettings;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The board's layers and paint: drawing layers live in the board view, pictures are image views
 * beneath it in the layer container.
 */
public class LayerPresenter {
    private final Context context;
    private final Dbl01FragmentBoardBinding binding;
    private final BoardView board;

    public LayerPresenter(Context context, Dbl01FragmentBoardBinding binding) {
        this.context = context;
        this.binding = binding;
        this.board = binding.boardView;
        // The swatch starts out showing the shared paint colour.
        binding.cvPaintSetting.setColor(PaintSettings.paintColor, false);
    }

    public void addImageLayer(String filePath) {
        // Glide loads the file asynchronously; the empty ImageView is already in the container and
        // fills in when the load completes.
        Glide.with(context).load(filePath).into(newImageLayer());
    }

    /** A template is a picture resource laid under the drawing. */
    public void loadTemplate(int resId) {
        // Set synchronously, so the template shows on the next layout pass.
        newImageLayer().setImageResource(resId);
    }

    private ImageView newImageLayer() {
        ImageView image = new ImageView(context);
        binding.flBoardLayer.addView(image, 0, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return image;
    }

    public void setDrawType(int type) {
        // The board applies this at the next refreshPaint, which it runs at each touch down.
        board.setDrawType(type);
    }

    public void refreshPaint() {
        board.refreshPaint();
    }

    public void setPaintColor(int color) {
        // Stored before the board refreshes, because refreshPaint reads the colour from
        // PaintSettings.
        PaintSettings.paintColor = color;
        binding.cvPaintSetting.setColor(color, false);
        board.refreshPaint();
    }

    public void setEraserWidth(int width) {
        // Only stored; the paint's width changes at the next refreshPaint, at the latest when the
        // next stroke starts.
        board.setEraserWidth(width);
    }

    public void setPaintModel(PaintBrush brush) {
        // Updates the swatch first; the board's setPaintModel then rebuilds its paint.
        binding.cvPaintSetting.setColor(PaintSettings.paintColor, false);
        board.setPaintModel(brush);
    }

    public void clearBoard() {
        // The board also records the cleared state in the history, so undo can bring the drawing
        // back.
        board.clear();
    }

    public void restore(List<Layer> entry) {
        // The board shows copies of the entry's bitmaps, so drawing never alters the stored entry.
        board.restore(entry);
    }

    /**
     * Lists the layers: tapping one makes it the layer drawn on, its eye hides or shows it, and a
     * new layer goes on top and becomes the current one.
     */
    public void showLayers() {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets the board's own list, not a copy; its callback only redraws the board.
        LayerAdapter adapter = new LayerAdapter(context, board.getLayers(), R.layout.dbl_01_item_layer,
                (view, position, layer) -> board.invalidate());
        adapter.selectPosition(board.getCurrentLayer());
        adapter.setOnItemClickLitener((view, position, layer) -> {
            // The position is not range-checked; the next stroke goes into this layer.
            board.setCurrentLayer(position);
            adapter.selectPosition(position);
            adapter.notifyDataSetChanged();
        });
        list.setAdapter(adapter);
        // The positive button calls addLayer, which appends a full-size layer on top, makes it
        // current and records it; the negative button only closes the dialog.
        new AlertDialog.Builder(context)
                .setTitle("图层")
                .setView(list)
                .setPositiveButton("新建图层", (dialog, which) -> board.addLayer())
                .setNegativeButton("关闭", null)
                .show();
    }
}
