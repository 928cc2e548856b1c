/*
 * RecyclerView for a horizontal card gallery. It scales each child by its horizontal position so
 * that the centred card looks largest, and reorders drawing so the card the snap helper picks is
 * painted on top. It claims all touch events from its parent. setSnapHelper must be called before
 * drawing, and the adapter must be a PictureGalleryAdapter.
 */
package com.welbeno.newcomic17.widget.gallery;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class GalleryRecyclerView extends RecyclerView {

    /**
     * Spaces items by writing margins into each child's layout params instead of filling outRect.
     * The first item gets the terminal space on its left, the last item gets it on its right, and
     * every other item gets mSpace on both sides.
     */
    public static class HorizontalDecoration extends ItemDecoration{

        private static final String TAG = "HorizontalDecoration";
        private int mTerminalSpace;
        private int mSpace = 0;

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
            Log.d(TAG,"index = " + parent.getChildAdapterPosition(view));
            ViewGroup.MarginLayoutParams layoutParams = (LayoutParams)view.getLayoutParams();
            int pos = parent.getChildAdapterPosition(view);
            int lastPosition = parent.getAdapter().getItemCount()-1;
            // When there is only one item it is both first and last, and this branch is the one
            // taken.
            if (pos == 0){
                layoutParams.setMargins(mTerminalSpace,0,mSpace,0);
            }else if (pos == lastPosition){
                layoutParams.setMargins(mSpace,0,mTerminalSpace,0);
            }else{
                layoutParams.setMargins(mSpace,0,mSpace,0);
            }
            view.setLayoutParams(layoutParams);
            super.getItemOffsets(outRect, view, parent, state);
        }

        public HorizontalDecoration(){
            // The terminal space defaults to -1, a negative end margin, until setTerminalSpace is
            // called.
            mTerminalSpace = -1;
        }

        public void setSpace(int space){
            this.mSpace = space;
        }

        public void setTerminalSpace(int mTerminalSpace) {
            this.mTerminalSpace = mTerminalSpace;
        }
    }

    private static final String TAG = "GalleryRecyclerView";
    private int mIntervalDistance = 0;
    private LinearSnapHelper mSnapHelper;
    private float mSelectedScale = 0.2f;

    private float calculateRotationY(int offset) {

        // Example: with an interval of 100, an offset of 50 gives -10 degrees, and an offset of
        // 200 gives -40, which is clamped to -20.
        float rotationY = -MAX_ROTATION_Y * offset / mIntervalDistance;

        if (rotationY < -MAX_ROTATION_Y) {
            rotationY = -MAX_ROTATION_Y;
        } else if (rotationY > MAX_ROTATION_Y) {
            rotationY = MAX_ROTATION_Y;
        }
        return rotationY;
    }


    public GalleryRecyclerView(@NonNull Context context) {
        super(context);
        init();
    }

    public GalleryRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GalleryRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Without this, getChildDrawingOrder would never be consulted.
        setChildrenDrawingOrderEnabled(true);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Sent on every event, so an enclosing scroll container can't take over the swipes.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        int childWidth = child.getWidth() - child.getPaddingLeft() - child.getPaddingRight();
        int childHeight = child.getHeight() - child.getPaddingTop() - child.getPaddingBottom();
        int recyclerWidth = getWidth();
        // A child as wide as the list means one card fills it, so no scaling is applied.
        if (recyclerWidth <= child.getWidth()) {
            //画一个子view
            //do nothing
            return super.drawChild(canvas, child, drawingTime);
        }
        //画多个子view 这里的选取中点策略是这个count值屏幕总宽度的中点
        int centerHorizontal = (recyclerWidth - childWidth) / 2;
        float scale;
        if(child.getLeft() <= centerHorizontal){
             // Scale falls off linearly from the centre. Example: list width 1000 and child width
             // 300 give a centre of 350. A left of 350 scales 0.2 + 1.6 * 650 / 1300 = 1.0, and a
             // left of 0 scales 0.2 + 1.6 * 300 / 1300 ≈ 0.57.
             scale= mSelectedScale + 2 * (1 - mSelectedScale) * (child.getLeft() + childWidth) / (recyclerWidth + childWidth);
        }else{
            scale = mSelectedScale + 2 * (1 - mSelectedScale) * (recyclerWidth - child.getLeft()) / (recyclerWidth + childWidth);
        }
        child.setPivotX(childWidth/2); // 设置 宽的中点为缩放原点
        child.setPivotY(2*childHeight/5); // 设置 高的五分之二处为缩放原点
        //缩放
        child.setScaleX(scale);
        child.setScaleY(scale);
        return super.drawChild(canvas, child, drawingTime);
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        // 绘制顺序的调整，当前索引（索引是 i ）为 i 是否大于 focusPos，
        //  i < focusPos，返回 i（不改变顺序）。
        // i > focusPos，返回  childCount  +  focusPos  -  1  -  i
        View centerView = mSnapHelper.findSnapView(getLayoutManager());
        int focus = getLayoutManager().getPosition(centerView);
        Log.d(TAG,"focus = " + focus);
        // The snapped card's adapter position is mapped to a child index. The last data item maps
        // to the last child, and any other position at or beyond half the child count maps to the
        // middle child.
        if (focus >= childCount/2) {
            int count = ((PictureGalleryAdapter) getAdapter()).getDataList().size();
            Log.d(TAG,"count = " + count);
            focus = (focus == count - 1)? childCount - 1: childCount/2;
        }
        // Example: with 5 children and focus 2, indices 0 to 4 give draw orders 0, 1, 4, 3, 2. The
        // focused card is drawn last, and the cards to its right are drawn from the far end
        // inward.
        int order = i == focus? childCount - 1: i < focus? i: focus + childCount - 1 - i;
        Log.d(TAG,"childCount = " + childCount
            +",center = " + focus
            + ",order = " + order
            +",i = " +i);
        return order;
    }

    private final float MAX_ROTATION_Y = 20.f;
    public int getIntervalDistance() {
        return mIntervalDistance;
    }

    public void setSnapHelper(LinearSnapHelper snapHelper) {
        this.mSnapHelper = snapHelper;
    }
}
