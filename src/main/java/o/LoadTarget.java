package o;

import com.bumptech.glide.request.target.Target;

/** Glide's Target under the app's name. */
public interface LoadTarget<R> extends Target<R> {
    /** The target Glide reports, when it is one of the app's. */
    static LoadTarget of(Target<?> target) {
        return target instanceof LoadTarget ? (LoadTarget) target : null;
    }
}
