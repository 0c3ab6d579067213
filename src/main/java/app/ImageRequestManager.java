package app;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/** The app's Glide request manager under the second name the files of package app use. */
public class ImageRequestManager extends ImageRequests {
    public ImageRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
