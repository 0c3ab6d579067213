/*
 * Custom view that draws its content with independently rounded corners and a stroked border.
 * setProperties stores four corner radii and the border width and color, drops the cached mask and
 * border paint, and requests a redraw. draw then renders the view into an offscreen bitmap,
 * punches out the corners with a cached alpha mask, copies the result onto the real canvas and
 * strokes the border on top.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.util.AttributeSet;

public final class RequestItemAuthority extends BaseView {
    private float bottomRightRadius;
    /**
     * Alpha mask opaque only outside the rounded rectangle; cached across draws and rebuilt when
     * null or when the canvas size changes.
     */
    private Bitmap maskBitmap;
    /**
     * maskPaint and bitmapPaint do not depend on the properties, so setProperties keeps them while
     * resetting the mask and border paint.
     */
    private Paint maskPaint;
    private float topLeftRadius;
    private Paint borderPaint;
    private float topRightRadius;
    private Paint bitmapPaint;
    private float bottomLeftRadius;
    private int borderColor;
    private float borderWidth;
    
    public RequestItemAuthority(final Context context) {
        super(context);
    }
    
    public RequestItemAuthority(final Context context, final AttributeSet set) {
        super(context, set);
    }
    
    public RequestItemAuthority(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
    }
    
    /**
     * Nulling maskBitmap and borderPaint forces the next draw to rebuild both from the new radii,
     * width and color.
     */
    public final void setProperties(final float topLeft, final float topRight, final float bottomLeft, final float bottomRight, final float borderWidth, final int borderColor) {
        this.topLeftRadius = topLeft;
        this.topRightRadius = topRight;
        this.bottomLeftRadius = bottomLeft;
        this.bottomRightRadius = bottomRight;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.maskBitmap = null;
        this.borderPaint = null;
        this.invalidate();
    }
    
    // Draws the content with rounded corners cut out by a mask, then strokes the border
    @Override
    public final void draw(final Canvas canvas) {
        Checks.checkParameter(canvas, "");
        // The normal view drawing goes into this offscreen bitmap, so the mask removes pixels from
        // the view's own content alone and not from what is already on the target canvas.
        final Bitmap bitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        Checks.checkValue(bitmap, "");
        final Canvas canvas2 = new Canvas(bitmap);
        super.draw(canvas2);
        final Bitmap cachedMask = this.maskBitmap;
        if (cachedMask != null) {
            // A cached mask of a different size would misplace the corners, so it is discarded.
            if (cachedMask.getWidth() != canvas.getWidth() || cachedMask.getHeight() != canvas.getHeight()) {
                this.maskBitmap = null;
            }
        }
        if (this.maskBitmap == null) {
            final int width = canvas.getWidth();
            final int height = canvas.getHeight();
            final Bitmap bitmap2 = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
            Checks.checkValue(bitmap2, "");
            final Canvas canvas3 = new Canvas(bitmap2);
            // Flag 1 is anti-aliasing. The mask is filled fully opaque, then the rounded rectangle
            // is cleared, leaving alpha only in the corner regions outside the curves.
            final Paint paint = new Paint(1);
            paint.setColor(-1);
            canvas3.drawRect(0.0f, 0.0f, (float)width, (float)height, paint);
            paint.setXfermode((Xfermode)new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            final float width2 = (float)canvas3.getWidth();
            final float height2 = (float)canvas3.getHeight();
            final float topLeft = this.topLeftRadius;
            final float topRight = this.topRightRadius;
            final float bottomRight = this.bottomRightRadius;
            final float bottomLeft = this.bottomLeftRadius;
            // addRoundRect expects an x and y radius pair per corner in the order top-left,
            // top-right, bottom-right, bottom-left, so each corner is circular.
            final float[] array = { topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft };
            final Path path = new Path();
            path.addRoundRect(new RectF(0.0f, 0.0f, width2, height2), array, Path.Direction.CW);
            canvas3.drawPath(path, paint);
            this.maskBitmap = bitmap2;
        }
        final Bitmap mask = this.maskBitmap;
        if (mask != null) {
            if (this.maskPaint == null) {
                // Flag 3 adds bitmap filtering to anti-aliasing; DST_OUT erases offscreen pixels
                // wherever the mask is opaque, which is the corners.
                final Paint newMaskPaint = new Paint(3);
                newMaskPaint.setXfermode((Xfermode)new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                this.maskPaint = newMaskPaint;
            }
            canvas2.drawBitmap(mask, 0.0f, 0.0f, this.maskPaint);
        }
        if (this.bitmapPaint == null) {
            this.bitmapPaint = new Paint(1);
        }
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, this.bitmapPaint);
        // Rebuilt from borderColor and borderWidth whenever setProperties has reset it.
        if (this.borderPaint == null) {
            final Paint newBorderPaint = new Paint();
            newBorderPaint.setAntiAlias(true);
            newBorderPaint.setStyle(Paint.Style.STROKE);
            newBorderPaint.setColor(this.borderColor);
            newBorderPaint.setStrokeWidth(this.borderWidth);
            this.borderPaint = newBorderPaint;
        }
        final Paint paint2 = this.borderPaint;
        if (paint2 != null) {
            final float width3 = (float)canvas.getWidth();
            final float height3 = (float)canvas.getHeight();
            final float strokeWidth = this.borderWidth;
            final float topLeft2 = this.topLeftRadius;
            final float topRight2 = this.topRightRadius;
            final float bottomRight2 = this.bottomRightRadius;
            final float bottomLeft2 = this.bottomLeftRadius;
            final float[] array2 = { topLeft2, topLeft2, topRight2, topRight2, bottomRight2, bottomRight2, bottomLeft2, bottomLeft2 };
            final Path path2 = new Path();
            // A stroke is centered on its path, so the rectangle is inset by half the width to
            // keep the whole border inside the canvas. Example: width 4 on a 100 by 50 canvas
            // gives a rectangle from (2,2) to (98,48).
            final float n = strokeWidth / 2.0f;
            path2.addRoundRect(new RectF(n, n, width3 - n, height3 - n), array2, Path.Direction.CW);
            canvas.drawPath(path2, paint2);
        }
    }
}
