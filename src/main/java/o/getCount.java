package o;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * The app's Glide request manager (ImageRequests) under the name other callers use: its static
 * read is the same dispatcher (key -929415352 loads a url), write clears a view's request.
 */
public class getCount extends ImageRequests {
    public getCount(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    public static Object read(Object[] args, int key, int check, int salt) {
        return loadUrl(args, key, check);
    }

    /** clear */
    public void write(View view) {
        clear(view);
    }

    /** asBitmap */
    public GlideImageRequestBuilder<android.graphics.Bitmap> AudioAttributesImplApi21Parcelizer() {
        return (GlideImageRequestBuilder<android.graphics.Bitmap>) asBitmap();
    }

    /** load */
    public GlideImageRequestBuilder<android.graphics.drawable.Drawable> VL_(android.graphics.drawable.Drawable drawable) {
        return (GlideImageRequestBuilder<android.graphics.drawable.Drawable>) load(drawable);
    }

    /** load */
    public GlideImageRequestBuilder<android.graphics.drawable.Drawable> VK_(android.graphics.Bitmap bitmap) {
        return (GlideImageRequestBuilder<android.graphics.drawable.Drawable>) load(bitmap);
    }
}
