/*
 * Contract for turning a Bitmap and its options into a flow of Result values.
 */
package o;

import android.graphics.Bitmap;

public interface BitmapTransformer {
    ValueFlow<Result> transformBitmap(Bitmap bitmap, BitmapRequest.Options options);
}
