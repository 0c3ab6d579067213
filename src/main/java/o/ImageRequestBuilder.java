package o;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;

/** The app's Glide request as the voucher list sees it: read is RequestBuilder.apply; placeholder is its own. */
public interface ImageRequestBuilder<T> {
    RequestBuilder<T> read(BaseRequestOptions<?> options);

    RequestBuilder<T> placeholder(int resourceId);
}
