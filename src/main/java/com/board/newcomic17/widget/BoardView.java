/*
 * Draws a stack of ARGB layer bitmaps and edits the current one by touch. On touch down the view
 * rebuilds the paint and snapshots the current layer. Each move, and the final up, copies that
 * snapshot back and draws the whole stroke or shape again, so lines, rectangles and ovals follow
 * the finger without leaving trails. History entries are deep copies of all layers, and restore
 * loads a copy back. Colour, size and opacity come from the shared PaintSettings each time
 * refreshPaint runs.
 */
package com.board.newcomic17.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.board.newcomic17.entity.Layer;
import com.board.newcomic17.entity.PaintBrush;
import com.board.newcomic17.utils.EditHistoryManager;
import com.board.newcomic17.widget.paint.PaintSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The drawing surface: a stack of transparent layer bitmaps, the first at the bottom. A stroke goes
 * into the current layer; every finished stroke, clear and new layer is recorded in the history.
 */
public class BoardView extends View {
    /**
     * Codes for the draw types. Any type other than line, rectangle or oval is drawn as a free
     * stroke, the eraser included.
     */
    public static final int DRAW_PAINT = 123;
    public static final int DRAW_LINE = 124;
    public static final int DRAW_RECT = 125;
    public static final int DRAW_OVAL = 126;
    public static final int DRAW_ERASER = 127;

    private final List<Layer> layers = new ArrayList<>();
    /**
     * Index into layers; it is read at every touch event and never range-checked here.
     */
    private int currentLayer;
    private int drawType = DRAW_PAINT;
    /**
     * Eraser stroke width in pixels.
     */
    private int eraserWidth = 30;
    private PaintBrush paintModel = PaintBrush.defaultBrushes().get(0);

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    /**
     * SRC copies the snapshot's pixels exactly, transparent ones included, so the previous drawing
     * of the stroke is wiped. With the default blending it would show through where the snapshot
     * is transparent.
     */
    private final Paint copyPaint = new Paint();
    private final Path path = new Path();
    /** The brush image in the paint colour, or null for a plain stroke. */
    private Bitmap stamp;
    /** The current layer as it was when the stroke began; each move redraws the stroke over it. */
    private Bitmap before;
    private float startX, startY, lastX, lastY;
    private long strokeSeed;

