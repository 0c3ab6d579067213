/*
 * Shows a bitmap rotated by rotationDegrees, scaled to fit the view less one handle width, and
 * centred, with a crop rectangle drawn over it. The rectangle has a white border, a dimmed
 * surround and two corner handles. Callers set the bitmap, mode, view size and (for CUSTOM) the
 * ratio, then call prepareCrop, which builds the handles, the display bitmap rotatedBitmap and the
 * first rectangle, and sets ready. onDraw and onTouchEvent do nothing until ready; touches then
 * drag one handle (two edges at once) or the whole rectangle, clamped to the displayed image.
 * cropBitmap maps the on-screen rectangle back onto a rotated full-size bitmap by the ratio of its
 * size to rotatedBitmap's size, and the static helpers decode URIs with a sample size from
 * calculateSampleSize.
 */
package app;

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

public class ImageCropView extends CropViewBase {

    /**
     * FREE lets each dragged edge follow the finger on its own axis; CUSTOM keeps the height equal
     * to the width times customRate.
     */
    public enum CropMode {
        FREE, CUSTOM
    }

    /**
     * Static, so it is shared by every instance; each constructor overwrites it with 25dp in
     * pixels for its own context.
     */
    private static int minCropSize = 1;

    /**
     * draggingBox is true when ACTION_DOWN missed both handles; the four edge flags say which
     * edges follow the finger during ACTION_MOVE.
     */
    private boolean draggingBox;
    private boolean dragLeft, dragTop, dragRight, dragBottom;
    /**
     * Previous touch minus current touch, subtracted from all four edges when the whole box is
     * dragged.
     */
    private float lastDeltaX = 0, lastDeltaY = 0;

    /**
     * Set on ACTION_DOWN and after each handled move, so every move is measured from the last one
     * applied.
     */
    private float lastTouchX, lastTouchY;

    /**
     * Half the handle bitmap's width, 0 until prepareCrop. It is the margin kept on each side when
     * fitting the image and the hit radius around each corner.
     */
    private int handleHalfSize = 0;
    /**
     * Crop rectangle in view coordinates, not bitmap pixels; cropBitmap converts it.
     */
    private float cropLeft, cropTop, cropRight, cropBottom;
    /**
     * Supplied by setWidth and setHeight rather than measured, and read by every layout and clamp
     * calculation.
     */
    private float viewWidth = 0, viewHeight = 0;

    private CropMode cropMode;
    private CropListener listener;

    private Bitmap topRightHandle;
    private Bitmap bottomLeftHandle;

    private Paint borderPaint;
    private Paint overlayPaint;
    private boolean ready = false;
    /**
     * Height-to-width ratio used in CUSTOM mode; a value of exactly 1 also turns on the 1280 pixel
     * limit in cropBitmap.
     */
    private float customRate = 1f;
    /**
     * Computed once in prepareCrop from isCropAreaValid.
     */
    private boolean cropAreaInvalid = false;
    /**
     * Set when the fitted bitmap has a side of 1 pixel or less, or when the initial layout throws.
     */
    private boolean invalidBitmap;
    /**
     * Any non-zero value hides the border, overlay and handles, leaving only the image.
     */
    int hideGuides = 0;
    /**
     * At 90 or 270 degrees the fit box's width and height are swapped before fitting.
     */
    int rotationDegrees = 0;
    /**
     * Full bitmap given by setBitmap; it feeds the fit in prepareCrop and the size check in
     * isCropAreaValid.
     */
    Bitmap sourceBitmap;
    /**
     * Rotated, scaled copy that is drawn; its pixel size defines the image bounds every clamp
     * uses.
     */
    Bitmap rotatedBitmap;

    /**
     * Told when prepareCrop finds the bitmap or crop area unusable, and again on every onDraw
     * while that remains so.
     */
    public interface CropListener {

        void onCropUpdated();
    }

