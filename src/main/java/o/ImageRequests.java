package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * The app's Glide request manager (the generated GlideRequests): its requests are
 * {@link ImageRequest}s. The static methods are the dispatcher the callers go through.
 */
public class ImageRequests extends RequestManager {
    private static final int KEY_LOAD_URL = -929415352;

    /** Dispatcher branch: key -929415352 loads the url args[1] with the request manager args[0]. */
    static Object loadUrl(Object[] args, int key, int check) {
        if (key == KEY_LOAD_URL && key + check == 2) {
            return ((RequestManager) args[0]).load((String) args[1]);
        }
        throw new IllegalArgumentException("unknown key " + key);
    }

    public ImageRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> ImageRequest<ResourceType> as(Class<ResourceType> resourceClass) {
        return new ImageRequest<>(this.glide, this, resourceClass, this.context);
    }

    @Override
    public ImageRequest<Drawable> load(String string) {
        return (ImageRequest<Drawable>) super.load(string);
    }

    public static Object dispatch(Object[] args, int key, int check, int salt) {
        return loadUrl(args, key, check);
    }

    public static Object invoke(Object[] args, int key, int check, int salt) {
        return loadUrl(args, key, check);
    }

    public static Object call(Object[] args, int key, int check, int salt) {
        return loadUrl(args, key, check);
    }
}
