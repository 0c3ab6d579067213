package o;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

/** The app's Glide request (ImageRequest) under the name other callers use; short names hand on to the real members. */
public class getCursor<T> extends RequestBuilder<T> {
    public getCursor(Glide glide, RequestManager requestManager, Class<T> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /** apply */
    public getCursor<T> read(BaseRequestOptions<?> options) {
        return (getCursor<T>) apply(options);
    }

    /** into */
    public ViewTarget<ImageView, T> QF_(ImageView view) {
        return into(view);
    }

    /** thumbnail: the request shown until this one is done */
    public getCursor<T> write(getCursor<T> thumbnail) {
        return (getCursor<T>) thumbnail(thumbnail);
    }

    /** sizeMultiplier */
    public getCursor<T> RemoteActionCompatParcelizer(float multiplier) {
        return (getCursor<T>) sizeMultiplier(multiplier);
    }

    /** override */
    public getCursor<T> AudioAttributesCompatParcelizer(int width, int height) {
        return (getCursor<T>) override(width, height);
    }

    /** placeholder */
    public getCursor<T> MediaBrowserCompatCustomActionResultReceiver(int resourceId) {
        return (getCursor<T>) placeholder(resourceId);
    }
}
