package app;

import com.bumptech.glide.request.RequestListener;

/** Glide's RequestListener under the name the code uses. */
public interface TransferObserver extends RequestListener<Object> {
}
