/*
 * Lays out one or two children on either side of a draggable handle, splitting along y when
 * orientation is 1 and along x otherwise. splitPosition is the handle's centre in pixels, held
 * between minSize and maxSize by clampSplitPosition. onMeasure and onLayout derive both child
 * boxes from it, and dispatchDraw paints the handle over the children at that spot. onTouchEvent
 * moves it by finger deltas and requests layout, and the listener hears the offset only when a
 * drag ends.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class RequestPostBroadcaster extends ViewGroup {
    private static final int[] EMPTY_STATE_SET = new int[0];
    private static final int[] PRESSED_STATE_SET = new int[]{android.R.attr.state_pressed};
    /**
     * Only handleSize / 2 is used, and that is an int division, so an odd size loses a pixel: 27
     * gives 13 on each side, a 26-pixel band.
     */
    private int handleSize;
    private Drawable handleDrawable;
    private int height;
    private OnHandleOffsetChangedListener listener;
    private View firstView;
    private boolean isDragging = false;
    private float lastX;
    private float lastY;
    /**
     * Public and writable: a value set from outside is not clamped until the next measure, touch
     * or configuration change.
     */
    public float splitPosition = 0.0f;
    /**
     * Neither setMaxSize nor a direct write requests layout, so a new maximum applies at the next
     * clamp.
     */
    public int maxSize;
    private int minSize;
    private int orientation;
    private View secondView;
    private int width;

    public RequestPostBroadcaster(Context context) {
        this(context, null);
    }

    public RequestPostBroadcaster(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RequestPostBroadcaster(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AppResourceIds.MediaBrowserCompatSearchResultReceiver.SplitLayout);
        // Without the attribute, orientation is 0, which every branch below treats as a
        // side-by-side split along x.
        this.orientation = obtainStyledAttributes.getInteger(AppResourceIds.MediaBrowserCompatSearchResultReceiver.SplitLayout_splitOrientation, 0);
        // Defaults are 70, 200 and 27, each passed through UiHelper.IconCompatParcelizer
        // before use.
        this.minSize = obtainStyledAttributes.getDimensionPixelSize(AppResourceIds.MediaBrowserCompatSearchResultReceiver.SplitLayout_splitMinSize, UiHelper.IconCompatParcelizer(getContext(), 70.0f));
        this.maxSize = obtainStyledAttributes.getDimensionPixelSize(AppResourceIds.MediaBrowserCompatSearchResultReceiver.SplitLayout_splitMaxSize, UiHelper.IconCompatParcelizer(getContext(), 200.0f));
        this.handleSize = obtainStyledAttributes.getDimensionPixelSize(AppResourceIds.MediaBrowserCompatSearchResultReceiver.SplitLayout_splitHandleSize, UiHelper.IconCompatParcelizer(getContext(), 27.0f));
        this.handleDrawable = obtainStyledAttributes.getDrawable(AppResourceIds.MediaBrowserCompatSearchResultReceiver.SplitLayout_splitHandleDrawable);
        if (this.handleDrawable == null) {
            this.handleDrawable = getContext().getResources().getDrawable(AppResourceIds.RemoteActionCompatParcelizer.bg_handle);
        }
        // Paired with verifyDrawable below, this lets state changes in the handle drawable
        // invalidate this view.
        this.handleDrawable.setCallback(this);
        // The first pane starts at its largest allowed size.
        this.splitPosition = (float) this.maxSize;
        obtainStyledAttributes.recycle();
    }

    public void setMaxSize(int i) {
        this.maxSize = i;
    }

    @Override
    protected void onMeasure(int i, int i2) {
        // Expects one or two children: child 0 is always the first pane, and a third child throws.
        this.firstView = getChildAt(0);
        if (getChildCount() > 2) {
            throw new IllegalStateException("SplitLayout child must be more than 1");
        }
        if (getChildAt(1) != null) {
            this.secondView = getChildAt(1);
        }
        int size = MeasureSpec.getSize(i);
        int size2 = MeasureSpec.getSize(i2);
        if (size >= 0 && size2 >= 0) {
            this.width = size;
            this.height = size2;
            setMeasuredDimension(size, size2);
            // Clamping before any size is derived applies changes made through setMaxSize or
            // splitPosition.
            clampSplitPosition();
            // With width 1080, splitPosition 200 and handleSize 27, the first pane gets 200 - 13 =
            // 187 and the second 1080 - 213 = 867. That leaves 187 to 213 for the handle.
            int round = Math.round(this.splitPosition) - (this.handleSize / 2);
            if (this.orientation == 1) {
                // 1073741824 is MeasureSpec.EXACTLY, so both children are forced to these sizes
                // whatever they request.
                this.firstView.measure(MeasureSpec.makeMeasureSpec(size, 1073741824), MeasureSpec.makeMeasureSpec(round, 1073741824));
                View view = this.secondView;
                if (view != null) {
                    view.measure(MeasureSpec.makeMeasureSpec(size, 1073741824), MeasureSpec.makeMeasureSpec(size2 - (Math.round(this.splitPosition) + (this.handleSize / 2)), 1073741824));
                }
                return;
            }
            this.firstView.measure(MeasureSpec.makeMeasureSpec(round, 1073741824), MeasureSpec.makeMeasureSpec(size2, 1073741824));
            View view2 = this.secondView;
            if (view2 != null) {
                view2.measure(MeasureSpec.makeMeasureSpec(size - (Math.round(this.splitPosition) + (this.handleSize / 2)), 1073741824), MeasureSpec.makeMeasureSpec(size2, 1073741824));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int i, int i2, int i3, int i4) {
        int i5 = i3 - i;
        int i6 = i4 - i2;
        // Uses the same offsets as onMeasure, which already clamped splitPosition, so the boxes
        // match the measured sizes and leave the handle band between them.
        int round = Math.round(this.splitPosition);
        int i7 = round - (this.handleSize / 2);
        if (this.orientation == 1) {
            this.firstView.layout(0, 0, i5, i7);
            View view = this.secondView;
            if (view != null) {
                view.layout(0, (this.handleSize / 2) + round, i5, i6);
            }
            return;
        }
        this.firstView.layout(0, 0, i7, i6);
        View view2 = this.secondView;
        if (view2 != null) {
            view2.layout((this.handleSize / 2) + round, 0, i5, i6);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        float f;
        float f2;
        // The masked codes are ACTION_DOWN 0, ACTION_UP 1, ACTION_MOVE 2 and ACTION_CANCEL 3. Any
        // other action only returns the current isDragging.
        switch (action & 255) {
            case 0:
                // Dragging starts only when the touch lands on the handle
                if (this.orientation == 1) {
                    f2 = this.splitPosition;
                    f = (float) (this.handleSize / 2);
                    // The hit band is splitPosition plus or minus handleSize / 2, inclusive. With
                    // the handle at 200 and size 27, a y from 187 to 213 starts a drag.
                    if (y >= f2 - f && y <= f2 + f) {
                        this.handleDrawable.setState(PRESSED_STATE_SET);
                        this.isDragging = true;
                        getParent().requestDisallowInterceptTouchEvent(true);
                        invalidate();
                    } else {
                        this.isDragging = false;
                    }
                } else {
                    f2 = this.splitPosition;
                    f = (float) (this.handleSize / 2);
                    if (x >= f2 - f && x <= f2 + f) {
                        this.handleDrawable.setState(PRESSED_STATE_SET);
                        this.isDragging = true;
                        getParent().requestDisallowInterceptTouchEvent(true);
                        invalidate();
                    } else {
                        this.isDragging = false;
                    }
                }
                // The touch point is recorded even on a miss, but moves are ignored until a drag
                // has started.
                this.lastX = x;
                this.lastY = y;
                break;
            case 1:
            case 3:
                if (this.isDragging) {
                    this.handleDrawable.setState(EMPTY_STATE_SET);
                    if (this.orientation == 1) {
                        // The lift or cancel point still counts, so the last finger delta is
                        // applied before the listener is told.
                        this.splitPosition += y - this.lastY;
                        clampSplitPosition();
                        requestLayout();
                    } else {
                        this.splitPosition += x - this.lastX;
                        clampSplitPosition();
                        requestLayout();
                    }
                    OnHandleOffsetChangedListener onHandleOffsetChangedListener = this.listener;
                    if (onHandleOffsetChangedListener != null) {
                        // Reports the handle's distance above minSize, truncated: splitPosition
                        // 187.6 with minSize 70 gives 117.
                        onHandleOffsetChangedListener.onOffsetChanged((int) (this.splitPosition - ((float) this.minSize)));
                    }
                    this.lastX = x;
                    this.lastY = y;
                    this.isDragging = false;
                }
                break;
            case 2:
                if (this.isDragging) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    if (this.orientation == 1) {
                        this.splitPosition += y - this.lastY;
                        clampSplitPosition();
                        requestLayout();
                    } else {
                        this.splitPosition += x - this.lastX;
                        clampSplitPosition();
                        requestLayout();
                    }
                    // Updated to the finger even while the clamp holds the handle, so overshoot is
                    // dropped. At maxSize 200, a move of +30 leaves 200, and a following -10 gives
                    // 190 at once.
                    this.lastX = x;
                    this.lastY = y;
                }
                break;
        }
        // Returning false for a down that misses the handle leaves the rest of that gesture to
        // other views.
        return this.isDragging;
    }

    public void setOnHandleOffsetChangedListener(OnHandleOffsetChangedListener onHandleOffsetChangedListener) {
        this.listener = onHandleOffsetChangedListener;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Drawn after the children so the handle sits on top. It spans the measured width or
        // height and reaches handleSize / 2 on each side of the rounded position.
        if (this.handleDrawable != null) {
            int round = Math.round(this.splitPosition);
            int i;
            if (this.orientation == 1) {
                Drawable drawable = this.handleDrawable;
                i = this.handleSize / 2;
                drawable.setBounds(0, round - i, this.width, round + i);
            } else {
                Drawable drawable2 = this.handleDrawable;
                i = this.handleSize / 2;
                drawable2.setBounds(round - i, 0, round + i, this.height);
            }
            this.handleDrawable.draw(canvas);
        }
    }

    /**
     * minSize is checked first, so when minSize exceeds maxSize, a value below minSize ends at
     * minSize and any other value ends at maxSize.
     */
    private void clampSplitPosition() {
        float f = this.splitPosition;
        float f2 = (float) this.minSize;
        if (f < f2) {
            this.splitPosition = f2;
            return;
        }
        f2 = (float) this.maxSize;
        if (f > f2) {
            this.splitPosition = f2;
        }
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.handleDrawable;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Keeps the stored position, re-clamps it and requests layout so the children are measured
        // for the new configuration.
        this.splitPosition += 0.0f;
        clampSplitPosition();
        requestLayout();
    }

    @Override
    protected boolean verifyDrawable(Drawable drawable) {
        return super.verifyDrawable(drawable) || drawable == this.handleDrawable;
    }

    public interface OnHandleOffsetChangedListener {
        /**
         * offset is splitPosition minus minSize as an int, sent once per finished drag and never
         * during moves.
         */
        void onOffsetChanged(int offset);
    }
}
