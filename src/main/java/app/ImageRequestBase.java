package app;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Executor;

/**
 * The app's Glide request with the library's own into(target, listener, options, executor): the
 * listener is added and the target loaded (Glide delivers on its main thread executor).
 */
public class ImageRequestBase<T> extends o.ImageRequest<T> {
    public ImageRequestBase(Glide glide, RequestManager requestManager, Class<T> transcodeClass, android.content.Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    public <Y extends Target<T>> Y into(Y target, RequestListener<T> listener, BaseRequestOptions<?> options, Executor executor) {
        if (listener != null) {
            addListener(listener);
        }
        return into(target);
    }
}
