package app;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/** The app's Glide request manager as the files of package app name it: its requests are {@link ImageRequest}s. */
public class ImageRequests extends o.ImageRequests {
    public ImageRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> ImageRequest<ResourceType> as(Class<ResourceType> resourceClass) {
        return new ImageRequest<>(this.glide, this, resourceClass, this.context);
    }
}
