/*
 * Chains the given Glide transformations, applying each one to the previous one's output in
 * argument order.
 */
package app;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.MultiTransformation;

/** Glide's MultiTransformation: the transformations one after another. */
public class MultiImageTransformation<T> extends MultiTransformation<T> {
    @SafeVarargs
    public MultiImageTransformation(Transformation<T>... transformations) {
        super(transformations);
    }
}
