/*
 * Shows a scaled, rotated copy of a source bitmap centred in the view with a movable crop
 * rectangle, and later maps that rectangle back onto the full-size rotated source. Callers set the
 * source, view size, mode, ratio and rotation, then call initCrop, which scales the image into
 * resultBitmap, lays out the rectangle and either redraws or reports failure through
 * Callback.onComplete. onDraw dims everything outside the rectangle and draws handles at its
 * top-right and bottom-left corners. onTouchEvent resizes through those handles or drags the whole
 * rectangle, pushing it back inside the on-screen image. cropBitmap reads the same rectangle
 * fields and resultBitmap to cut the final bitmap, and the static helpers decode bitmaps from a
 * Uri with a sample size from calculateInSampleSize.
 */
package com.soldeno.lysn.tools.cropimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.io.IOException;
import java.io.InputStream;

import common.AppContextHolder;
import common.BaseView;
import common.BitmapUtils;
import common.DisplayUtils;
import common.R;
import common.ResourceUtils;

public class CropImageView extends BaseView {
    /**
     * Smallest crop width and height in pixels that a move may leave. It is static, so every
     * instance shares it, and each constructor overwrites it with 25dp converted to pixels.
     */
    private static int minCropSize = 1;
    private Bitmap handleBitmap;
    private Bitmap handleBitmapCopy;
    private Paint linePaint;
    private Paint overlayPaint;
    private Callback callback;

    /**
     * The caller's image. initCrop scales it into resultBitmap, and isCropValid checks its size.
     */
    public Bitmap sourceBitmap;
    /**
     * Scaled and rotated copy shown centred in the view. Its size and centring offsets bound every
     * crop edge and give the scale factor in cropBitmap.
     */
    public Bitmap resultBitmap;

    /**
     * Half the handle bitmap width, set by initCrop. It sizes the touch squares around the two
     * handles and the margin kept free at the view edges, and it is zero until initCrop runs.
     */
    private int handleHalfSize = 0;
    /**
     * View size given through setWidth and setHeight. It must be set before initCrop, which
     * centres the image in it.
     */
    private float viewWidth = 0;
    private float viewHeight = 0;
    /**
     * Crop rectangle in view pixels. Touch handling keeps each edge between the image's centring
     * offset and that offset plus the image size on its axis.
     */
    private float cropLeft;
    private float cropTop;
    private float cropRight;
    private float cropBottom;

    /**
     * False until initCrop finishes, so before then onDraw draws nothing and onTouchEvent ignores
     * touches.
     */
    private boolean ready = false;
    /**
     * Height divided by width of the CUSTOM rectangle, whose height is computed as width times
     * this value. For example, 1 gives a square and 0.5 gives a rectangle twice as wide as it is
     * tall.
     */
    private float aspectRatio = 1f;
    /**
     * Either flag, or a null resultBitmap, makes initCrop and each onDraw pass report through
     * onComplete instead of showing the crop UI.
     */
    private boolean invalidCrop = false;
    private boolean invalidImage;

    private EDIT_MODE editMode;
    /**
     * 0 draws the dimmed overlay, border and handles; any other value draws only the image.
     */
    public int gridMode = 0;
    /**
     * Degrees passed to Matrix.setRotate both when scaling for display and when cropping, so the
     * two results line up.
     */
    public int rotation = 0;

    public enum EDIT_MODE {
        FREE, CUSTOM
    }

    /**
     * Single signal to the owner that the image cannot be shown. It fires from initCrop and again
     * from onDraw on every pass while in that state.
     */
    public interface Callback {
        void onComplete();
    }

