/*
 * Image view that works as an eyedropper. A touch is mapped back into the displayed bitmap, that
 * pixel's colour is read, and a small white ring is drawn at the touch point. Down, move and up
 * all update the sampled colour and hex string, but only up reports it to the OnColorPickListener.
 * onLayout records the view size, which onDraw uses to decide whether the ring is inside the view.
 * The drawable must be a BitmapDrawable.
 */
package com.board.newcomic17.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.board.newcomic17.R;

public class PipetteImageView extends androidx.appcompat.widget.AppCompatImageView {
    private static final String TAG = "PipetteImageView";
    /**
     * Last sampled colour as "#aarrggbb". Its starting value is also measured for text bounds in
     * the constructor.
     */
    private String hexString = "#ff000000";
    /**
     * A value of -1 means no touch yet, so onDraw skips the ring.
     */
    float eventX = -1;
    float eventY = -1;
    private int touchedRGB;
    private final Paint markerPaint  ;
    private final Paint textPaint  ;

    private Bitmap bitBubble;
    private int width, height, radius, offset, offset2;
    private float bubbleW, bubbleH, textWidth, textHeight;
    private OnColorPickListener listener;

    public PipetteImageView(@NonNull Context context) {
        this(context, null);
    }

    public PipetteImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PipetteImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        markerPaint = new Paint();
        markerPaint.setAntiAlias(true);
        markerPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setStrokeWidth(SizeUtils.dp2px(1));
        markerPaint.setColor(Color.WHITE);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(SizeUtils.dp2px(1));
        textPaint.setTextSize(SizeUtils.sp2px(12));
        textPaint.setColor(0xffa9888f);

        radius = SizeUtils.dp2px(5);
        offset = SizeUtils.dp2px(1.5f);
        bitBubble = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_bubble);
        bubbleW = bitBubble.getWidth();
        bubbleH = bitBubble.getHeight();
        Rect rect = new Rect();
        textPaint.getTextBounds(hexString, 0, hexString.length(), rect);
        textHeight = rect.bottom - rect.top;
        textWidth = rect.right - rect.left;
        offset2= SizeUtils.dp2px(3);
    }

    public String getHexString() {
        return hexString;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring is drawn only inside the view's bounds. Dragging past an edge, say to x = −5,
        // hides the ring, while sampling still clamps to the edge pixel.
        if (eventX >= 0 && eventY >= 0 && eventX <= width && eventY <= height) {
            canvas.drawCircle(eventX,   eventY, radius, markerPaint);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Cached for the bounds check in onDraw.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                eventX = event.getX();
                eventY = event.getY();
                // The touch point is in view coordinates, and the inverted image matrix maps it
                // into bitmap pixels. For example, a 100px bitmap scaled into a 300px view has
                // scale 3, so a touch at 150 maps to pixel 50.
                float[] evenDst = {eventX, eventY};
                Matrix inverse = new Matrix();
                Matrix imageMatrix = getImageMatrix();
                imageMatrix.invert(inverse);
                inverse.mapPoints(evenDst);
                int sx = (int) evenDst[0];
                int sy = (int) evenDst[1];
                Drawable imgDrawable = getDrawable();
                // Returning false without a drawable leaves the event unconsumed, so the rest of a
                // gesture that starts this way is not delivered here.
                if (imgDrawable == null) return false;

                //获取bitmap
                Bitmap bitmap;
                // The cast fails unless the drawable is a BitmapDrawable.
                bitmap = ((BitmapDrawable) imgDrawable).getBitmap();
                //边界复位
                if (sx < 0) {
                    sx = 0;
                } else if (sx > bitmap.getWidth() - 1) {
                    sx = bitmap.getWidth() - 1;
                }
                if (sy < 0) {
                    sy = 0;
                } else if (sy > bitmap.getHeight() - 1) {
                    sy = bitmap.getHeight() - 1;
                }
                touchedRGB = bitmap.getPixel(sx,sy);
                // Always eight digits, alpha first, so a fully transparent pixel gives "#00000000".
                hexString = String.format("#%08x", touchedRGB);
                Log.d(TAG, "onTouch: touched color: " + hexString);
                // Reported only when the finger lifts, so the listener gets one colour per
                // gesture.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (listener != null) {
                        listener.onColorPicked(touchedRGB, hexString);
                    }
                }
                //刷新界面
                invalidate();
            // The case above falls through to here, which only breaks.
            default:
                break;
        }
        // Every handled action is consumed, so the view keeps receiving the move and up events of
        // the gesture.
        return true;
    }

    public void setListener(OnColorPickListener listener) {
        this.listener = listener;
    }

    public interface OnColorPickListener{
        void onColorPicked(int color, String hexColor);
    }
}
