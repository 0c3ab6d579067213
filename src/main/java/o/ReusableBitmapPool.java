/*
 * Declares a pool that creates, hands out, takes back, trims and clears reusable Android bitmaps.
 */
package o;

import android.graphics.Bitmap;

public interface ReusableBitmapPool {
    Bitmap createBitmap(int i, int i2, Bitmap.Config config);

    Bitmap obtainBitmap(int i, int i2, Bitmap.Config config);

    void recycleBitmap(Bitmap bitmap);

    void trimPool(int i);

    void clearPool();
}
