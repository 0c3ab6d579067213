package app;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** The app's Glide request as the files of package app name it. */
public class ImageRequest<T> extends GlideRequest<T> {
    public ImageRequest(Glide glide, RequestManager requestManager, Class<T> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public ImageRequest<T> placeholder(int resourceId) {
        return (ImageRequest<T>) super.placeholder(resourceId);
    }
}