    /**
     * Sets up the dimming paint and the minimum crop size; the line paint and handle bitmaps are
     * created in initCrop.
     */
    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.TRANSPARENT);
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        overlayPaint = new Paint();
        overlayPaint.setAntiAlias(true);
        // Translucent black used to dim the parts of the view outside the crop rectangle.
        overlayPaint.setColor(0xaa000000);
        overlayPaint.setStyle(Paint.Style.FILL);

        minCropSize = DisplayUtils.dpToPx(context, 25f);
    }

    /**
     * Sets aspectRatio, which initCrop and CUSTOM moves read. Call it before initCrop so the first
     * layout uses it.
     */
    public void setCustomRate(float rate) {
        this.aspectRatio = rate;
    }

    public void setCallBack(Callback callBack) {
        this.callback = callBack;
    }

    /**
     * Builds decode options from BitmapUtils.getScaleOptions for the box the image would be fitted
     * into at the given rotation, swapping width and height for 90 and 270. handleHalfSize is zero
     * until initCrop has run, so before that the box is the whole view.
     */
    public final BitmapFactory.Options cropBitmapForRotation(int rotate) {
        float width, height;
        if (rotate == 0 || rotate == 180) {
            width = viewWidth - (2 * handleHalfSize);
            height = viewHeight - (2 * handleHalfSize);
        } else {
            width = viewHeight - (2 * handleHalfSize);
            height = viewWidth - (2 * handleHalfSize);
        }
        BitmapFactory.Options options = BitmapUtils.getScaleOptions(sourceBitmap, width, height);
        return options;
    }

    /**
     * Lays out the display: it decodes the handle bitmaps once, scales sourceBitmap into the view
     * minus a handle-sized margin, places the crop rectangle for the mode, validates the result,
     * and then redraws or calls onComplete. sourceBitmap, the view size and the mode must be set
     * first; with no mode set, the rectangle keeps its previous values.
     */
    public final void initCrop() {
        if (handleBitmap == null) {
            handleBitmap = BitmapFactory.decodeResource(getContext().getApplicationContext().getResources(), R.drawable.ic_handle_crop);
        }
        if (handleBitmapCopy == null) {
            handleBitmapCopy = Bitmap.createBitmap(handleBitmap);
        }

        // Both handle bitmaps come from the same resource, so one half-width serves both. For
        // example, a 60px-wide handle gives 30, which leaves a 1020x1440 fit box in a 1080x1500
        // view.
        handleHalfSize = handleBitmap.getWidth() / 2;
        float width, height;

        try {
            Matrix matrix = new Matrix();
            matrix.setRotate(rotation);

            // The fit box is shrunk by a handle width on each axis, so handles centred on the
            // rectangle corners stay inside the view. For 90 and 270 the two bounds are swapped,
            // as in cropBitmapForRotation.
            if (rotation == 0 || rotation == 180) {
                width = viewWidth - (2 * handleHalfSize);
                height = viewHeight - (2 * handleHalfSize);
            } else {
                width = viewHeight - (2 * handleHalfSize);
                height = viewWidth - (2 * handleHalfSize);
            }

            // A failure here is swallowed and leaves resultBitmap null, so initCrop ends in
            // onComplete.
            resultBitmap = null;
            resultBitmap = BitmapUtils.scaleBitmap(sourceBitmap, width, height, matrix);
        } catch (OutOfMemoryError oome) {
        } catch (Exception e) {
        }

        try {
            // CUSTOM starts with the largest rectangle of the chosen ratio that fits the image,
            // centred on it. The image's top-left on screen is ((viewWidth - width) / 2,
            // (viewHeight - height) / 2).
            if (editMode == EDIT_MODE.CUSTOM) {
                // Portrait image: try full width with height width * aspectRatio, centred
                // vertically. For example, a 400x600 image with ratio 1 gives 400x400, starting
                // 100px below the image top.
                if (resultBitmap.getWidth() < resultBitmap.getHeight()) {
                    cropLeft = resultBitmap == null ? 0 : (viewWidth - resultBitmap.getWidth()) / 2f;   //  최소영역 x
                    cropRight = resultBitmap.getWidth() + (resultBitmap == null ? 0 : (viewWidth - resultBitmap.getWidth()) / 2f);  //  최대영역 x
                    cropTop = resultBitmap == null ? 0 : (viewHeight - resultBitmap.getHeight()) / 2f;                              //  최소영역 y
                    cropBottom = resultBitmap.getWidth() * aspectRatio + (resultBitmap == null ? 0 : (viewHeight - resultBitmap.getHeight()) / 2f); //  최대영역 y

                    float gapTopBottom = cropBottom - cropTop;
                    cropTop = (resultBitmap.getHeight() - gapTopBottom) / 2 + (resultBitmap == null ? 0 : (viewHeight - resultBitmap.getHeight()) / 2f);
                    cropBottom = gapTopBottom + cropTop;

                    // If that is too tall for the image, fall back to full height with width
                    // height / aspectRatio, centred horizontally.
                    if (gapTopBottom > resultBitmap.getHeight()) {
                        cropTop = resultBitmap == null ? 0 : (viewHeight - resultBitmap.getHeight()) / 2f;
                        cropBottom = resultBitmap.getHeight() + (resultBitmap == null ? 0 : (viewHeight - resultBitmap.getHeight()) / 2f);

                        cropLeft = resultBitmap == null ? 0 : (viewWidth - resultBitmap.getWidth()) / 2f;   //  최소영역 x
                        cropRight = resultBitmap.getHeight() / aspectRatio + (resultBitmap == null ? 0 : (viewWidth - resultBitmap.getWidth()) / 2f);  //  최대영역 x
                        float gapLeftRight = cropRight - cropLeft;
                        cropLeft = (resultBitmap.getWidth() - gapLeftRight) / 2 + (resultBitmap == null ? 0 : (viewWidth - resultBitmap.getWidth()) / 2f);
                        cropRight = gapLeftRight + cropLeft;
                    }
                } else {
                    // Landscape or square image: try full height with width height / aspectRatio,
                    // centred horizontally.
                    cropTop = resultBitmap == null ? 0 : (viewHeight - resultBitmap.getHeight()) / 2f;                              //  최소영역 y
                    cropBottom = resultBitmap.getHeight() + (resultBitmap == null ? 0 : (viewHeight - resultBitmap.getHeight()) / 2f);  //  최대영역 y
                    cropLeft = resultBitmap == null ? 0 : (viewWidth - resultBitmap.getWidth()) / 2f;   //  최소영역 x
                    cropRight = resultBitmap.getHeight() / aspectRatio + (resultBitmap == null ? 0 : (viewWidth - resultBitmap.getWidth()) / 2f);

                    float gapLeftRight = cropRight - cropLeft;

                    cropLeft = (resultBitmap.getWidth() - gapLeftRight) / 2 + (resultBitmap == null ? 0 : (viewWidth - resultBitmap.getWidth()) / 2f);
                    cropRight = gapLeftRight + cropLeft;

                    // If that is too wide, fall back to full width. For example, 600x400 with
                    // ratio 0.5 first asks for 800 wide, so it becomes 600x300, placed 50px below
                    // the image top.
                    if (gapLeftRight > resultBitmap.getWidth()) {
                        cropLeft = resultBitmap == null ? 0 : (viewWidth - resultBitmap.getWidth()) / 2f;   //  최소영역 x
                        cropRight = resultBitmap.getWidth() + (resultBitmap == null ? 0 : (viewWidth - resultBitmap.getWidth()) / 2f);  //  최대영역 x
                        cropTop = resultBitmap == null ? 0 : (viewHeight - resultBitmap.getHeight()) / 2f;                              //  최소영역 y
                        cropBottom = resultBitmap.getWidth() * aspectRatio + (resultBitmap == null ? 0 : (viewHeight - resultBitmap.getHeight()) / 2f); //  최대영역 y

                        float gapTopBottom = cropBottom - cropTop;
                        cropTop = (resultBitmap.getHeight() - gapTopBottom) / 2 + (resultBitmap == null ? 0 : (viewHeight - resultBitmap.getHeight()) / 2f);
                        cropBottom = gapTopBottom + cropTop;
                    }
                }
            } else if (editMode == EDIT_MODE.FREE) {
                // FREE starts with the rectangle covering the whole displayed image.
                cropLeft = resultBitmap == null ? 0 : (viewWidth - resultBitmap.getWidth()) / 2f;               //  최소영역 x
                cropRight = resultBitmap.getWidth() + (resultBitmap == null ? 0 : (viewWidth - resultBitmap.getWidth()) / 2f);  //  최대영역 x
                cropTop = resultBitmap == null ? 0 : (viewHeight - resultBitmap.getHeight()) / 2f;                              //  최소영역 y
                cropBottom = resultBitmap.getHeight() + (resultBitmap == null ? 0 : (viewHeight - resultBitmap.getHeight()) / 2f);//  최대영역 y
            }

            // Marks the image invalid if either scaled side is 1px or less. A null resultBitmap
            // throws in the layout above or here, and the catch below then also marks the image
            // invalid.
            setLimitImgSize(resultBitmap);
        } catch (Exception e) {
            invalidImage = true;
        }

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(ResourceUtils.getColor(getContext(), R.color.clr_wh));
        linePaint.setStrokeWidth(DisplayUtils.dpToPx(getContext(), 0.5f));

        // Set only after layout, so earlier draws and touches stay inert. It is set even on
        // failure so that onDraw can report the failure.
        ready = true;

        // Validity is judged from sourceBitmap and the fit box, not from the rectangle just
        // placed.
        invalidCrop = !isCropValid();

        // On failure the owner is told at once; otherwise invalidate draws the crop UI.
        if (invalidCrop || invalidImage || resultBitmap == null) {
            if (callback != null) {
                callback.onComplete();
            }
        } else {
            invalidate();
        }
    }

    /**
     * Rejects a missing source, and images so thin that fitting them into the box would round one
     * side down to zero pixels. Any other source with both sides at least 1px passes.
     */
    public final boolean isCropValid() {
        if (sourceBitmap == null)
            return false;

        float w = viewWidth - (2 * handleHalfSize);
        float h = viewHeight - (2 * handleHalfSize);
        // Compares the box's height-to-width ratio with the image's width-to-height ratio to
        // choose which side to test.
        float cropRatio = h / w;
        float imageRatio = sourceBitmap.getWidth() / (float) sourceBitmap.getHeight();
        if (cropRatio < imageRatio) {        //  이미지 가로길이가 더 긴경우.
            // For example, a 4000x10 source with h = 1000 gives 10 * 1000 / 4000 = 2.5, truncated
            // to 2, which is valid. A 4000x1 source gives 0, which is invalid.
            if (h < (float) sourceBitmap.getWidth()) {
                int calWidth = (int) ((float) sourceBitmap.getHeight() * (int) h / (float) sourceBitmap.getWidth());
                if (calWidth > 0 && (int) h > 0) {
                    return true;
                }
                return false;
            }
            if ((float) sourceBitmap.getWidth() < 1 || (float) sourceBitmap.getHeight() < 1) {
                return false;
            }
            return true;
        } else {      //  이미지 세로길이가 더 긴경우
            // Same test on the other axis: the computed height must stay at least one pixel.
            if (w < (float) sourceBitmap.getHeight()) {
                int calHeight = (int) ((float) sourceBitmap.getWidth() * (int) w / (float) sourceBitmap.getHeight());
                if (calHeight > 0 && (int) w > 0) {
                    return true;
                }
                return false;
            }
            if ((float) sourceBitmap.getWidth() < 1 || (float) sourceBitmap.getHeight() < 1) {
                return false;
            }
            return true;
        }
    }

    /**
     * Draws nothing before initCrop. In any failure state it calls onComplete again on each pass
     * and returns without drawing.
     */
    @Override
    public void onDraw(Canvas canvas) {
        if (!ready)
            return;

        if (resultBitmap == null) {
            if (callback != null) {
                callback.onComplete();
            }
            return;
        }

        if (invalidImage) {
            if (callback != null) {
                callback.onComplete();
            }
            return;
        }

        if (invalidCrop) {
            if (callback != null) {
                callback.onComplete();
            }
            return;
        }

        // A recycled bitmap cannot be drawn, so the pass is skipped without notifying the owner.
        if (resultBitmap.isRecycled())
            return;

        // These are the same centring offsets that initCrop and the touch clamps use, so the
        // rectangle lines up with the image.
        float left = resultBitmap == null ? 0 : (viewWidth - resultBitmap.getWidth()) / 2f;
        float top = resultBitmap == null ? 0 : (viewHeight - resultBitmap.getHeight()) / 2f;
        canvas.drawBitmap(resultBitmap, left, top, null);

        if (gridMode == 0) {
            // Four bands dim the outside: full-width strips above and below, then left and right
            // strips between cropTop and cropBottom, so no area is darkened twice.
            canvas.drawRect(0, 0, viewWidth, cropTop, overlayPaint);
            canvas.drawRect(0, cropBottom, viewWidth, viewHeight, overlayPaint);
            canvas.drawRect(0, cropTop, cropLeft, cropBottom, overlayPaint);
            canvas.drawRect(cropRight, cropTop, viewWidth, cropBottom, overlayPaint);

            canvas.drawLine(cropLeft, cropTop, cropRight, cropTop, linePaint);      // top
            canvas.drawLine(cropRight, cropTop, cropRight, cropBottom, linePaint);  // right
            canvas.drawLine(cropLeft, cropTop, cropLeft, cropBottom, linePaint);    // left
            canvas.drawLine(cropLeft, cropBottom, cropRight, cropBottom, linePaint);// bottom

            // Handles are centred on the top-right and bottom-left corners, the two corners that
            // onTouchEvent hit-tests.
            canvas.drawBitmap(handleBitmap, cropRight - handleBitmap.getWidth() / 2f, cropTop - handleBitmap.getHeight() / 2f, null);
            canvas.drawBitmap(handleBitmapCopy, cropLeft - handleBitmapCopy.getWidth() / 2f, cropBottom - handleBitmapCopy.getHeight() / 2f, null);
        }
    }

    /**
     * Touch state shared across the events of one gesture: the last touch point, which edges a
     * handle drag moves, and whether the whole rectangle is being dragged.
     */
    private float touchStartX;
    private float touchStartY;
    private boolean movingLeft;
    private boolean movingRight;
    private boolean movingTop;
    private boolean movingBottom;
    private float lastDeltaX = 0;
    private float lastDeltaY = 0;
    private boolean dragging = false;

    /**
     * ACTION_DOWN chooses between resizing from a handle and dragging the whole rectangle,
     * ACTION_MOVE applies the change and clamps it to the displayed image, and ACTION_UP or
     * ACTION_CANCEL ends the gesture. Returning false before initCrop leaves the touch unconsumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!ready) {
            return false;
        }
        int touchX = (int) event.getX();
        int touchY = (int) event.getY();

        // Minimum size in pixels; a move that would shrink the rectangle below it is undone.
        int limit = minCropSize;

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchStartX = touchX;
            touchStartY = touchY;

            // A square 2 * handleHalfSize wide around the top-right corner grabs the right and top
            // edges.
            if (touchX > cropRight - handleHalfSize && touchX < cropRight + handleHalfSize && touchY > cropTop - handleHalfSize && touchY < cropTop + handleHalfSize) {
                movingLeft = false;
                movingTop = true;
                movingRight = true;
                movingBottom = false;
            }
            // A square around the bottom-left corner grabs the left and bottom edges. If both
            // squares contain the touch, this later test wins.
            if (touchX > cropLeft - handleHalfSize && touchX < cropLeft + handleHalfSize && touchY > cropBottom - handleHalfSize && touchY < cropBottom + handleHalfSize) {
                movingLeft = true;
                movingTop = false;
                movingRight = false;
                movingBottom = true;
            }
            // A touch outside both handles moves the whole rectangle. The edge flags are cleared
            // only on ACTION_UP or ACTION_CANCEL.
            if (movingLeft || movingRight || movingTop || movingBottom) {
                dragging = false;
            } else {
                dragging = true;
            }
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Edges before this move, restored when the result is too small.
            float prevLeft = cropLeft;
            float prevRight = cropRight;
            float prevTop = cropTop;
            float prevBottom = cropBottom;
            // CUSTOM reads only touchX. The grabbed vertical edge follows the finger horizontally,
            // and the opposite horizontal edge is recomputed from the width, so the ratio holds
            // while the other corner stays fixed.
            if (editMode == EDIT_MODE.CUSTOM) {
                if (movingLeft) {
                    cropLeft = touchX;
                }
                if (movingRight) {
                    cropRight = touchX;
                }
                if (movingTop) {
                    // The top-right handle keeps the bottom fixed. For example, with ratio 1,
                    // bottom 500, left 100 and right dragged to 300, top becomes 500 - 200 = 300.
                    cropTop = cropBottom + ((cropLeft - cropRight) * aspectRatio);
                }
                if (movingBottom) {
                    cropBottom = cropTop + ((cropRight - cropLeft) * aspectRatio);
                }

                // Each clamp pins an edge to the image bound and recomputes a neighbouring edge
                // from the ratio to keep the shape.
                if (cropLeft <= (resultBitmap == null ? 0 : (viewWidth - resultBitmap.getWidth()) / 2f)) {
                    cropLeft = resultBitmap == null ? 0 : (viewWidth - resultBitmap.getWidth()) / 2f;
                    cropBottom = cropTop + ((cropRight - cropLeft) * aspectRatio);
                }
                if (cropRight >= resultBitmap.getWidth() + (resultBitmap == null ? 0 : (viewWidth - resultBitmap.getWidth()) / 2f)) {
                    cropRight = resultBitmap.getWidth() + (resultBitmap == null ? 0 : (viewWidth - resultBitmap.getWidth()) / 2f);
                    cropTop = cropBottom + ((cropLeft - cropRight) * aspectRatio);
                }
                if (cropTop <= (resultBitmap == null ? 0 : (viewHeight - resultBitmap.getHeight()) / 2f)) {
                    cropTop = resultBitmap == null ? 0 : (viewHeight - resultBitmap.getHeight()) / 2f;
                    cropRight = cropLeft + ((cropBottom - cropTop) / aspectRatio);
                }
                if (cropBottom >= resultBitmap.getHeight() + (resultBitmap == null ? 0 : (viewHeight - resultBitmap.getHeight()) / 2f)) {
                    cropBottom = resultBitmap.getHeight() + (resultBitmap == null ? 0 : (viewHeight - resultBitmap.getHeight()) / 2f);
                    cropLeft = cropRight + ((cropTop - cropBottom) / aspectRatio);
                }

                // If the result is too narrow, the whole move is undone, all four edges together
                // because the ratio links them.
                if (cropRight - cropLeft < limit) {
                    cropLeft = prevLeft;
                    cropRight = prevRight;
                    cropTop = prevTop;
                    cropBottom = prevBottom;
                }
            } else if (editMode == EDIT_MODE.FREE) {
                // FREE moves each grabbed edge to the touch on its own axis, then clamps every
                // edge to the image.
                if (movingLeft) {
                    cropLeft = touchX;
                }
                if (movingRight) {
                    cropRight = touchX;
                }
                if (movingTop) {
                    cropTop = touchY;
                }
                if (movingBottom) {
                    cropBottom = touchY;
                }

                if (cropLeft <= (resultBitmap == null ? 0 : (viewWidth - resultBitmap.getWidth()) / 2f)) {
                    cropLeft = resultBitmap == null ? 0 : (viewWidth - resultBitmap.getWidth()) / 2f;
                }
                if (cropRight >= resultBitmap.getWidth() + (resultBitmap == null ? 0 : (viewWidth - resultBitmap.getWidth()) / 2f)) {
                    cropRight = resultBitmap.getWidth() + (resultBitmap == null ? 0 : (viewWidth - resultBitmap.getWidth()) / 2f);
                }
                if (cropTop <= (resultBitmap == null ? 0 : (viewHeight - resultBitmap.getHeight()) / 2f)) {
                    cropTop = resultBitmap == null ? 0 : (viewHeight - resultBitmap.getHeight()) / 2f;
                }
                if (cropBottom >= resultBitmap.getHeight() + (resultBitmap == null ? 0 : (viewHeight - resultBitmap.getHeight()) / 2f)) {
                    cropBottom = resultBitmap.getHeight() + (resultBitmap == null ? 0 : (viewHeight - resultBitmap.getHeight()) / 2f);
                }

                // Each axis is restored separately, so a move can still change whichever axis
                // stays above the minimum.
                if (cropRight - cropLeft < limit) {
                    cropLeft = prevLeft;
                    cropRight = prevRight;
                }
                if (cropBottom - cropTop < limit) {
                    cropTop = prevTop;
                    cropBottom = prevBottom;
                }
            }

            // If an edge crossed its opposite, the rectangle collapses to zero size on that axis
            // and the event returns early, without a redraw and without updating the touch start.
            if (cropRight <= cropLeft) {
                cropRight = cropLeft;
                return true;
            }
            if (cropBottom <= cropTop) {
                cropBottom = cropTop;
                return true;
            }

            // Whole-rectangle drag: the offset since the last event is subtracted from all edges,
            // so the rectangle follows the finger at its current size.
            if (dragging) {
                // Positive when the finger moved left or up. For example, a start x of 200 and a
                // current x of 180 give 20, so both horizontal edges shift 20px left.
                final float deltaX = touchStartX - touchX;
                final float deltaY = touchStartY - touchY;

                lastDeltaX = deltaX;
                lastDeltaY = deltaY;

                cropLeft = cropLeft - deltaX;
                cropRight = cropRight - deltaX;
                cropTop = cropTop - deltaY;
                cropBottom = cropBottom - deltaY;

                // When the shifted rectangle leaves the image, it is slid back inside at the same
                // size, checking left, right, top and bottom overflow in that order, with each
                // branch also fixing the other axis. For example, with the image left at 50, a
                // 200-wide rectangle at 40 moves to 50..250.
                if (cropLeft < (resultBitmap == null ? 0 : (viewWidth - resultBitmap.getWidth()) / 2f)) {
                    cropRight = (resultBitmap == null ? 0 : (viewWidth - resultBitmap.getWidth()) / 2f) + (cropRight - cropLeft);
                    cropLeft = resultBitmap == null ? 0 : (viewWidth - resultBitmap.getWidth()) / 2f;
                    if (cropTop < (resultBitmap == null ? 0 : (viewHeight - resultBitmap.getHeight()) / 2f)) {
                        cropBottom = (resultBitmap == null ? 0 : (viewHeight - resultBitmap.getHeight()) / 2f) + (cropBottom - cropTop);
                        cropTop = resultBitmap == null ? 0 : (viewHeight - resultBitmap.getHeight()) / 2f;
                    }
                    if (cropBottom > resultBitmap.getHeight() + (resultBitmap == null ? 0 : (viewHeight - resultBitmap.getHeight()) / 2f)) {
                        cropTop = resultBitmap.getHeight() + (resultBitmap == null ? 0 : (viewHeight - resultBitmap.getHeight()) / 2f) + (cropTop - cropBottom);
                        cropBottom = resultBitmap.getHeight() + (resultBitmap == null ? 0 : (viewHeight - resultBitmap.getHeight()) / 2f);
                    }
                } else if (cropRight >= resultBitmap.getWidth() + (resultBitmap == null ? 0 : (viewWidth - resultBitmap.getWidth()) / 2f)) {
                    cropLeft = resultBitmap.getWidth() + (resultBitmap == null ? 0 : (viewWidth - resultBitmap.getWidth()) / 2f) + (cropLeft - cropRight);
                    cropRight = resultBitmap.getWidth() + (resultBitmap == null ? 0 : (viewWidth - resultBitmap.getWidth()) / 2f);
                    if (cropTop < (resultBitmap == null ? 0 : (viewHeight - resultBitmap.getHeight()) / 2f)) {
                        cropBottom = (resultBitmap == null ? 0 : (viewHeight - resultBitmap.getHeight()) / 2f) + (cropBottom - cropTop);
                        cropTop = resultBitmap == null ? 0 : (viewHeight - resultBitmap.getHeight()) / 2f;
                    }
                    if (cropBottom > resultBitmap.getHeight() + (resultBitmap == null ? 0 : (viewHeight - resultBitmap.getHeight()) / 2f)) {
                        cropTop = resultBitmap.getHeight() + (resultBitmap == null ? 0 : (viewHeight - resultBitmap.getHeight()) / 2f) + (cropTop - cropBottom);
                        cropBottom = resultBitmap.getHeight() + (resultBitmap == null ? 0 : (viewHeight - resultBitmap.getHeight()) / 2f);
                    }
                } else if (cropTop < (resultBitmap == null ? 0 : (viewHeight - resultBitmap.getHeight()) / 2f)) {
                    cropBottom = (resultBitmap == null ? 0 : (viewHeight - resultBitmap.getHeight()) / 2f) + (cropBottom - cropTop);
                    cropTop = resultBitmap == null ? 0 : (viewHeight - resultBitmap.getHeight()) / 2f;
                    if (cropLeft < (resultBitmap == null ? 0 : (viewWidth - resultBitmap.getWidth()) / 2f)) {
                        cropRight = (resultBitmap == null ? 0 : (viewWidth - resultBitmap.getWidth()) / 2f) + (cropRight - cropLeft);
                        cropLeft = resultBitmap == null ? 0 : (viewWidth - resultBitmap.getWidth()) / 2f;
                    }
                    if (cropRight > resultBitmap.getWidth() + (resultBitmap == null ? 0 : (viewWidth - resultBitmap.getWidth()) / 2f)) {
                        cropLeft = resultBitmap.getWidth() + (resultBitmap == null ? 0 : (viewWidth - resultBitmap.getWidth()) / 2f) + (cropLeft - cropRight);
                        cropRight = resultBitmap.getWidth() + (resultBitmap == null ? 0 : (viewWidth - resultBitmap.getWidth()) / 2f);
                    }
                } else if (cropBottom >= resultBitmap.getHeight() + (resultBitmap == null ? 0 : (viewHeight - resultBitmap.getHeight()) / 2f)) {
                    cropTop = resultBitmap.getHeight() + (resultBitmap == null ? 0 : (viewHeight - resultBitmap.getHeight()) / 2f) + (cropTop - cropBottom);
                    cropBottom = resultBitmap.getHeight() + (resultBitmap == null ? 0 : (viewHeight - resultBitmap.getHeight()) / 2f);
                    if (cropLeft < (resultBitmap == null ? 0 : (viewWidth - resultBitmap.getWidth()) / 2f)) {
                        cropRight = (resultBitmap == null ? 0 : (viewWidth - resultBitmap.getWidth()) / 2f) + (cropRight - cropLeft);
                        cropLeft = resultBitmap == null ? 0 : (viewWidth - resultBitmap.getWidth()) / 2f;
                    }
                    if (cropRight > resultBitmap.getWidth() + (resultBitmap == null ? 0 : (viewWidth - resultBitmap.getWidth()) / 2f)) {
                        cropLeft = resultBitmap.getWidth() + (resultBitmap == null ? 0 : (viewWidth - resultBitmap.getWidth()) / 2f) + (cropLeft - cropRight);
                        cropRight = resultBitmap.getWidth() + (resultBitmap == null ? 0 : (viewWidth - resultBitmap.getWidth()) / 2f);
                    }
                }

                if (cropRight - cropLeft < limit) {
                    cropLeft = prevLeft;
                    cropRight = prevRight;
                }
                if (cropBottom - cropTop < limit) {
                    cropTop = prevTop;
                    cropBottom = prevBottom;
                }
            }
            invalidate();
            // The start point moves to this touch, so the next drag offset is measured from here
            // rather than from ACTION_DOWN.
            touchStartX = touchX;
            touchStartY = touchY;
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // Clears the gesture so the next ACTION_DOWN starts fresh; this is the only place the
            // edge flags are reset.
            dragging = false;
            movingLeft = false;
            movingRight = false;
            movingTop = false;
            movingBottom = false;
            return true;
        }
        return true;
    }

    /**
     * Cuts the current rectangle out of a full-size bitmap: it rotates source by rotation, maps
     * the rectangle from display pixels to pixels of the rotated copy by the ratio of their sizes,
     * and crops. The field resultBitmap supplies the scale and is left unchanged, and any
     * exception or OutOfMemoryError returns null.
     */
    public final Bitmap cropBitmap(Bitmap source, boolean recycle) {
        try {
            Matrix m = new Matrix();
            m.setRotate(rotation);
            // Rotating the full source matches the rotation used for display, so the scale between
            // the two is a plain size ratio.
            Bitmap tmp = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), m, true);

            float percent[] = new float[4];
            // Rectangle relative to the on-screen image's top-left, as x, y, width and height in
            // display pixels.
            percent[0] = cropLeft - (resultBitmap == null ? 0 : (viewWidth - resultBitmap.getWidth()) / 2f);
            percent[1] = cropTop - (resultBitmap == null ? 0 : (viewHeight - resultBitmap.getHeight()) / 2f);
            percent[2] = cropRight - cropLeft;
            percent[3] = cropBottom - cropTop;

            // percenty scales horizontally and percentx vertically. For example, a 3000x2000
            // rotated source shown at 750x500 gives 4 for both, so a 250x250 rectangle at (50, 25)
            // becomes 1000x1000 at (200, 100).
            float percenty = tmp.getWidth() / (float) resultBitmap.getWidth();
            float percentx = tmp.getHeight() / (float) resultBitmap.getHeight();

            // Negative values, from edges left of or above the image, are raised to 0.
            for (int i = 0; i < 4; i++) {
                if (percent[i] < 0) {
                    percent[i] = 0;
                }
            }

            Bitmap resultBitmap = null;
            // The copy is cropped when the scaled rectangle is smaller than it on either side,
            // with sizes of at least 1px; otherwise the whole copy is returned as a new bitmap. A
            // rectangle reaching past the copy makes createBitmap throw IllegalArgumentException,
            // which returns null.
            if (tmp.getWidth() > (int) (percent[2] * percenty) || tmp.getHeight() > (int) (percent[3] * percentx)) {
                resultBitmap = Bitmap.createBitmap(tmp, (int) (percent[0] * percenty), (int) (percent[1] * percentx), ((int) (percent[2] * percenty) > 0 ? (int) (percent[2] * percenty) : 1),
                        ((int) (percent[3] * percentx) > 0 ? (int) (percent[3] * percentx) : 1), null, true);
            } else {
                resultBitmap = Bitmap.createBitmap(tmp, 0, 0, tmp.getWidth() > 0 ? tmp.getWidth() : 1, tmp.getHeight() > 0 ? tmp.getHeight() : 1, null, true);
            }

            this.resultBitmap.getWidth();
            this.resultBitmap.getHeight();

            tmp.getWidth();
            tmp.getHeight();

            resultBitmap.getWidth();
            resultBitmap.getHeight();

            // Square crops larger than 1280px on either side go through BitmapUtils.resizeBitmap
            // with 1280; crops of other ratios keep their size.
            if (aspectRatio == 1 && (resultBitmap.getWidth() > 1280 || resultBitmap.getHeight() > 1280)) {
                resultBitmap = BitmapUtils.resizeBitmap(resultBitmap, 1280);
            }

            // tmp is recycled only on request, and never when it is the bitmap returned: with
            // rotation 0 and an immutable source, Bitmap.createBitmap may return source itself.
            if (recycle && tmp != resultBitmap) {
                tmp.recycle();
            }

            return resultBitmap;
        } catch (OutOfMemoryError ome) {
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Marks the image invalid when either side is 1px or less and valid otherwise, overwriting any
     * earlier value.
     */
    public void setLimitImgSize(Bitmap bitmap) {
        if (bitmap.getHeight() <= 1) {
            invalidImage = true;
            return;
        }

        if (bitmap.getWidth() <= 1) {
            invalidImage = true;
            return;
        }

        invalidImage = false;
    }

    /**
     * Only stores the bitmap; initCrop must run afterwards to show it.
     */
    public void setBitmap(Bitmap bitmap) {
        this.sourceBitmap = bitmap;
    }

    /**
     * Chooses FREE or CUSTOM behaviour for initCrop and onTouchEvent; call it before initCrop.
     */
    public void setMode(EDIT_MODE mode) {
        this.editMode = mode;
    }

    /**
     * Integer downsampling factor: the larger side above reqSize divided by reqSize, or 1 when
     * neither side exceeds it. For example, 4000x3000 with 1000 gives 4, and 1500x800 gives 1 by
     * integer division. BitmapFactory rounds inSampleSize down to a power of two, and reqSize must
     * be positive or the division throws.
     */
    public static int calculateInSampleSize(int pixWidth, int pixHeight, int reqSize) {
        if (pixWidth > reqSize && pixHeight > reqSize) {
            if (pixWidth > pixHeight) {
                return pixWidth / reqSize;
            } else {
                return pixHeight / reqSize;
            }
        } else if (pixHeight > reqSize) {
            return pixHeight / reqSize;
        } else if (pixWidth > reqSize) {
            return pixWidth / reqSize;
        }
        return 1;
    }

    /**
     * Decodes a content Uri in two passes: a bounds-only decode reads the size, then a real decode
     * uses the sample size for inSampleSize, which here is a target side in pixels rather than a
     * factor. With rotate set, the result is turned by BitmapUtils.getRotation(uri). An
     * IOException is swallowed, leaving the bitmap null unless the decode already finished; other
     * exceptions propagate.
     */
    public static Bitmap loadBitmap(Context context, Uri uri, int inSampleSize, boolean rotate) {
        Bitmap imgBitmap = null;
        InputStream input = null;
        InputStream input2 = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            input = context.getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(input, null, options);
            input.close();
            int sampleSize = calculateInSampleSize(options.outWidth, options.outHeight, inSampleSize);
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = sampleSize;
            // A second stream is opened because the bounds pass consumed the first.
            input2 = context.getContentResolver().openInputStream(uri);
            imgBitmap = BitmapFactory.decodeStream(input2, null, options2);
            input2.close();
            if (rotate) {
                imgBitmap = BitmapUtils.rotateBitmap(imgBitmap, BitmapUtils.getRotation(uri));
            }
        } catch (IOException e) {
        } finally {
            // The streams are closed again here so that an exception part-way through does not
            // leave them open; closeQuietly swallows any IOException from a repeated close.
            closeQuietly(input);
            closeQuietly(input2);
        }
        return imgBitmap;
    }

    /**
     * Closes a stream, ignoring null and any IOException.
     */
    private static void closeQuietly(InputStream stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Same two-pass decode, sized to the larger of dstWidth and dstHeight and without rotation.
     * Any exception is swallowed, returning null or the bitmap if it had already been decoded.
     */
    public static Bitmap decodeBitmap(Context context, int dstWidth, int dstHeight, Uri data) {
        Bitmap imgBitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            InputStream input = context.getContentResolver().openInputStream(data);
            BitmapFactory.decodeStream(input, null, options);
            input.close();
            int sampleSize = calculateInSampleSize(options.outWidth, options.outHeight, dstWidth <= dstHeight ? dstHeight : dstWidth);
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = sampleSize;
            InputStream input2 = context.getContentResolver().openInputStream(data);
            imgBitmap = BitmapFactory.decodeStream(input2, null, options2);
            input2.close();
        } catch (Exception ignored) {
        }
        return imgBitmap;
    }

    /**
     * Like loadBitmap with rotate set, but it uses the context from AppContextHolder and swallows
     * every exception.
     */
    public static Bitmap loadBitmapFromUri(Uri uri, int inSampleSize) {
        Bitmap imgBitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            InputStream input = AppContextHolder.getContext().getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(input, null, options);
            input.close();
            int sampleSize = calculateInSampleSize(options.outWidth, options.outHeight, inSampleSize);
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = sampleSize;
            InputStream input2 = AppContextHolder.getContext().getContentResolver().openInputStream(uri);
            imgBitmap = BitmapFactory.decodeStream(input2, null, options2);
            input2.close();
            imgBitmap = BitmapUtils.rotateBitmap(imgBitmap, BitmapUtils.getRotation(uri));
        } catch (Exception e) {
        }
        return imgBitmap;
    }

    /**
     * Stores the width used by initCrop, isCropValid, onDraw and the touch clamps; call it before
     * initCrop.
     */
    public void setWidth(int width) {
        this.viewWidth = width;
    }

    /**
     * Stores the height, with the same ordering rule as setWidth.
     */
    public void setHeight(int height) {
        this.viewHeight = height;
    }

}
