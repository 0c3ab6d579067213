package o;

import com.bumptech.glide.request.RequestOptions;

/** Glide's RequestOptions. */
public class ImageOptions extends RequestOptions {
}
