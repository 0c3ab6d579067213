/*
 * Scales a source bitmap so it covers the target size while keeping its aspect ratio, then crops
 * the overflow to the top, center or bottom. The result is drawn into a bitmap taken from the pool
 * passed in. The digest method, equals and hashCode all use width, height and crop type, so two
 * instances with the same settings give the same key. The public constructor always chooses
 * CENTER.
 */
package com.soldeno.lysn.tools.glide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import java.security.MessageDigest;

import o.EGLManager;
import o.GLManagerExternalSyntheticLambda1;

public final class CropTransformation extends GLManagerExternalSyntheticLambda1 {

    private int width;
    private int height;
    private CropType cropType;

    public enum CropType {
        TOP, CENTER, BOTTOM
    }

    private CropTransformation(int width, int height, CropType cropType) {
        this.width = width;
        this.height = height;
        this.cropType = cropType;
    }

    public CropTransformation(int width, int height) {
        this(width, height, CropType.CENTER);
    }

    @Override
    public final Bitmap ResultReceiver(EGLManager pool, Bitmap bitmap, int outWidth, int outHeight) {
        // A zero size means "use the source size" for this call only; the fields stay as built,
        // so later calls, equals and the digest do not see the first source's size.
        int targetWidth = this.width == 0 ? bitmap.getWidth() : this.width;
        int targetHeight = this.height == 0 ? bitmap.getHeight() : this.height;

        Bitmap.Config config = bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap result = pool.read(targetWidth, targetHeight, config);
        // The result is marked as carrying alpha whatever the source config was.
        result.setHasAlpha(true);

        // Scaling by the larger of the two ratios makes the image fill both target sides. For a
        // 100x100 target and a 200x400 source, the ratios are 0.5 and 0.25, so max is 0.5. The
        // scaled size is 100x200, left is 0, and CENTER gives a top of -50, cutting 50 px above
        // and below.
        float max = Math.max(((float) targetWidth) / ((float) bitmap.getWidth()), ((float) targetHeight) / ((float) bitmap.getHeight()));
        float width = max * ((float) bitmap.getWidth());
        float height = max * ((float) bitmap.getHeight());
        float left = (((float) targetWidth) - width) / 2.0f;
        float top;
        // TOP keeps the upper edge, CENTER centers vertically, BOTTOM aligns the lower edge
        int ordinal = cropType.ordinal();
        // Ordinal 1 is CENTER and 2 is BOTTOM, while TOP (0) falls through to a top of 0.
        // Reordering the enum constants would change which branch runs.
        if (ordinal != 1) {
            if (ordinal != 2) {
                top = 0.0f;
            } else {
                top = ((float) targetHeight) - height;
            }
        } else {
            top = (((float) targetHeight) - height) / 2.0f;
        }
        RectF rectF = new RectF(left, top, width + left, height + top);
        // The source density is copied so the result is shown at the same scale.
        result.setDensity(bitmap.getDensity());
        new Canvas(result).drawBitmap(bitmap, null, rectF, null);
        return result;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MessageDigest messageDigest) {
        StringBuilder sb = new StringBuilder();
        sb.append("jp.wasabeef.glide.transformations.CropTransformation.1");
        sb.append(this.width);
        sb.append(this.height);
        sb.append(this.cropType);
        // The key string is encoded with the inherited ResultReceiver value before it is fed to
        // the digest.
        messageDigest.update(sb.toString().getBytes(ResultReceiver));
    }

    public final String toString() {
        return "CropTransformation(width=" + this.width + ", height=" + this.height + ", cropType=" + this.cropType + ")";
    }

    public final boolean equals(Object obj) {
        return (obj instanceof CropTransformation) && ((CropTransformation) obj).width == this.width && ((CropTransformation) obj).height == this.height && ((CropTransformation) obj).cropType == this.cropType;
    }

    public final int hashCode() {
        // The same three fields as equals are used, so equal instances hash equally. For width
        // 100, height 50 and CENTER: 10000000 - 1462327117 + 50000 + 10 = -1452277107. A large
        // width makes the int arithmetic wrap.
        return this.width * 100000 - 1462327117 + this.height * 1000 + this.cropType.ordinal() * 10;
    }
}
