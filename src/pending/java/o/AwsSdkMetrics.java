/*
 * Bitmap resizing, EXIF reorientation, circle cropping and rounded-corner helpers that each draw a
 * source bitmap into a new target. Each target comes from bitmapPool.RL_ with the wanted size and
 * config. Every canvas draw runs under the class-wide LOCK from getLock(), which is a real
 * ReentrantLock only on the device models listed in the static block and a do-nothing lock
 * elsewhere. Where a source first had to be converted to a supported config, the temporary copy is
 * handed to bitmapPool.SG_ afterwards.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;

import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import o.setPlayer;

public final class AwsSdkMetrics
{
    private static final Paint matrixPaint;
    private static final Paint circlePaint;
    private static final Lock LOCK;
    private static final Paint circleMaskPaint;
    
    public static Lock getLock() {
        return AwsSdkMetrics.LOCK;
    }
    
    /**
     * Scales the bitmap so it covers n by n2 and crops the overflow evenly from both sides. For
     * example, a 200x100 source into 100x100 gives scale 1 and an x offset of (100 - 200) * 0.5 =
     * -50, so the middle 100 columns are shown.
     */
    public static Bitmap centerCrop(final setPlayer bitmapPool, final Bitmap bitmap, final int n, final int n2) {
        if (bitmap.getWidth() == n) {
            if (bitmap.getHeight() == n2) {
                return bitmap;
            }
        }
        final Matrix matrix = new Matrix();
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        float n3;
        float n4;
        float n5;
        // Cross-multiplying compares the aspect ratios without division. A relatively wider source
        // is scaled to the target height and shifted horizontally; otherwise it is scaled to the
        // target width and shifted vertically.
        if (width * n2 > height * n) {
            n3 = n2 / (float)bitmap.getHeight();
            n4 = (n - (float)bitmap.getWidth() * n3) * 0.5f;
            n5 = 0.0f;
        }
        else {
            n3 = n / (float)bitmap.getWidth();
            n5 = (n2 - (float)bitmap.getHeight() * n3) * 0.5f;
            n4 = 0.0f;
        }
        matrix.setScale(n3, n3);
        matrix.postTranslate((float)(int)(n4 + 0.5f), (float)(int)(n5 + 0.5f));
        // A null source config falls back to ARGB_8888 so the target can always be created.
        final Bitmap bitmap2 = bitmapPool.RL_(n, n2, (bitmap.getConfig() != null) ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
        bitmap2.setHasAlpha(bitmap.hasAlpha());
        drawBitmapWithMatrix(bitmap, bitmap2, matrix);
        return bitmap2;
    }
    
    /**
     * Scales uniformly by the smaller ratio so the whole image fits inside n by n2; the result may
     * be smaller than the target in one dimension. For example, 400x200 into 100x100 gives
     * min(0.25, 0.5) = 0.25 and a 100x50 result.
     */
    public static Bitmap fitCenter(final setPlayer bitmapPool, final Bitmap bitmap, final int n, final int n2) {
        if (bitmap.getWidth() == n && bitmap.getHeight() == n2) {
            return bitmap;
        }
        final float min = Math.min(n / (float)bitmap.getWidth(), n2 / (float)bitmap.getHeight());
        final int n3 = (int)Math.round(bitmap.getWidth() * min);
        final int n4 = (int)Math.round(bitmap.getHeight() * min);
        // When scaling would leave the rounded size unchanged, the original is returned and no new
        // bitmap is taken.
        if (bitmap.getWidth() == n3 && bitmap.getHeight() == n4) {
            return bitmap;
        }
        final Bitmap bitmap2 = bitmapPool.RL_((int)(bitmap.getWidth() * min), (int)(bitmap.getHeight() * min), (bitmap.getConfig() != null) ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
        bitmap2.setHasAlpha(bitmap.hasAlpha());
        if (android.util.Log.isLoggable("TransformationUtils", 2)) {
            bitmap.getWidth();
            bitmap.getHeight();
            bitmap2.getWidth();
            bitmap2.getHeight();
        }
        final Matrix matrix = new Matrix();
        matrix.setScale(min, min);
        drawBitmapWithMatrix(bitmap, bitmap2, matrix);
        return bitmap2;
    }
    
    /**
     * Only ever shrinks. A source already within both bounds, such as 50x50 for a 100x100 target,
     * is returned as is; anything larger goes through fitCenter.
     */
    public static Bitmap centerInside(final setPlayer bitmapPool, final Bitmap bitmap, final int n, final int n2) {
        if (bitmap.getWidth() <= n) {
            if (bitmap.getHeight() <= n2) {
                return bitmap;
            }
        }
        return fitCenter(bitmapPool, bitmap, n, n2);
    }
    
    /**
     * Orientation values outside 2 to 8 return the source untouched.
     */
    public static Bitmap rotateImageExifOrientation(final setPlayer bitmapPool, final Bitmap bitmap, final int n) {
        if (!isExifOrientationRequired(n)) {
            return bitmap;
        }
        final Matrix matrix = new Matrix();
        // The cases follow the EXIF orientation tag: 2 mirrors horizontally, 3 rotates 180, 4 is
        // 180 plus mirror, 5 and 7 are a 90 or -90 rotation plus mirror, and 6 and 8 are plain 90
        // and -90 rotations.
        switch (n) {
            case 2: {
                matrix.setScale(-1.0f, 1.0f);
                break;
            }
            case 3: {
                matrix.setRotate(180.0f);
                break;
            }
            case 4: {
                matrix.setRotate(180.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            }
            case 5: {
                matrix.setRotate(90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            }
            case 6: {
                matrix.setRotate(90.0f);
                break;
            }
            case 7: {
                matrix.setRotate(-90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            }
            case 8: {
                matrix.setRotate(-90.0f);
                break;
            }
        }
        // Mapping the source bounds through the matrix gives the transformed bounding box. For
        // example, 100x50 rotated 90 degrees maps to (-50, 0, 0, 100), so the target is 50x100,
        // and translating by (50, 0) moves the content back onto it.
        final RectF rectF = new RectF(0.0f, 0.0f, (float)bitmap.getWidth(), (float)bitmap.getHeight());
        matrix.mapRect(rectF);
        final Bitmap bitmap2 = bitmapPool.RL_(Math.round(rectF.width()), Math.round(rectF.height()), (bitmap.getConfig() != null) ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
        matrix.postTranslate(-rectF.left, -rectF.top);
        bitmap2.setHasAlpha(bitmap.hasAlpha());
        drawBitmapWithMatrix(bitmap, bitmap2, matrix);
        return bitmap2;
    }
    
    /**
     * Produces a min(n, n2) square with the source scaled to cover it and centred. The circle is
     * drawn first, then the source with SRC_IN, so only pixels inside the circle survive. For
     * example, 200x100 into 80x80 gives scale max(0.4, 0.8) = 0.8, a 160x80 image and the rect
     * (-40, 0, 120, 80).
     */
    public static Bitmap circleCrop(final setPlayer bitmapPool, final Bitmap bitmap, final int n, final int n2) {
        final int min = Math.min(n, n2);
        final float n3 = min / 2.0f;
        final float n4 = bitmap.getWidth();
        final float n5 = bitmap.getHeight();
        final float n6 = Math.max(min / n4, min / n5);
        final float n7 = n6 * n4;
        final float n8 = n6 * n5;
        final float n9 = (min - n7) / 2.0f;
        final float n10 = (min - n8) / 2.0f;
        final RectF rectF = new RectF(n9, n10, n7 + n9, n8 + n10);
        final Bitmap convertToSupportedConfig = convertToSupportedConfig(bitmapPool, bitmap);
        // RGBA_F16 sources keep their config on API 26 and later; everything else uses ARGB_8888.
        // Alpha is forced on because the area outside the circle must be transparent.
        final Bitmap bitmap2 = bitmapPool.RL_(min, min, (Build.VERSION.SDK_INT >= 26 && Bitmap.Config.RGBA_F16.equals(bitmap.getConfig())) ? Bitmap.Config.RGBA_F16 : Bitmap.Config.ARGB_8888);
        bitmap2.setHasAlpha(true);
        final Lock lock = getLock();
        lock.lock();
        try {
            final Canvas canvas = new Canvas(bitmap2);
            canvas.drawCircle(n3, n3, n3, AwsSdkMetrics.circlePaint);
            canvas.drawBitmap(convertToSupportedConfig, null, rectF, AwsSdkMetrics.circleMaskPaint);
            // Detaching the bitmap from the canvas before the lock is released keeps the canvas
            // from holding the returned bitmap.
            canvas.setBitmap(null);
        }
        finally {
            getLock().unlock();
        }
        // The caller's own bitmap is never passed to SG_; only a copy made by
        // convertToSupportedConfig is.
        if (!convertToSupportedConfig.equals(bitmap)) {
            bitmapPool.SG_(convertToSupportedConfig);
        }
        return bitmap2;
    }
    
    /**
     * Returns the input itself when it already has the target config. Otherwise it draws the input
     * unscaled into a new bitmap of the same size and that config.
     */
    private static Bitmap convertToSupportedConfig(final setPlayer bitmapPool, final Bitmap bitmap) {
        final Bitmap.Config config = (Build.VERSION.SDK_INT >= 26 && Bitmap.Config.RGBA_F16.equals(bitmap.getConfig())) ? Bitmap.Config.RGBA_F16 : Bitmap.Config.ARGB_8888;
        if (config.equals(bitmap.getConfig())) {
            return bitmap;
        }
        final Bitmap bitmap2 = bitmapPool.RL_(bitmap.getWidth(), bitmap.getHeight(), config);
        new Canvas(bitmap2).drawBitmap(bitmap, 0.0f, 0.0f, null);
        return bitmap2;
    }
    
    /**
     * The radius must be positive; zero or negative throws before any bitmap is taken.
     */
    public static Bitmap roundedCorners(final setPlayer bitmapPool, final Bitmap bitmap, final int roundingRadius) {
        if (roundingRadius <= 0) {
            throw new IllegalArgumentException("roundingRadius must be greater than 0.");
        }
        return applyRoundedTransform(bitmapPool, bitmap, new Transformation() {
            @Override
            public final void transform(final Canvas canvas, final Paint paint, final RectF rectF) {
                final float radius = roundingRadius;
                canvas.drawRoundRect(rectF, radius, radius, paint);
            }
        });
    }
    
    /**
     * Path.addRoundRect takes an x and a y radius per corner, clockwise from top-left, so each
     * corner gets the same radius on both axes.
     */
    public static Bitmap roundedCornersPerCorner(final setPlayer bitmapPool, final Bitmap bitmap, final float topLeft, final float topRight, final float bottomRight, final float bottomLeft) {
        return applyRoundedTransform(bitmapPool, bitmap, new Transformation() {
            @Override
            public final void transform(final Canvas canvas, final Paint paint, final RectF rectF) {
                final Path path = new Path();
                path.addRoundRect(rectF, new float[] { topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft }, Path.Direction.CW);
                canvas.drawPath(path, paint);
            }
        });
    }
    
    /**
     * The source is painted through a clamped BitmapShader, so whatever shape the transformation
     * draws over the full-size rect is filled with the source pixels at their original positions.
     * The output has the source's size.
     */
    private static Bitmap applyRoundedTransform(final setPlayer bitmapPool, final Bitmap bitmap, final Transformation transformation) {
        final Bitmap.Config config = (Build.VERSION.SDK_INT >= 26 && Bitmap.Config.RGBA_F16.equals(bitmap.getConfig())) ? Bitmap.Config.RGBA_F16 : Bitmap.Config.ARGB_8888;
        final Bitmap convertToSupportedConfig = convertToSupportedConfig(bitmapPool, bitmap);
        final Bitmap bitmap2 = bitmapPool.RL_(convertToSupportedConfig.getWidth(), convertToSupportedConfig.getHeight(), config);
        bitmap2.setHasAlpha(true);
        final BitmapShader bitmapShader = new BitmapShader(convertToSupportedConfig, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader((Shader)bitmapShader);
        final RectF rectF = new RectF(0.0f, 0.0f, (float)bitmap2.getWidth(), (float)bitmap2.getHeight());
        final Lock lock = getLock();
        lock.lock();
        try {
            final Canvas canvas = new Canvas(bitmap2);
            // Clearing to transparent first means pixels outside the drawn shape end up
            // transparent, whatever the new bitmap held.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            transformation.transform(canvas, paint, rectF);
            canvas.setBitmap(null);
        }
        finally {
            getLock().unlock();
        }
        if (!convertToSupportedConfig.equals(bitmap)) {
            bitmapPool.SG_(convertToSupportedConfig);
        }
        return bitmap2;
    }
    
    /**
     * Shared by centerCrop, fitCenter and rotateImageExifOrientation; it draws under the lock with
     * the filtering, dithering paint.
     */
    private static void drawBitmapWithMatrix(final Bitmap bitmap, final Bitmap bitmap2, final Matrix matrix) {
        final Lock lock = getLock();
        lock.lock();
        try {
            final Canvas canvas = new Canvas(bitmap2);
            canvas.drawBitmap(bitmap, matrix, AwsSdkMetrics.matrixPaint);
            canvas.setBitmap(null);
        }
        finally {
            getLock().unlock();
        }
    }
    
    /**
     * Returns only the rotation part of an orientation. Mirrored variants share their rotation (3
     * and 4 give 180, 5 and 6 give 90, 7 and 8 give 270), and 2 or any other value gives 0.
     */
    public static int getExifOrientationDegrees(final int n) {
        switch (n) {
            default: {
                return 0;
            }
            case 3:
            case 4: {
                return 180;
            }
            case 5:
            case 6: {
                return 90;
            }
            case 7:
            case 8: {
                return 270;
            }
        }
    }
    
    /**
     * True for 2 through 8, the values that need a flip or rotation; 1, 0 and out-of-range values
     * need nothing.
     */
    public static boolean isExifOrientationRequired(final int n) {
        switch (n) {
            default: {
                return false;
            }
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8: {
                return true;
            }
        }
    }
    
    static {
        // Paint flag 6 is FILTER_BITMAP_FLAG (2) plus DITHER_FLAG (4); 7 adds ANTI_ALIAS_FLAG (1)
        // for the smooth circle edge.
        matrixPaint = new Paint(6);
        circlePaint = new Paint(7);
        final String[] array = { "XT1085", "XT1092", "XT1093", "XT1094", "XT1095", "XT1096", "XT1097", "XT1098", "XT1031", "XT1028", "XT937C", "XT1032", "XT1008", "XT1033", "XT1035", "XT1034", "XT939G", "XT1039", "XT1040", "XT1042", "XT1045", "XT1063", "XT1064", "XT1068", "XT1069", "XT1072", "XT1077", "XT1078", "XT1079" };
        // Bitmap drawing is only serialized on the listed device models.
        Lock lock;
        // Build.MODEL is matched exactly against the list. The chosen lock is shared by every
        // drawing method through getLock(), so on a listed model draws from different threads run
        // one at a time.
        if (new HashSet(Arrays.asList(array)).contains(Build.MODEL)) {
            lock = new ReentrantLock();
        }
        else {
            lock = new NoOpLock();
        }
        LOCK = lock;
        circleMaskPaint = new Paint(7);
        // SRC_IN keeps source pixels only where the destination is already opaque, which restricts
        // the cropped image to the drawn circle.
        AwsSdkMetrics.circleMaskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    }
    
    /**
     * Every acquire succeeds at once and unlock does nothing; only newCondition refuses, with an
     * exception.
     */
    static final class NoOpLock implements Lock
    {
        @Override
        public final void lock() {
        }
        
        @Override
        public final void lockInterruptibly() throws InterruptedException {
        }
        
        @Override
        public final boolean tryLock() {
            return true;
        }
        
        @Override
        public final boolean tryLock(final long n, final TimeUnit timeUnit) throws InterruptedException {
            return true;
        }
        
        @Override
        public final void unlock() {
        }
        
        @Override
        public final Condition newCondition() {
            throw new UnsupportedOperationException("Should not be called");
        }
    }
    
    interface Transformation
    {
        void transform(final Canvas canvas, final Paint paint, final RectF rectF);
    }
}
