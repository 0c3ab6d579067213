/*
 * Glide's MultiTransformation runs the given transformations in order, each on the previous one's
 * output, so the order they are listed in changes the image.
 */
package o;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

/** Glide's MultiTransformation: the transformations one after another. */
public class CombinedTransformation<T> extends MultiTransformation<T> {
    @SafeVarargs
    public CombinedTransformation(Transformation<T>... transformations) {
        super(transformations);
    }
}
