/*
 * Produces a blurred, tinted thumbnail of a bitmap. The source is drawn at a reduced scale,
 * covered with a color, then blurred in place with RenderScript's intrinsic blur. All instances
 * compare equal, share one fixed hash, and write the same fixed cache key, whatever their color or
 * scale.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import java.security.MessageDigest;

public final class BlurTransformation extends BaseBitmapTransformation {
    private Context context;
    private int color;
    /**
     * The default scale is 0.3; the three-argument constructor sets 0.6.
     */
    private final float baseScale = 0.3f;
    private float scale = this.baseScale;

    @Override
    public final void updateCacheKey(MessageDigest messageDigest) {
        messageDigest.update("com.soldeno.lysn.tools.glide.BlurTransformation.1".getBytes(CHARSET));
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof BlurTransformation;
    }

    @Override
    public final int hashCode() {
        return -2113486044;
    }

    @Override
    public final String toString() {
        return "BlurTransformation()";
    }

    public BlurTransformation(Context context, int color) {
        this.context = context;
        this.color = color;
    }

    /**
     * The byte argument only selects this overload, which sets the 0.6 scale.
     */
    public BlurTransformation(Context context, int color, byte b) {
        this.context = context;
        this.color = color;
        this.scale = 0.6f;
    }

    @Override
    public final Bitmap transform(BitmapStore bitmapStore, Bitmap bitmap, int outWidth, int outHeight) {
        // The target size is the source size times scale, truncated to int; for example, 1000x500
        // at 0.3 becomes 300x150.
        Bitmap scaledBitmap = bitmapStore.createBitmap((int) (((float) bitmap.getWidth()) * this.scale), (int) (((float) bitmap.getHeight()) * this.scale), Bitmap.Config.ARGB_8888);
        Context context = this.context;
        int overlayColor = this.color;
        if (bitmap != null) {
            Canvas canvas = new Canvas(scaledBitmap);
            // The canvas is scaled by the same factor, so drawing the source at the origin fills
            // the smaller bitmap. Paint flag 2 is FILTER_BITMAP_FLAG, which smooths the
            // downsampling, and drawColor then blends the overlay color according to its alpha.
            canvas.scale(this.scale, this.scale);
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, new Paint(2));
            canvas.drawColor(overlayColor);
            // 25 is the largest radius ScriptIntrinsicBlur accepts.
            scaledBitmap = blur(context, scaledBitmap, 25.0f);
        }
        return (scaledBitmap == null ? null : new BitmapHolder(scaledBitmap, bitmapStore)).bitmap;
    }

    /**
     * Blurs the pixels of the given bitmap in place and returns that same object. Usage flag 1 is
     * USAGE_SCRIPT. The output allocation copies the input's type, and U8_4 matches the four 8-bit
     * channels of ARGB_8888.
     */
    public static Bitmap blur(Context context, Bitmap bitmap, float radius) {
        RenderScript renderScript = null;
        Allocation inputAllocation = null;
        Allocation outputAllocation = null;
        ScriptIntrinsicBlur blurScript = null;
        try {
            renderScript = RenderScript.create(context);
            renderScript.setMessageHandler(new RenderScript.RSMessageHandler());
            inputAllocation = Allocation.createFromBitmap(renderScript, bitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
            outputAllocation = Allocation.createTyped(renderScript, inputAllocation.getType());
            blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            blurScript.setInput(inputAllocation);
            blurScript.setRadius(radius);
            blurScript.forEach(outputAllocation);
            outputAllocation.copyTo(bitmap);
        } catch (Exception e) {
            // On failure the bitmap is returned without the blur.
        } catch (Throwable th) {
            // For throwables that are not Exceptions, the RenderScript objects are released first
            // and the throwable is then rethrown.
            if (renderScript != null) {
                renderScript.destroy();
            }
            if (inputAllocation != null) {
                inputAllocation.destroy();
            }
            if (outputAllocation != null) {
                outputAllocation.destroy();
            }
            if (blurScript != null) {
                blurScript.destroy();
            }
            throw th;
        }
        // Reached after success or after a caught Exception; each created object is destroyed
        // once.
        if (renderScript != null) {
            renderScript.destroy();
        }
        if (inputAllocation != null) {
            inputAllocation.destroy();
        }
        if (outputAllocation != null) {
            outputAllocation.destroy();
        }
        if (blurScript != null) {
            blurScript.destroy();
        }
        return bitmap;
    }
}
