/*
 * Declares a pool strategy that hands out and takes back bitmaps by size and config, measures them
 * and builds string keys.
 */
package o;

import android.graphics.Bitmap;

interface BitmapPoolStrategy {

    Bitmap acquire(int width, int height, Bitmap.Config config);

    void release(Bitmap bitmap);

    int getByteCount(Bitmap bitmap);

    String createKey(int width, int height, Bitmap.Config config);

    String keyFor(Bitmap bitmap);

    Bitmap takeBitmap();
}
