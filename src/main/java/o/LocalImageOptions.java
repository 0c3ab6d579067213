package o;

import com.bumptech.glide.request.RequestOptions;

/** Glide's RequestOptions for a file on the device. */
public class LocalImageOptions extends RequestOptions {
}
