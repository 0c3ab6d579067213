package o;

import com.bumptech.glide.request.target.Target;

/** Glide's Target. */
public interface ImageTarget extends Target<Object> {
}
