/*
 * Scales a bitmap so that it covers a target box, centres it horizontally, places it vertically by
 * CropType, and draws it into a new bitmap from the BitmapSource. Width, height and cropType also
 * form the cache key: equals compares them, hashCode mixes them, and updateDigest writes them
 * after a fixed prefix.
 */
package o;

public final class CropTransform extends BitmapTransform {
    /**
     * Zero means the source bitmap's width; height follows the same rule.
     */
    private int width;
    private int height;
    private CropType cropType;

    public CropTransform(int width, int height) {
        this(width, height, CropType.CENTER);
    }

    public CropTransform(int width, int height, CropType cropType) {
        this.width = width;
        this.height = height;
        this.cropType = cropType;
    }

    @Override // app.BitmapTransform
    public final android.graphics.Bitmap transform(app.BitmapSource bitmapSource, android.graphics.Bitmap bitmap, int outWidth, int outHeight) {
        // A zero width or height means the source bitmap's size, for this call only; the fields
        // stay as built, so later calls, toString, equals and hashCode do not see this source's size.
        int targetWidth = this.width;
        if (targetWidth == 0) {
            targetWidth = bitmap.getWidth();
        }
        int targetHeight = this.height;
        if (targetHeight == 0) {
            targetHeight = bitmap.getHeight();
        }
        // getConfig can return null, and ARGB_8888 is used then.
        android.graphics.Bitmap.Config config = bitmap.getConfig() != null ? bitmap.getConfig() : android.graphics.Bitmap.Config.ARGB_8888;
        android.graphics.Bitmap createBitmap = bitmapSource.createBitmap(targetWidth, targetHeight, config);
        createBitmap.setHasAlpha(true);
        // The larger ratio makes the scaled image cover both target sides. For example, a 100x200
        // source and a 100x100 target give ratios 1.0 and 0.5, so max is 1.0 and the drawn size is
        // 100x200 with left 0.
        float max = Math.max((float) targetWidth / bitmap.getWidth(), (float) targetHeight / bitmap.getHeight());
        float width = bitmap.getWidth() * max;
        float height = max * bitmap.getHeight();
        float left = (targetWidth - width) / 2.0f;
        float top;
        // Continuing that example, TOP gives top 0, CENTER gives -50 and BOTTOM gives -100, which
        // selects the visible band of the overflowing height.
        switch (this.cropType) {
            case TOP:
                top = 0.0f;
                break;
            case CENTER:
                top = (targetHeight - height) / 2.0f;
                break;
            case BOTTOM:
                top = targetHeight - height;
                break;
            default:
                top = 0.0f;
                break;
        }
        // The rect can reach past the output bitmap, and the canvas clips whatever falls outside
        // it.
        android.graphics.RectF rectF = new android.graphics.RectF(left, top, width + left, height + top);
        // Copying the density makes the result scale on screen like the source.
        createBitmap.setDensity(bitmap.getDensity());
        new android.graphics.Canvas(createBitmap).drawBitmap(bitmap, (android.graphics.Rect) null, rectF, (android.graphics.Paint) null);
        return createBitmap;
    }

    @Override
    public final String toString() {
        return "CropTransformation(width=" + this.width + ", height=" + this.height + ", cropType=" + this.cropType + ")";
    }

    @Override // app.BitmapTransform, app.CacheKey
    public final boolean equals(Object obj) {
        if (obj instanceof CropTransform) {
            CropTransform other = (CropTransform) obj;
            if (other.width == this.width && other.height == this.height && other.cropType == this.cropType) {
                return true;
            }
        }
        return false;
    }

    @Override // app.BitmapTransform, app.CacheKey
    public final int hashCode() {
        // Width 100, height 50 and CENTER (ordinal 1) give 10000000 - 1462327117 + 50000 + 10 =
        // -1452277107; large values wrap, and equal objects still hash equally.
        return (this.width * 100000) - 1462327117 + (this.height * 1000) + (this.cropType.ordinal() * 10);
    }

    @Override // app.BitmapTransform, app.CacheKey
    public final void updateDigest(java.security.MessageDigest messageDigest) {
        // The same three fields that equals compares are appended after the prefix, with cropType
        // written as its enum name.
        messageDigest.update(("jp.wasabeef.glide.transformations.CropTransformation.1" + this.width + this.height + this.cropType).getBytes(KEY_CHARSET));
    }

    public enum CropType {
        TOP,
        CENTER,
        BOTTOM
    }
}
