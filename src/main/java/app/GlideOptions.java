package app;

import com.bumptech.glide.request.RequestOptions;

/** Glide's RequestOptions (the generated GlideOptions). */
public class GlideOptions extends RequestOptions {
}
