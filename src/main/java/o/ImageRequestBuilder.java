package o;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;

/** The app's Glide request as the voucher list sees it: read is RequestBuilder.apply; placeholder is its own. */
public interface ImageRequestBuilder<T> {
    RequestBuilder<T> read(BaseRequestOptions<?> options);

    /** RequestBuilder.apply under its own name (the player's heart). */
    ImageRequest<T> apply(BaseRequestOptions<?> options);

    ImageRequest<T> placeholder(int resourceId);

    /** RequestBuilder.override: the size the image is loaded at (the join-complete background fills its frame). */
    ImageRequest<T> override(int width, int height);

    /** RequestBuilder.into (the album tiles keep the target to clear it on detach). */
    com.bumptech.glide.request.target.ViewTarget<android.widget.ImageView, T> into(android.widget.ImageView view);
}
