/*
 * Glide request builder that overrides chain methods only to narrow their return type, so calls
 * like load(url).skipMemoryCache(true) stay ImageRequestBuilder and can end in intoTarget.
 */
package app;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Executor;

/** The app's Glide request whose chained calls keep this type. */
public class ImageRequestBuilder<T> extends ImageRequestBase<T> {
    public ImageRequestBuilder(Glide glide, RequestManager requestManager, Class<T> transcodeClass, android.content.Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public ImageRequestBuilder<T> load(String string) {
        // The cast assumes the superclass returns this builder or another ImageRequestBuilder; any
        // other type throws ClassCastException.
        return (ImageRequestBuilder<T>) super.load(string);
    }

    @Override
    public ImageRequestBuilder<T> skipMemoryCache(boolean skip) {
        return (ImageRequestBuilder<T>) super.skipMemoryCache(skip);
    }

    @Override
    public ImageRequestBuilder<T> listener(RequestListener<T> listener) {
        return (ImageRequestBuilder<T>) super.listener(listener);
    }

    /**
     * Passes all four arguments to into and returns its result unchanged.
     */
    public <Y extends Target<T>> Y intoTarget(Y target, RequestListener<T> listener, ImageRequestBuilder<?> options, Executor executor) {
        return into(target, listener, options, executor);
    }
}
