/*
 * 预览画笔效果: draws one sample stroke so the user can see the current brush. The stroke is a cubic
 * S-curve across the middle of the view. It is drawn as a round-capped line, or, when the brush
 * has a nonzero image code, as a tinted stamp bitmap repeated along the curve. onMeasure sets the
 * curve's points from the view size and stroke width. setImageSource and setPaintSize both go
 * through setPaint, which clamps the width, rebuilds or clears the stamp, then requests a new
 * layout and redraw.
 */
package com.board.newcomic17.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.board.newcomic17.entity.PaintBrush;

/**
 * 预览画笔效果view
 */
public class PaintPreviewView extends View {
    /**
     * End points and the two control points of the preview curve, recomputed in every onMeasure.
     */
    private int startX;
    private int startY;
    private int endX;
    private int endY;
    private int controlX;
    private int controlY;
    private int control2X;
    private int control2Y;

    protected int strokeColor = Color.BLACK;
    /**
     * Set during field initialisation, before the constructor body runs, so initPaint already sees
     * this width.
     */
    protected int strokeWidth = spToPx(4);//初始化画笔默认宽度

    private int viewWidth;
    private int viewHeight;
    private Paint paint;
    Path path;

    /**
     * A null value or a code of 0 makes the stroke draw as a plain line.
     */
    PaintBrush imageSource;  // 图片源
    /**
     * A non-null stamp selects the pattern branch in onDraw.
     */
    Bitmap patternBitmap;
    public int spacing;
    /**
     * Half the stamp's width, used as the rotation pivot offset so each stamp spins about its own
     * centre.
     */
    public int halfSize;


    public PaintPreviewView(Context context) {
        this(context, null);
    }

    public PaintPreviewView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PaintPreviewView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, 0);
        initPaint();
        path = new Path();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setColor(strokeColor);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setDither(true);
        paint.setFilterBitmap(true);
    }

    /**
     * Returns a size×size bitmap in the given colour, shaped by the drawable's alpha. The scaled
     * image is copied into a mutable ARGB_8888 bitmap and flooded with the colour. DST_IN then
     * keeps the colour only where the source image is opaque. The resource must be a
     * BitmapDrawable, or the cast fails.
     */
    private Bitmap createTintedBitmap(int code, int color, int size ) {
        Bitmap raw = ((BitmapDrawable) getResources().getDrawable(code)).getBitmap();
        Bitmap scaled = scaleBitmap(raw, size, size);
        Bitmap resultBitmap = scaled.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas();
        canvas.setBitmap(resultBitmap);
        Paint paint = new Paint();
        paint.setColor(color);
        canvas.drawPaint(paint);

        Paint maskPaint = new Paint();
        maskPaint.setFilterBitmap(true);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawBitmap(scaled, 0, 0, maskPaint);
        return resultBitmap;
    }

    /**
     * The width is stored and clamped before the stamp is rebuilt, so the stamp uses the clamped
     * size. requestLayout runs onMeasure again, which moves startX and endX inward by the new
     * width.
     */
    private void setPaint(int paintSize) {
        this.strokeWidth = paintSize;
        clampStrokeWidth();
        paint.setStrokeWidth(strokeWidth);
        if ( imageSource != null && imageSource.getCode() != 0) {
            updatePattern(strokeWidth, strokeColor);
        } else {
            patternBitmap = null;
        }
        requestLayout();
        invalidate();
    }

    private void updatePattern(float size, int color) {
        spacing = (int)(strokeWidth * Math.log(strokeWidth) / 7);
        // The stamp's side equals the stroke width. For example, a width of 20px gives a 20×20
        // stamp and a halfSize of 10.
        patternBitmap = createTintedBitmap(imageSource.getCode(), color, (int) size);
        halfSize = patternBitmap.getWidth() / 2;
    }

    /**
     * Walks the path with PathMeasure and stamps the bitmap every half bitmap width, so
     * neighbouring stamps overlap. For example, a 300px curve with a 20px stamp gets stamps at 0,
     * 10, … 300, which is 31 in all. Each stamp's top-left corner sits on the curve. It is rotated
     * by a random angle about its centre, so every redraw looks different. patternBitmap must be
     * non-null.
     */
    public void drawPatternAlongPath(Canvas canvas, Path path) {
        Bitmap b = patternBitmap;
        PathMeasure pm = new PathMeasure(path, false);
        float pos[] = { 0, 0 };
        float tan[] = { 0, 0 };
        float distance = 0;
        while (distance <= pm.getLength()) {
            pm.getPosTan(distance, pos, tan);
            // save and restore limit the rotation to this one stamp.
            canvas.save();
            canvas.rotate((float) (Math.random()*10000), pos[0] + halfSize, pos[1] + halfSize);
            canvas.drawBitmap(b, pos[0], pos[1], paint);
            canvas.restore();
            distance += b.getWidth() / 2;
        }
    }

    public void setImageSource(PaintBrush imageSource, int strokeWidth) {
        this.imageSource = imageSource;
        setPaint(strokeWidth);
    }

    public Bitmap scaleBitmap(Bitmap bm, double newWidth, double newHeight) {
        float width = bm.getWidth();
        float height = bm.getHeight();
        Matrix matrix = new Matrix();
        // Each scale factor is target size over source size, so the result comes out at the
        // requested dimensions, give or take rounding.
        matrix.postScale((float) newWidth / width, (float) newHeight / height);

        return Bitmap.createBitmap(bm, 0, 0, (int)width, (int)height, matrix, true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //画笔划过点
        path.moveTo(startX, startY);
        path.cubicTo(controlX, controlY, control2X, control2Y, endX, endY);
        if (patternBitmap != null) {
            drawPatternAlongPath(canvas, path);
        } else {
            canvas.drawPath(path, paint);
        }
        path.reset();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Uses the spec sizes whatever their mode, so the view takes all the space it is offered.
        setMeasuredDimension(viewWidth, viewHeight);

        // Both ends are inset by the stroke width so the round caps are not clipped. For example,
        // a 300×100 view with width 8 starts at (8,50) and ends at (292,50). Its controls are (75,
        // 50−30dp) and (225, 50+30dp), which makes an S.
        startX = strokeWidth + 0;
        startY = viewHeight / 2;

        endX = viewWidth - strokeWidth;
        endY = viewHeight / 2;

        controlX = viewWidth / 2 / 2;
        controlY = viewHeight / 2 - dpToPx(30);

        control2X = viewWidth / 4 * 3;
        control2Y = viewHeight / 2 + dpToPx(30);
    }

    /**
     * 设置画笔尺寸
     */
    public void setPaintSize(int paintSize) {
        setPaint(paintSize);
    }

    /**
     * 裁剪画笔宽度
     */
    private void clampStrokeWidth() {
        // Width is kept between 2px and 10sp in pixels. For example, a scaledDensity of 3 gives a
        // maximum of 30px.
        if (strokeWidth <= 2) {
            strokeWidth = 2;
        } else if (strokeWidth > spToPx(10)) {
            strokeWidth = spToPx(10);
        }
    }

    /**
     * dp转px
     */
    public static int dpToPx(float dp) {
        // Uses the system display metrics rather than this view's context.
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 30dp at density
        // 2.75 gives 82.5 + 0.5, which becomes 83.
        return (int) (dp * density + 0.5f);
    }

    /**
     * sp转px
     */
    public static int spToPx(float sp) {
        float scaledDensity = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return (int) (sp * scaledDensity + 0.5f);
    }

}
