package o;

import com.bumptech.glide.request.RequestOptions;

/** Glide's request options as the album tiles load remote images with them: Glide's defaults. */
public final class CacheOptions {
    private CacheOptions() {
    }

    public static RequestOptions defaults() {
        return new RequestOptions();
    }
}
