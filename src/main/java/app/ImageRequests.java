package app;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/** The app's Glide request manager as the files of package app name it: its requests are {@link ImageRequest}s. */
public class ImageRequests extends o.ImageRequestManager implements GlideRequests {
    public ImageRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> ImageRequest<ResourceType> as(Class<ResourceType> resourceClass) {
        return new ImageRequest<>(this.glide, this, resourceClass, this.context);
    }

    /** A request that only downloads the file (RequestManager.downloadOnly's options). */
    @SuppressWarnings("unchecked")
    public ImageRequestBuilder<java.io.File> download() {
        return (ImageRequestBuilder<java.io.File>) as(java.io.File.class).apply(com.bumptech.glide.request.RequestOptions
                .diskCacheStrategyOf(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA)
                .priority(com.bumptech.glide.Priority.LOW).skipMemoryCache(true));
    }

    /** A new drawable request (RequestManager.asDrawable). */
    public com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> newRequest() {
        return asDrawable();
    }

    /** A request for a drawable already in memory (RequestManager.load(Drawable)). */
    public com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> loadDrawableCursor(android.graphics.drawable.BitmapDrawable drawable) {
        return load(drawable);
    }

    /** The callers' indirect calls: a request for the address args[1] (RequestManager.load(String)). */
    public static Object dispatchLoad(Object[] args, int first, int second, int third) {
        switch (first) {
            case -929415352:
                return ((ImageRequests) args[0]).load((String) args[1]);
            default:
                throw new IllegalArgumentException(String.valueOf(first));
        }
    }
}