    /**
     * The overlay colour is black with alpha 0xAA; borderPaint is made later, in prepareCrop.
     */
    public ImageCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.TRANSPARENT);
        overlayPaint = new Paint();
        overlayPaint.setColor(0xAA000000);
        minCropSize = DisplayUtils.dpToPx(context, 25f);
    }

    /**
     * Read by prepareCrop and by each CUSTOM move, so it should be set before prepareCrop.
     */
    public void setCustomRate(float f) {
        customRate = f;
    }

    public void setCallBack(CropListener callback) {
        listener = callback;
    }

    /**
     * Builds the same fit box prepareCrop uses and hands it to BitmapHelper.getFitOptions.
     * Example: a 1080x1920 view with handleHalfSize 30 gives 1020 and 1860; at 0 or 180 degrees f
     * is 1020 and f2 is 1860, and at 90 or 270 they swap.
     */
    public final BitmapFactory.Options getCropOptions(int degrees) {
        float f;
        float f2; // for 90 and 270 degrees the available width and height swap
        if (degrees != 0 && degrees != 180) {
            f2 = viewWidth - (handleHalfSize * 2);
            f = viewHeight - (handleHalfSize * 2);
        }
        else {
            f2 = viewHeight - (handleHalfSize * 2);
            f = viewWidth - (handleHalfSize * 2);
        }
        return BitmapHelper.getFitOptions(sourceBitmap, f, f2);
    }

    /**
     * Needs sourceBitmap, cropMode, the view size and customRate set first. Its failures are
     * reported through the listener, not by a return value or exception.
     */
    public final void prepareCrop() {
        // the handles

        if(topRightHandle == null) {
            // Decoded only on the first call; the second handle is a copy of the first, so both
            // have the same size.
            topRightHandle = BitmapFactory.decodeResource(getContext().getApplicationContext().getResources(), R.drawable.ic_handle_crop);
        }
        if(bottomLeftHandle == null) {
            bottomLeftHandle = Bitmap.createBitmap(topRightHandle);
        }
        // Only the width is used, for both axes, in fitting and in hit testing.
        handleHalfSize = topRightHandle.getWidth() / 2;

        // A fit or rotation failure, including running out of memory, leaves rotatedBitmap null.
        // The block below then throws, which sets invalidBitmap.
        try {
            Matrix rotateMatrix = new Matrix();
            rotateMatrix.setRotate(rotationDegrees);
            // For quarter turns the span from the view height is passed first, the same swap
            // getCropOptions makes.
            if(rotationDegrees!=0 && rotationDegrees!=180) {
                rotatedBitmap = BitmapHelper.fitAndTransform(sourceBitmap, viewHeight - (handleHalfSize * 2), viewWidth - (handleHalfSize * 2), rotateMatrix);
            }else {
                rotatedBitmap = BitmapHelper.fitAndTransform(sourceBitmap, viewWidth - (handleHalfSize * 2), viewHeight - (handleHalfSize * 2), rotateMatrix);
            }
        }catch (OutOfMemoryError | Exception oom){
            rotatedBitmap = null;
        }

        // A null rotatedBitmap or null listener-free failure inside this block lands in the catch
        // below; a null cropMode skips both layouts and then fails at setLimitImgSize.
        try {
            if (cropMode == CropMode.CUSTOM) {

                // Portrait image: start from the full width with height = width times customRate,
                // centred vertically. Example: image 600x900, rate 2 gives height 1200, which
                // exceeds 900, so the inner branch uses the full 900 height with width 450, left
                // offset (600 - 450) / 2 = 75.
                if (rotatedBitmap.getWidth() < rotatedBitmap.getHeight()) {
                    // The term viewWidth/2 minus half the bitmap width, repeated throughout, is
                    // the left edge of the centred image; the half is integer division, so an odd
                    // width drops half a pixel.
                    cropLeft = (viewWidth / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getWidth() : 0) / 2);
                    cropRight = rotatedBitmap.getWidth() + (viewWidth / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getWidth() : 0) / 2);
                    cropTop = (viewHeight / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getHeight() : 0) / 2);
                    cropBottom = (rotatedBitmap.getWidth() * customRate) + (viewHeight / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getHeight() : 0) / 2);
                    float cropHeight = cropBottom - cropTop;
                    // Re-centres vertically: image top plus half the spare height.
                    cropTop = ((rotatedBitmap.getHeight()-cropHeight)/2f) + (viewHeight / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getHeight() : 0) / 2);
                    cropBottom = cropTop+cropHeight;
                    if (cropHeight > rotatedBitmap.getHeight()) {
                        cropTop = (viewHeight / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getHeight() : 0) / 2);
                        cropBottom = rotatedBitmap.getHeight() + (viewHeight / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getHeight() : 0) / 2);
                        cropLeft = (viewWidth / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getWidth() : 0) / 2);
                        cropRight = (rotatedBitmap.getHeight() / customRate) + (viewWidth / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getWidth() : 0) / 2);
                        float cropWidth = cropRight - cropLeft;
                        cropLeft = ((rotatedBitmap.getWidth()-cropWidth)/2f) + (viewWidth / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getWidth() : 0) / 2);
                        cropRight = cropLeft+cropWidth;
                    }
                }
                else {
                    // Landscape or square image: start from the full height with width = height /
                    // customRate, centred horizontally. Example: image 900x600, rate 0.5 gives
                    // width 1200, which exceeds 900, so the branch below uses the full 900 width
                    // with height 450, top offset 75.
                    cropTop = (viewHeight / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getHeight() : 0) / 2);
                    cropBottom = rotatedBitmap.getHeight() + (viewHeight / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getHeight() : 0) / 2);
                    cropLeft = (viewWidth / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getWidth() : 0) / 2);
                    cropRight = (rotatedBitmap.getHeight() / customRate) + (viewWidth / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getWidth() : 0) / 2);
                    float cropWidth = cropRight - cropLeft;
                    cropLeft = ((rotatedBitmap.getWidth()-cropWidth)/2f) + (viewWidth / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getWidth() : 0) / 2);
                    cropRight = cropLeft+cropWidth;
                    // if the selection is wider than the image, fit it to the image width instead
                    if (cropWidth > rotatedBitmap.getWidth()) {
                        cropLeft = (viewWidth / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getWidth() : 0) / 2);
                        cropRight = rotatedBitmap.getWidth() + (viewWidth / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getWidth() : 0) / 2);
                        cropTop = (viewHeight / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getHeight() : 0) / 2);
                        cropBottom = (rotatedBitmap.getWidth() * customRate) + (viewHeight / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getHeight() : 0) / 2);
                        float cropHeight = cropBottom - cropTop;
                        cropTop = ((rotatedBitmap.getHeight()-cropHeight)/2f) + (viewHeight / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getHeight() : 0) / 2);
                        cropBottom = cropTop+cropHeight;
                    }
                }
            }
            else if (cropMode == CropMode.FREE) {
                // default is to span the whole image
                cropLeft = (viewWidth / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getWidth() : 0) / 2);
                cropRight = rotatedBitmap.getWidth() + (viewWidth / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getWidth() : 0) / 2);
                cropTop = (viewHeight / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getHeight() : 0) / 2);
                cropBottom = rotatedBitmap.getHeight() + (viewHeight / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getHeight() : 0) / 2);


            }
            // Recomputes invalidBitmap from the display bitmap's size, clearing an earlier failure
            // if the new bitmap is large enough.
            setLimitImgSize(rotatedBitmap);
        }catch (Exception e){
            invalidBitmap = true;
        }

        // the border around the crop area
        borderPaint = new Paint();
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(3);

        // Set even on failure, so onDraw runs and repeats the listener call.
        ready = true;

        // Checks the source bitmap against the fit box, independently of whether rotatedBitmap
        // exists.
        cropAreaInvalid = !isCropAreaValid();

        // On failure the listener is told and no redraw is requested; on success only a redraw is
        // requested.
        if (cropAreaInvalid || invalidBitmap || rotatedBitmap == null) {
            if (listener != null) {
                listener.onCropUpdated();
            }
        }
        else {
            invalidate();
        }

    }

    /**
     * Rebuilds the fit box and asks whether the scaled image keeps at least one pixel on its
     * shorter side. If the image is relatively wider than the box, width is the limit: box
     * 1020x1860 with bitmap 4000x10 gives 10 * 1020 / 4000 = 2.55, truncated to 2, so true; bitmap
     * 5000x2 gives 0.408, truncated to 0, so false. When the box is larger than the bitmap on the
     * limiting side, both sides only need to be at least 1.
     */
    public final boolean isCropAreaValid(){
        if(sourceBitmap == null) return false;
        float sqW = (rotationDegrees != 0 && rotationDegrees != 180 ? viewHeight : viewWidth) -(handleHalfSize * 2);
        float sqH = (rotationDegrees != 0 && rotationDegrees != 180 ? viewWidth : viewHeight) -(handleHalfSize * 2);

        int bitmapW  = sourceBitmap.getWidth();
        int bitmapH  = sourceBitmap.getHeight();


        if((sqW / sqH ) < (( float )bitmapW / ( float )bitmapH )) {
            if(sqW < bitmapW) {
                return (int)((( float )bitmapH * ( int )sqW / ( float )bitmapW)) > 0 && (int)sqW > 0 ;
            }
            else {
                return !(bitmapW < 1) && !(bitmapH < 1);
            }
        }else {
            if(sqH < bitmapH) {
                return (int)( ( float )bitmapW * ( int )sqH / ( float )bitmapH) > 0 && (int)sqH > 0;
            }
            else {
                return !(bitmapW < 1) && !(bitmapH < 1);
            }
        }
    }

    /**
     * Every draw while the bitmap or area is unusable calls the listener again, so listeners can
     * be called many times.
     */
    @Override
    public void onDraw(Canvas canvas) {
        if (!ready) return;
        if (rotatedBitmap == null) {
            if (listener != null) {
                listener.onCropUpdated();
            }
            return;
        }

        if (invalidBitmap) {
            if (listener != null) {
                listener.onCropUpdated();
            }
            return;
        } else if (cropAreaInvalid) {
            if (listener != null) {
                listener.onCropUpdated();
            }
            return;
        }

        // Drawing a recycled bitmap throws, so drawing stops here.
        if (rotatedBitmap.isRecycled()) return;
        // Drawn at the same centred origin the crop bounds are computed from, keeping the
        // rectangle aligned with the image.
        canvas.drawBitmap(
            rotatedBitmap, (viewWidth / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getWidth() : 0) / 2), (viewHeight / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getHeight() : 0) / 2), null
        );


        if (hideGuides == 0) {
            canvas.drawLine(cropLeft, cropTop, cropRight, cropTop, borderPaint);
            canvas.drawLine(cropRight, cropTop, cropRight, cropBottom, borderPaint);
            canvas.drawLine(cropLeft, cropTop, cropLeft, cropBottom, borderPaint);
            canvas.drawLine(cropLeft, cropBottom, cropRight, cropBottom, borderPaint);

            // The four rectangles cover the bands above and below the crop box and the strips left
            // and right of it, dimming everything outside without overlap.
            canvas.drawRect(0, 0, viewWidth, cropTop, overlayPaint);
            canvas.drawRect(0, cropBottom, viewWidth, viewHeight, overlayPaint);
            canvas.drawRect(0, cropTop, cropLeft, cropBottom, overlayPaint);
            canvas.drawRect(cropRight, cropTop, viewWidth, cropBottom, overlayPaint);

            // Each handle is centred on its corner: top-right and bottom-left.
            canvas.drawBitmap(topRightHandle, cropRight - topRightHandle.getWidth() / 2, cropTop - topRightHandle.getHeight() / 2, null);
            canvas.drawBitmap(bottomLeftHandle, cropLeft - bottomLeftHandle.getWidth() / 2, cropBottom - bottomLeftHandle.getHeight() / 2, null);
        }

    }

    /**
     * Ignores input until prepareCrop has run, so touches never meet an unset rectangle.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!ready) return false;
        // Coordinates are truncated to whole pixels before use.
        int touchX = (int) ev.getX();
        int touchY = (int) ev.getY();


        // moving the handles
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            lastTouchX = touchX;
            lastTouchY = touchY;

            // the top right handle moves the top and right edges, the bottom left one the bottom and left edges

            if ((touchX > (cropRight - handleHalfSize) && touchX < cropRight + handleHalfSize) && (touchY > cropTop - handleHalfSize && touchY < cropTop + handleHalfSize)) {
                dragLeft = false;
                dragTop = true;
                dragRight = true;
                dragBottom = false;
            }
            if ((touchX > (cropLeft - handleHalfSize) && touchX < cropLeft + handleHalfSize) && (touchY > cropBottom - handleHalfSize && touchY < cropBottom + handleHalfSize)) {
                dragLeft = true;
                dragTop = false;
                dragRight = false;
                dragBottom = true;
            }

            // No edge flag set means the touch missed both handles, so the whole box moves.
            if (dragLeft || dragRight || dragTop || dragBottom) {
                draggingBox = false;
            }
            else {
                draggingBox = true;
            }

            // Returning true on ACTION_DOWN is what makes the view receive the following MOVE and
            // UP events.
            return true;

        }
        else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // Snapshot so a move that makes the box too small can be undone.
            float tmpCropLeft = cropLeft;
            float tmpCropRight = cropRight;
            float tmpCropTop = cropTop;
            float tmpCropBottom = cropBottom;
            // Only the touch x is used here; the vertical edge opposite the dragged one is derived
            // from width times customRate. Example: left 100, right dragged to 400, bottom 700,
            // rate 1.5 gives top 700 - 300 * 1.5 = 250.
            if (cropMode == CropMode.CUSTOM) {
                // 缩放选区
                if (dragLeft) {
                    cropLeft = touchX;
                }

                if (dragRight) {
                    cropRight = touchX;
                }

                if (dragTop) {
                    cropTop = cropBottom + (cropLeft - cropRight) * customRate;
                }

                if (dragBottom) {
                    cropBottom = cropTop + (cropRight - cropLeft) * customRate;
                }

                //边界计算

                if(cropLeft <= ((viewWidth / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getWidth() : 0) / 2))) {
                    // Pins the left edge to the image and recomputes the bottom from the new
                    // width, so the ratio survives the clamp; the three clamps below do the same
                    // for their edges.
                    cropLeft = ((viewWidth / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getWidth() : 0) / 2));
                    cropBottom = cropTop + (cropRight - cropLeft) * customRate;
                }

                if(cropRight >= rotatedBitmap.getWidth() + ((viewWidth / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getWidth() : 0) / 2))) {
                    cropRight = rotatedBitmap.getWidth() + ((viewWidth / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getWidth() : 0) / 2));
                    cropTop = cropBottom + (cropLeft - cropRight) * customRate;
                }

                if(cropTop <= (viewHeight / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getHeight() : 0) / 2)) {
                    cropTop = (viewHeight / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getHeight() : 0) / 2);
                    cropRight = cropLeft+((cropBottom-cropTop)/customRate);
                }

                if(cropBottom >= rotatedBitmap.getHeight() + (viewHeight / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getHeight() : 0) / 2)) {
                    cropBottom = rotatedBitmap.getHeight() + (viewHeight / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getHeight() : 0) / 2);
                    cropLeft = cropRight+((cropTop-cropBottom)/customRate);
                }

                // Only the width is checked; the height follows from it, so all four edges are
                // restored together.
                if((cropRight-cropLeft) < minCropSize) {
                    cropLeft = tmpCropLeft;
                    cropRight = tmpCropRight;
                    cropTop = tmpCropTop;
                    cropBottom = tmpCropBottom;
                }

            }

            else if (cropMode == CropMode.FREE) {

                // 缩放选区
                if (dragLeft) {
                    // Each flagged edge follows the finger on its own axis with no ratio kept.
                    cropLeft = touchX;
                }
                if (dragRight) {
                    cropRight = touchX;
                }
                if (dragTop) {
                    cropTop = touchY;
                }
                if (dragBottom) {
                    cropBottom = touchY;
                }

                //边界计算
                if(cropLeft <= ((viewWidth / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getWidth() : 0) / 2)))
                    cropLeft = ((viewWidth / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getWidth() : 0) / 2));

                // Each edge is clamped separately to the displayed image's bounds.
                if(cropRight >= rotatedBitmap.getWidth() + ((viewWidth / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getWidth() : 0) / 2)))
                    cropRight = rotatedBitmap.getWidth() + ((viewWidth / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getWidth() : 0) / 2));

                if(cropTop <= (viewHeight / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getHeight() : 0) / 2))
                    cropTop = (viewHeight / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getHeight() : 0) / 2);

                if(cropBottom >= rotatedBitmap.getHeight() + (viewHeight / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getHeight() : 0) / 2))
                    cropBottom = rotatedBitmap.getHeight() + (viewHeight / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getHeight() : 0) / 2);

                // Width and height are restored independently, so a move that is too narrow can
                // still change the height.
                if((cropRight - cropLeft) < minCropSize) {
                    cropLeft = tmpCropLeft;
                    cropRight = tmpCropRight;
                }
                if((cropBottom - cropTop) < minCropSize){
                    cropTop = tmpCropTop;
                    cropBottom = tmpCropBottom;
                }
            }

            // Crossed edges are collapsed and the move ends here without a redraw or a lastTouch
            // update, so the next move's delta is taken from the earlier point.
            if (cropRight <= cropLeft) {
                cropRight = cropLeft;
                return true;
            }
            if (cropBottom <= cropTop) {
                cropBottom = cropTop;
                return true;
            }

            // moving the whole selection, kept inside the image
            if (draggingBox) {
                // Previous minus current, so subtracting moves the box with the finger: last x 200
                // and now 230 gives delta -30 and every x edge grows by 30.
                lastDeltaX = lastTouchX - touchX;
                lastDeltaY = lastTouchY - touchY;
                cropLeft -= lastDeltaX;
                cropRight -= lastDeltaX;
                cropTop -= lastDeltaY;
                cropBottom -= lastDeltaY;

                // Same centred origin as onDraw, so these are the displayed image's edges in view
                // coordinates.
                float imageLeft = (viewWidth / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getWidth() : 0) / 2);
                float imageTop = (viewHeight / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getHeight() : 0) / 2);
                float imageRight = rotatedBitmap.getWidth() + imageLeft;
                float imageBottom = rotatedBitmap.getHeight() + imageTop;

                // A box pushed past an edge is shifted back keeping its size; the first violated
                // horizontal or vertical edge picks the branch, and that branch also corrects the
                // other axis. Example: left 90, right 390, image left 100 gives left 100, right
                // 400.
                if (cropLeft < imageLeft) {
                    cropRight = imageLeft + (cropRight - cropLeft);
                    cropLeft = imageLeft;
                    if (cropTop < imageTop) {
                        cropBottom = imageTop + (cropBottom - cropTop);
                        cropTop = imageTop;
                    }
                    if (cropBottom > imageBottom) {
                        cropTop = imageBottom + (cropTop - cropBottom);
                        cropBottom = imageBottom;
                    }
                }
                else if (cropRight >= imageRight) {
                    cropLeft = imageRight + (cropLeft - cropRight);
                    cropRight = imageRight;
                    if (cropTop < imageTop) {
                        cropBottom = imageTop + (cropBottom - cropTop);
                        cropTop = imageTop;
                    }
                    if (cropBottom > imageBottom) {
                        cropTop = imageBottom + (cropTop - cropBottom);
                        cropBottom = imageBottom;
                    }
                }
                else if (cropTop < imageTop) {
                    cropBottom = imageTop + (cropBottom - cropTop);
                    cropTop = imageTop;
                    if (cropLeft < imageLeft) {
                        cropRight = imageLeft + (cropRight - cropLeft);
                        cropLeft = imageLeft;
                    }
                    if (cropRight > imageRight) {
                        cropLeft = imageRight + (cropLeft - cropRight);
                        cropRight = imageRight;
                    }
                }
                else if (cropBottom >= imageBottom) {
                    cropTop = imageBottom + (cropTop - cropBottom);
                    cropBottom = imageBottom;
                    if (cropLeft < imageLeft) {
                        cropRight = imageLeft + (cropRight - cropLeft);
                        cropLeft = imageLeft;
                    }
                    if (cropRight > imageRight) {
                        cropLeft = imageRight + (cropLeft - cropRight);
                        cropRight = imageRight;
                    }
                }

                // A box larger than the image cannot fit after the shift, so the pre-move position
                // is restored.
                if((cropRight - cropLeft) < minCropSize) {
                    cropLeft = tmpCropLeft;
                    cropRight = tmpCropRight;
                }
                if((cropBottom - cropTop) < minCropSize){
                    cropTop = tmpCropTop;
                    cropBottom = tmpCropBottom;
                }
            }

            // Redraws and records this touch as the base for the next delta.
            invalidate();
            lastTouchX = touchX;
            lastTouchY = touchY;
            return true;
        }
        else if (ev.getAction() == MotionEvent.ACTION_UP) {
            // ACTION_DOWN only sets flags on a handle hit, so clearing them here is what lets a
            // later touch away from the handles become a box drag.
            draggingBox = false;
            dragLeft = dragRight = dragTop = dragBottom = false;
        }
        // Any other action is also consumed, without clearing the drag flags.
        return true;
    }

    /**
     * Rotates the given bitmap by rotationDegrees, then scales the on-screen rectangle by the
     * ratio of that rotated size to rotatedBitmap's size. Example: a rotated source 4000 wide
     * shown as 1000 wide gives a scale of 4, so a selection starting 50 pixels into the image
     * starts at pixel 200. Returns null on any exception or out-of-memory error.
     */
    public final Bitmap cropBitmap(Bitmap bitmap, boolean stretch) {
        try {
            Matrix rotateMatrix = new Matrix();
            rotateMatrix.setRotate(rotationDegrees);
            Bitmap rotatedSource = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotateMatrix, true);

            // Holds x, y, width and height in display pixels, with x and y relative to the
            // displayed image's top-left corner.
            float[] selection = new float[] { cropLeft - ((viewWidth / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getWidth() : 0) /2)), cropTop - ((viewHeight / 2f) - ((rotatedBitmap != null ? rotatedBitmap.getHeight() : 0) /2)), cropRight - cropLeft, cropBottom - cropTop };
            float widthScale = ( float )rotatedSource.getWidth() / rotatedBitmap.getWidth(), heightScale = ( float )rotatedSource.getHeight() / rotatedBitmap.getHeight();
            // Negative values, from a rectangle starting left of or above the image, are clamped
            // to 0.
            for(int i = 0; i < 4; i++) if (selection[i] < 0) selection[i] = 0;

            Bitmap croppedBitmap;
            // Crops when the scaled selection is smaller than the source on either axis, otherwise
            // copies the whole rotated source; each side is at least 1 pixel.
            if ((rotatedSource.getWidth()) > (( int )(selection[2] * widthScale)) || (rotatedSource.getHeight()) > (( int )(selection[3] * heightScale))) {
                croppedBitmap = Bitmap.createBitmap(
                        rotatedSource, ( int )(selection[0] * widthScale), ( int )(selection[1] * heightScale),((int)(selection[2] * widthScale)) > 0 ? ( int )(selection[2] * widthScale) : 1,
                        (( int )(selection[3] * heightScale)) > 0 ? ( int )(selection[3] * heightScale) : 1, null, true
                );
            }
            else {
                croppedBitmap = Bitmap.createBitmap(
                        rotatedSource, 0, 0, (rotatedSource.getWidth()) > 0 ? (rotatedSource.getWidth()) : 1,
                        (rotatedSource.getHeight()) > 0 ? (rotatedSource.getHeight()) : 1, null, true
                );
            }
            // Only when the ratio is exactly 1, a result with either side above 1280 goes through
            // BitmapHelper.scaleDown with 1280.
            if (customRate == 1f && (croppedBitmap.getWidth() > 1280 || croppedBitmap.getHeight() > 1280)) {
                croppedBitmap = BitmapHelper.scaleDown(croppedBitmap, 1280);
            }

            // The intermediate is recycled only when stretch is set and it is neither the input
            // nor the result, since createBitmap can hand back the bitmap it was given.
            if(stretch && rotatedSource != bitmap && rotatedSource != croppedBitmap) {
                rotatedSource.recycle();
            }
            return croppedBitmap;
        }catch (OutOfMemoryError | Exception o){
            return null;
        }
    }

    /**
     * Marks the bitmap invalid when either side is 1 pixel or less and clears the mark otherwise;
     * a null bitmap throws here.
     */
    public void setLimitImgSize(Bitmap bitmap){
        if(bitmap.getHeight() <= 1) {
            invalidBitmap = true;
        }
        else if(bitmap.getWidth() <= 1) {
            invalidBitmap = true;
        }
        else {
            invalidBitmap = false;
        }
    }

    /**
     * Read by prepareCrop, getCropOptions and isCropAreaValid, so set it before prepareCrop.
     */
    public void setBitmap(Bitmap bitmap) {
        this.sourceBitmap = bitmap;
    }

    public void setMode(CropMode cropMode) {
        this.cropMode = cropMode;
    }

    /**
     * Divides the side or sides above requestSize by requestSize, using the larger side when both
     * exceed it. Example: 4000x3000 with request 1000 gives 4; 3000x800 gives 3, which the decoder
     * rounds down to 2 as it uses powers of two. Integer division truncates, so decoded images can
     * stay larger than the request.
     */
    public static int calculateSampleSize(int originalImageWidth, int originalImageHeight, int requestSize)
    {
        int isSampleSize = 1;
        if(originalImageWidth>requestSize&&originalImageHeight>requestSize) {
            if (originalImageWidth > originalImageHeight) {
                isSampleSize = originalImageWidth / requestSize;
            } else {
                isSampleSize = originalImageHeight / requestSize;
            }
        }
        else if(originalImageHeight>requestSize) {
            isSampleSize = originalImageHeight / requestSize;
        }
        else if(originalImageWidth>requestSize) {
            isSampleSize = originalImageWidth/requestSize;
        }
        return isSampleSize;
    }

    /**
     * Two passes over the URI: a bounds-only decode to get the size, then a sampled decode;
     * orientation is applied through BitmapHelper only when eXif is true. On IOException it
     * returns whatever was decoded so far, which may be null or an unrotated bitmap.
     */
    public static Bitmap loadSampledBitmap(Context context, Uri uri, int requestSize, boolean eXif) {
        Bitmap isBitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight and returns no bitmap.
            options.inJustDecodeBounds = true;
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();

            int isSampleSize = calculateSampleSize(
                    options.outWidth,
                    options.outHeight,
                    requestSize);

            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = isSampleSize;
            
            // A fresh stream is opened because the first pass consumed the previous one.
            InputStream is = context.getContentResolver().openInputStream(uri);
            isBitmap = BitmapFactory.decodeStream(is, null, options2);
            is.close();

            if(eXif) {
                isBitmap = BitmapHelper.applyOrientation(isBitmap, BitmapHelper.readOrientation(uri));
            }
            return isBitmap;
        } catch (IOException e) {
            return isBitmap;
        }
    }

    /**
     * Samples against the larger of width and height. Any exception is swallowed, so the result is
     * null unless the second decode completed.
     */
    public static Bitmap decodeSampledBitmap(Context context,int width,int height, Uri uri){
        Bitmap bitmap = null;

        try {
            BitmapFactory.Options option = new BitmapFactory.Options();
            option.inJustDecodeBounds = true;
            option.inPreferredConfig = Bitmap.Config.ARGB_8888;
            InputStream is = context.getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(is,null,option);
            is.close();
            int sampleSize = width < height ?calculateSampleSize(option.outWidth, option.outHeight, height):calculateSampleSize(option.outWidth, option.outHeight, width);
            BitmapFactory.Options option2 = new BitmapFactory.Options();
            option2.inSampleSize = sampleSize;
            InputStream is2 = context.getContentResolver().openInputStream(uri);
            bitmap = BitmapFactory.decodeStream(is2,null,option2);
            is2.close();
        }catch (Exception e){
        }
        return bitmap;
    }

    /**
     * Same two-pass sampled decode as loadSampledBitmap, with orientation always applied and the
     * Context for each stream obtained from a Dispatcher.dispatch call. Any exception returns
     * whatever bitmap has been decoded so far.
     */
    public static Bitmap decodeBitmapFromUri(Uri uri, int reqWidth) {
        Bitmap bitmap = null;
        
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            InputStream inputStream = ((Context) Dispatcher.dispatch(new Object[0], -388393660, 388393661, (int)System.currentTimeMillis())).getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();

            int isSampleSize = calculateSampleSize(
                    options.outWidth,
                    options.outHeight,
                    reqWidth);

            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = isSampleSize;

            InputStream is = ((Context) Dispatcher.dispatch(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis())).getContentResolver().openInputStream(uri);
            bitmap = BitmapFactory.decodeStream(is, null, options2);
            is.close();

            bitmap = BitmapHelper.applyOrientation(bitmap, BitmapHelper.readOrientation(uri));

            return bitmap;
        } catch (Exception e) {
            return bitmap;
        }
    }

    /**
     * Setting the size does not lay the view out again; prepareCrop must run again for a new size
     * to take effect.
     */
    public void setWidth(int i) {
        viewWidth = i;
    }

    public void setHeight(int i) {
        viewHeight = i;
    }

}
