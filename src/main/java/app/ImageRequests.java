package app;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/** The app's Glide request manager as the files of package app name it: its requests are {@link ImageRequest}s. */
public class ImageRequests extends o.ImageRequestManager {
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
}