    public BoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // STROKE makes rectangles and ovals outlines; round caps and joins smooth the ends and
        // corners of free strokes.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        copyPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The first layer is made only once the view has a nonzero size, because a bitmap of width
        // or height 0 cannot be created. Later size changes keep the existing layers at their old
        // size.
        if (layers.isEmpty() && w > 0 && h > 0) {
            addLayer();
        }
    }

    public void addLayer() {
        // New layers are the view's current size and visible; they are appended last, which is
        // drawn on top.
        layers.add(new Layer(Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888), true));
        currentLayer = layers.size() - 1;
        record();
        invalidate();
    }

    public List<Layer> getLayers() {
        // The live list, so changes made through it show on the board.
        return layers;
    }

    public int getCurrentLayer() {
        return currentLayer;
    }

    public void setCurrentLayer(int currentLayer) {
        this.currentLayer = currentLayer;
    }

    public void clear() {
        for (Layer layer : layers) {
            // Every layer is wiped but kept, so the layer count and current index stay the same.
            layer.getBitmap().eraseColor(Color.TRANSPARENT);
        }
        record();
        invalidate();
    }

    /** Shows a history entry; the board draws on copies, so the entry itself stays as recorded. */
    public void restore(List<Layer> entry) {
        if (entry == null) return;
        layers.clear();
        layers.addAll(copy(entry));
        // Keeps the index inside the restored list: current 3 with 2 restored layers gives 1. An
        // empty entry gives -1, and onTouchEvent then returns early.
        currentLayer = Math.min(currentLayer, layers.size() - 1);
        invalidate();
    }

    private void record() {
        // A copy, so later strokes on these bitmaps leave the recorded entry unchanged.
        EditHistoryManager.getInstance().add(copy(layers));
    }

    private static List<Layer> copy(List<Layer> source) {
        List<Layer> copy = new ArrayList<>();
        for (Layer layer : source) {
            // Copies are mutable so restored layers can be drawn on.
            copy.add(new Layer(layer.getBitmap().copy(Bitmap.Config.ARGB_8888, true), layer.isVisible()));
        }
        return copy;
    }

    public int getDrawType() {
        return drawType;
    }

    public void setDrawType(int drawType) {
        this.drawType = drawType;
    }

    public boolean isEraserMode() {
        return drawType == DRAW_ERASER;
    }

    public int getEraserWidth() {
        return eraserWidth;
    }

    public void setEraserWidth(int eraserWidth) {
        this.eraserWidth = eraserWidth;
    }

    public PaintBrush getPaintModel() {
        return paintModel;
    }

    public void setPaintModel(PaintBrush paintModel) {
        this.paintModel = paintModel;
        refreshPaint();
    }

    /**
     * Builds the paint from the draw type, the eraser width and the shared paint settings. The
     * eraser clears pixels; a brush with a nonzero code stamps its image along free strokes.
     */
    public void refreshPaint() {
        boolean eraser = isEraserMode();
        // CLEAR turns the pixels the stroke covers transparent, so the colour set below has no
        // effect while erasing.
        paint.setXfermode(eraser ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
        // The brush width is at least 1 pixel.
        paint.setStrokeWidth(eraser ? eraserWidth : Math.max(1, PaintSettings.paintSize));
        paint.setColor(PaintSettings.paintColor);
        // Set after setColor, which replaces the alpha. The percentage scales to 0 to 255 with
        // integer division: 50 gives 127.
        paint.setAlpha(PaintSettings.paintOpacity * 255 / 100);
        // A stamp is used only for free strokes with a brush whose code is nonzero; the code is
        // decoded as a drawable, sized at least 2 pixels.
        stamp = !eraser && drawType == DRAW_PAINT && paintModel.getCode() != 0
                ? tintedStamp(paintModel.getCode(), Math.max(2, (int) PaintSettings.paintSize)) : null;
    }

    private Bitmap tintedStamp(int resId, int size) {
        // The brush image is scaled to a size by size square.
        Bitmap shape = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), resId), size, size, true);
        Bitmap tinted = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(tinted);
        // The colour is filled fully opaque, and DST_IN keeps it only where the brush image has
        // alpha. The paint's alpha adds the opacity when stamping.
        canvas.drawColor(PaintSettings.paintColor | 0xFF000000);
        Paint mask = new Paint();
        mask.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawBitmap(shape, 0, 0, mask);
        return tinted;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Layer layer : layers) {
            if (layer.isVisible()) {
                // Drawn in list order, bottom first; hidden layers are skipped but kept.
                canvas.drawBitmap(layer.getBitmap(), 0, 0, null);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // No layer exists until the view has a size, and without one the touch is not consumed.
        if (layers.isEmpty()) return false;
        Bitmap bitmap = layers.get(currentLayer).getBitmap();
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                refreshPaint();
                // An immutable snapshot that each redraw of this stroke starts from.
                before = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                path.reset();
                path.moveTo(x, y);
                startX = lastX = x;
                startY = lastY = y;
                // The down time stays the same for the whole gesture, so every redraw repeats the
                // same stamp rotations and the stamps do not jitter.
                strokeSeed = event.getDownTime();
                break;
            case MotionEvent.ACTION_MOVE:
                // The previous point is the control point and the midpoint is the end. For
                // example, last (0,0) and finger (10,4) end the curve at (5,2).
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                redraw(bitmap, x, y);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // No stroke began, for example an up with no down seen, so there is nothing to
                // finish or record.
                if (before == null) break;
                // Closes the path at the finger's final position.
                path.lineTo(x, y);
                redraw(bitmap, x, y);
                before = null;
                record();
                break;
        }
        invalidate();
        // Consuming the down keeps the rest of the gesture coming to this view.
        return true;
    }

    /** Puts the layer back as it was before the stroke and draws the whole stroke or shape again. */
    private void redraw(Bitmap bitmap, float x, float y) {
        if (before == null) return;
        Canvas canvas = new Canvas(bitmap);
        // Removes the previous drawing of the stroke before drawing it again.
        canvas.drawBitmap(before, 0, 0, copyPaint);
        // The box is normalised, so dragging up and to the left works: start (100,100) and finger
        // (40,60) give the box 40,60,100,100.
        float left = Math.min(startX, x), top = Math.min(startY, y);
        float right = Math.max(startX, x), bottom = Math.max(startY, y);
        if (drawType == DRAW_LINE) {
            canvas.drawLine(startX, startY, x, y, paint);
        } else if (drawType == DRAW_RECT) {
            canvas.drawRect(left, top, right, bottom, paint);
        } else if (drawType == DRAW_OVAL) {
            canvas.drawOval(left, top, right, bottom, paint);
        } else if (stamp != null) {
            stampAlongPath(canvas);
        } else {
            canvas.drawPath(path, paint);
        }
    }

    /** Stamps the brush image every half its size, each turned at random; the seed keeps the turns of a stroke. */
    private void stampAlongPath(Canvas canvas) {
        PathMeasure measure = new PathMeasure(path, false);
        Random random = new Random(strokeSeed);
        float[] pos = new float[2];
        float half = stamp.getWidth() / 2f;
        // One stamp every half stamp width, at least 1 pixel. A 20-pixel stamp on a 35-pixel path
        // lands at 0, 10, 20 and 30.
        for (float d = 0; d <= measure.getLength(); d += Math.max(1, half)) {
            measure.getPosTan(d, pos, null);
            canvas.save();
            // Turns about the stamp's centre; save and restore undo the turn before the next
            // stamp.
            canvas.rotate(random.nextFloat() * 360, pos[0], pos[1]);
            // Drawn centred on the path point; the paint's alpha sets its opacity.
            canvas.drawBitmap(stamp, pos[0] - half, pos[1] - half, paint);
            canvas.restore();
        }
    }
}
