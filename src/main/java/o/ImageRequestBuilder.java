package o;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;

/** The app's Glide request as the voucher list sees it: read is RequestBuilder.apply; placeholder is its own. */
public interface ImageRequestBuilder<T> {
    RequestBuilder<T> read(BaseRequestOptions<?> options);

    /** RequestBuilder.apply under its own name (the player's heart). */
    RequestBuilder<T> apply(BaseRequestOptions<?> options);

    RequestBuilder<T> placeholder(int resourceId);
}
