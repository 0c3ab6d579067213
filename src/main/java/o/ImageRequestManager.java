package o;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/** The app's Glide request manager under the name the chat views use; the static methods are its dispatcher. */
public class ImageRequestManager extends getCount {
    public ImageRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    public static Object dispatch(Object[] args, int key, int check, int salt) {
        return ImageRequests.loadUrl(args, key, check);
    }

    public static Object invoke(Object[] args, int key, int check, int salt) {
        return ImageRequests.loadUrl(args, key, check);
    }

    public static Object read(Object[] args, int key, int check, int salt) {
        return ImageRequests.loadUrl(args, key, check);
    }
}
