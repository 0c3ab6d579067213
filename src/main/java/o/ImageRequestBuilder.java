package o;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;

/** The app's Glide request as the voucher list sees it: read is RequestBuilder.apply; placeholder is its own. */
public interface ImageRequestBuilder<T> {
    RequestBuilder<T> read(BaseRequestOptions<?> options);

    /** RequestBuilder.apply under its own name (the player's heart). */
    ImageRequest<T> apply(BaseRequestOptions<?> options);

    ImageRequest<T> placeholder(int resourceId);

    /** RequestBuilder.into (the album tiles keep the target to clear it on detach). */
    com.bumptech.glide.request.target.ViewTarget<android.widget.ImageView, T> into(android.widget.ImageView view);
}
