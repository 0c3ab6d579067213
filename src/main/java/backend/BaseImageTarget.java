package backend;

import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/** Glide's ImageViewTarget: a target that puts a loaded resource into an ImageView. */
public abstract class BaseImageTarget<Z> extends ImageViewTarget<Z> {
    public BaseImageTarget(ImageView view) {
        super(view);
    }
}
