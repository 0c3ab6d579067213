/*
 * Shows a bitmap behind a rounded crop frame, dims everything outside the frame, and lets the user
 * drag the bitmap along one axis to choose the cropped region. Both setBitmapAndCoordinate and
 * size changes run updateLayout. It centres a frame half as tall as it is wide, scales the bitmap
 * to span the frame on one axis, and sets the drag limits and the starting offset. onTouchEvent
 * moves bitmapX or bitmapY within those limits, and onDraw paints the bitmap at that offset under
 * the frame. Callers read the result back through the origin and offset getters.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import backend.ContextColors;

public final class CropFrameView extends android.view.View {
    /**
     * Left edge of the drawn bitmap in view pixels; dragging changes it only in horizontal mode.
     */
    float bitmapX;
    float maxY;
    float maxX;
    RectF frameRect;
    private boolean dragging;
    private float lastTouchY;
    /**
     * Lower bound of bitmapX, set by updateLayout together with maxX.
     */
    private float minX;
    private final Paint borderPaint = new Paint();
    private float minY;
    private float lastTouchX;
    private Paint dimPaint = new Paint();
    boolean horizontal;
    /**
     * Optional start position for the pannable axis; null centres the bitmap between its bounds.
     */
    private Integer initialCoordinate;
    Bitmap bitmap;
    /**
     * The bitmap as passed in, unscaled; updateLayout scales from it, while bitmap holds the
     * scaled copy that is drawn.
     */
    private Bitmap sourceBitmap;
    float bitmapY;

    /**
     * The byte parameter only distinguishes this overload; it passes a default style attribute of
     * 0.
     */
    private CropFrameView(Context context, AttributeSet attributeSet, byte b) {
        this(context, attributeSet, 0);
    }

    public CropFrameView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Preconditions.checkParameter(context, "");
        this.dimPaint.setColor(ContextColors.getColor(context, R.color.clr_bk_70));
        this.borderPaint.setColor(ContextColors.getColor(context, R.color.clr_wh));
        this.borderPaint.setStyle(Paint.Style.STROKE);
        DisplayUtil access = DisplayUtil.INSTANCE;
        Resources resources = getResources();
        Preconditions.checkNotNull(resources, "");
        this.borderPaint.setStrokeWidth(access.dpToPx(resources, 2.0f));
        this.borderPaint.setAntiAlias(true);
    }

    public CropFrameView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, (byte) 0);
        Preconditions.checkParameter(context, "");
    }

    /**
     * updateLayout recomputes this flag from the aspect ratios, so a value set here lasts only
     * until the next layout pass with a bitmap.
     */
    public final void setHorizontalLong(boolean z) {
        this.horizontal = z;
    }

    @Override // android.view.View
    protected final void onDraw(Canvas canvas) {
        Preconditions.checkParameter(canvas, "");
        super.onDraw(canvas);
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            // The bitmap is painted first so that the dim layer and the border are drawn over it.
            canvas.drawBitmap(bitmap, this.bitmapX, this.bitmapY, null);
        }
        RectF rectF = this.frameRect;
        if (rectF != null) {
            RectF rectF2 = new RectF(0.0f, 0.0f, getWidth(), getHeight());
            DisplayUtil access = DisplayUtil.INSTANCE;
            Resources resources = getResources();
            Preconditions.checkNotNull(resources, "");
            float dpToPx = access.dpToPx(resources, 1.0f);
            // Inset by 1dp, half of the 2dp stroke width, so the centred stroke lies just inside
            // frameRect.
            RectF rectF3 = new RectF(rectF.left + dpToPx, rectF.top + dpToPx, rectF.right - dpToPx, rectF.bottom - dpToPx);
            // The view-sized rectangle is added clockwise and the rounded frame counter-clockwise,
            // so under the default non-zero winding fill the frame becomes a hole and only the
            // area outside it is dimmed.
            Path path = new Path();
            path.addRect(rectF2, Path.Direction.CW);
            DisplayUtil access2 = DisplayUtil.INSTANCE;
            Resources resources2 = getResources();
            Preconditions.checkNotNull(resources2, "");
            float dpToPx2 = access2.dpToPx(resources2, 14.0f);
            path.addRoundRect(rectF, dpToPx2, dpToPx2, Path.Direction.CCW);
            canvas.drawRoundRect(rectF3, dpToPx2, dpToPx2, this.borderPaint);
            canvas.drawPath(path, this.dimPaint);
        }
    }

    @Override // android.view.View
    protected final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // i and i2 are the new width and height; layout is skipped while the height is 0.
        if (i >= 0 && i2 > 0) {
            updateLayout();
        }
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Preconditions.checkParameter(motionEvent, "");
        int action = motionEvent.getAction();
        // Codes 0, 1 and 2 are ACTION_DOWN, ACTION_UP and ACTION_MOVE; a move is applied only
        // after a down has started a drag.
        if (action == 0) {
            this.lastTouchX = motionEvent.getX();
            this.lastTouchY = motionEvent.getY();
            this.dragging = true;
        } else if (action == 1) {
            this.dragging = false;
        } else if (action == 2 && this.dragging) {
            if (this.horizontal) {
                // Adds the finger movement since the last event, caps the result at maxX and then
                // raises it to minX. With the example in updateLayout, bitmapX stays within
                // -348..105.
                float min = Math.min(this.bitmapX + (motionEvent.getX() - this.lastTouchX), this.maxX);
                this.bitmapX = min;
                this.bitmapX = Math.max(min, this.minX);
            } else {
                float min2 = Math.min(this.bitmapY + (motionEvent.getY() - this.lastTouchY), this.maxY);
                this.bitmapY = min2;
                this.bitmapY = Math.max(min2, this.minY);
            }
            invalidate();
            // The last position is updated after every move, so each step adds only the new delta.
            this.lastTouchX = motionEvent.getX();
            this.lastTouchY = motionEvent.getY();
        }
        // Returns true for every event so the view keeps receiving the rest of the gesture.
        return true;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    public final RectF getCropRect() {
        return this.frameRect;
    }

    public final boolean isHorizontal() {
        return this.horizontal;
    }

    /** The bitmap's offset at the frame's left (or top) edge, where the crop starts at 0. */
    public final float getOriginX() {
        return this.maxX;
    }

    public final float getOriginY() {
        return this.maxY;
    }

    /**
     * Origin minus offset is how far the bitmap has been panned past the frame's edge: 0 at maxX,
     * growing as the offset moves toward minX.
     */
    public final float getOffsetX() {
        return this.bitmapX;
    }

    public final float getOffsetY() {
        return this.bitmapY;
    }

    /**
     * Runs layout at once. If the view has no size yet, the bitmap is only stored, and
     * onSizeChanged lays it out once a height is known.
     */
    public final void setBitmapAndCoordinate(Bitmap bitmap, Integer num) {
        Preconditions.checkParameter(bitmap, "");
        this.bitmap = bitmap;
        this.sourceBitmap = bitmap;
        this.initialCoordinate = num;
        updateLayout();
    }

    // Positions the frame in the middle of the view and scales the bitmap to cover it along its short side
    private final void updateLayout() {
        // E.g. at density 3 in a 1080px-wide view, the frame width is min(1080-198, 1080) = 882,
        // its height is 441 and its left edge is at 99, centred on half the view height.
        float height = getHeight() / 2.0f;
        float width = getWidth();
        DisplayUtil access = DisplayUtil.INSTANCE;
        Resources resources = getResources();
        Preconditions.checkNotNull(resources, "");
        float dpToPx = width - (access.dpToPx(resources, 33.0f) * 2.0f);
        DisplayUtil access2 = DisplayUtil.INSTANCE;
        Resources resources2 = getResources();
        Preconditions.checkNotNull(resources2, "");
        float min = Math.min(dpToPx, access2.dpToPx(resources2, 360.0f));
        float width2 = (getWidth() - min) / 2.0f;
        float f = min / 2.0f;
        float f2 = f / 2.0f;
        this.frameRect = new RectF(width2, height - f2, getWidth() - width2, height + f2);
        // With no view size, only the frame is computed; scaling and bounds wait for a later call.
        if (getWidth() + getHeight() > 0) {
            RectF rectF = this.frameRect;
            if (rectF != null) {
                DisplayUtil access3 = DisplayUtil.INSTANCE;
                Resources resources3 = getResources();
                Preconditions.checkNotNull(resources3, "");
                float dpToPx2 = access3.dpToPx(resources3, 2.0f);
                Bitmap bitmap = this.sourceBitmap;
                if (bitmap != null) {
                    float bitmapRatio = (float) bitmap.getWidth() / bitmap.getHeight();
                    float frameRatio = rectF.width() / rectF.height();
                    // True when the bitmap is relatively wider than the frame: it is fitted to the
                    // frame height and panned sideways. Otherwise it is fitted to the frame width
                    // and panned vertically.
                    this.horizontal = bitmapRatio > frameRatio;
                    float scaledWidth;
                    float scaledHeight;
                    if (this.horizontal) {
                        float height2 = rectF.height() / bitmap.getHeight();
                        scaledWidth = bitmap.getWidth() * height2;
                        float height3 = rectF.height();
                        DisplayUtil access4 = DisplayUtil.INSTANCE;
                        Resources resources4 = getResources();
                        Preconditions.checkNotNull(resources4, "");
                        // The fixed axis is made 4dp smaller than the frame, which with the 2dp
                        // margins below makes its two bounds equal. A 3000x1000 bitmap in the
                        // 882x441 frame scales by 0.441 to 1323x429, giving minX = 981-1323-6 =
                        // -348, maxX = 105 and minY = maxY = top+6.
                        scaledHeight = height3 - access4.dpToPx(resources4, 4.0f);
                    } else {
                        float width6 = rectF.width() / bitmap.getWidth();
                        float width7 = rectF.width();
                        DisplayUtil access4 = DisplayUtil.INSTANCE;
                        Resources resources5 = getResources();
                        Preconditions.checkNotNull(resources5, "");
                        scaledWidth = width7 - access4.dpToPx(resources5, 4.0f);
                        scaledHeight = bitmap.getHeight() * width6;
                    }
                    // Replaces the stored bitmap with a copy scaled from the original bitmap.
                    this.bitmap = Bitmap.createScaledBitmap(bitmap, (int) scaledWidth, (int) scaledHeight, false);
                    float f3 = rectF.right;
                    Bitmap bitmap2 = this.bitmap;
                    // On the pannable axis, minX puts the scaled bitmap's right edge 2dp inside
                    // the frame's right edge and maxX puts its left edge 2dp inside the left edge,
                    // so any offset between them keeps the frame covered.
                    this.minX = (f3 - (bitmap2 != null ? bitmap2.getWidth() : 0)) - dpToPx2;
                    this.maxX = rectF.left + dpToPx2;
                    this.maxY = (rectF.bottom - rectF.height()) + dpToPx2;
                    float f4 = rectF.bottom;
                    Bitmap bitmap3 = this.bitmap;
                    this.minY = (f4 - (bitmap3 != null ? bitmap3.getHeight() : 0)) - dpToPx2;
                    // With no initial coordinate the pannable axis starts centred, e.g. bitmapX =
                    // (-348+105)/2 = -121.5. A given coordinate is used unclamped for the pannable
                    // axis only, and the fixed axis always takes the midpoint of its equal bounds.
                    this.bitmapX = (!this.horizontal || this.initialCoordinate == null) ? (this.minX + this.maxX) / 2.0f : this.initialCoordinate.intValue();
                    this.bitmapY = (this.horizontal || this.initialCoordinate == null) ? (this.maxY + this.minY) / 2.0f : this.initialCoordinate.intValue();
                }
            }
            invalidate();
        }
    }
}
