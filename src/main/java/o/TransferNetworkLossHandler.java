package o;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's RequestOptions under the name the code uses; the short names hand on to the real
 * members.
 */
public class TransferNetworkLossHandler extends RequestOptions {
    /** placeholder */
    public TransferNetworkLossHandler AudioAttributesCompatParcelizer(int resourceId) {
        return (TransferNetworkLossHandler) placeholder(resourceId);
    }

    /** transform */
    public TransferNetworkLossHandler AudioAttributesCompatParcelizer(Transformation<Bitmap> transformation) {
        return (TransferNetworkLossHandler) transform(transformation);
    }

    /** error */
    public TransferNetworkLossHandler read(int resourceId) {
        return (TransferNetworkLossHandler) error(resourceId);
    }

    /** skipMemoryCache */
    public TransferNetworkLossHandler RemoteActionCompatParcelizer(boolean skip) {
        return (TransferNetworkLossHandler) skipMemoryCache(skip);
    }

    /** fallback */
    public TransferNetworkLossHandler RemoteActionCompatParcelizer(int resourceId) {
        return (TransferNetworkLossHandler) fallback(resourceId);
    }

    /** diskCacheStrategy */
    public TransferNetworkLossHandler RemoteActionCompatParcelizer(DiskCacheStrategy strategy) {
        return (TransferNetworkLossHandler) diskCacheStrategy(strategy);
    }

    /** override: the same width and height (Integer.MIN_VALUE keeps the original size) */
    public TransferNetworkLossHandler IconCompatParcelizer(int size) {
        return (TransferNetworkLossHandler) override(size);
    }
}
