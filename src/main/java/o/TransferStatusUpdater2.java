package o;

import com.bumptech.glide.request.target.Target;

/** Glide's Target under the name the code uses. */
public interface TransferStatusUpdater2<R> extends Target<R> {
}
