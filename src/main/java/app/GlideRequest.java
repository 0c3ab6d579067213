package app;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** The app's Glide request (the generated GlideRequest) under the name the right menu uses. */
public class GlideRequest<T> extends ImageRequestBuilder<T> {
    public GlideRequest(Glide glide, RequestManager requestManager, Class<T> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
