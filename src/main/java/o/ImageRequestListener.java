/*
 * Adapts Glide's RequestListener callbacks to the app's own signatures: the default methods wrap
 * the GlideException, narrow the target and map the data source, then call the abstract overloads.
 */
package o;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/** Glide's RequestListener, with the failure callback the app's listeners implement. */
public interface ImageRequestListener extends RequestListener<Object> {
    boolean onLoadFailed(ImageLoadException exception, ImageTarget target);

    boolean onResourceReady(Object resource, Object model, ImageTarget target, ImageDataSource dataSource, boolean isFirstResource);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
        // A target that is not an ImageTarget reaches the app's callback as null.
        return onLoadFailed(new ImageLoadException(e), target instanceof ImageTarget ? (ImageTarget) target : null);
    }

    @Override
    default boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
        // The data source is mapped by constant name, so valueOf throws IllegalArgumentException
        // if ImageDataSource lacks a DataSource name.
        return onResourceReady(resource, model, target instanceof ImageTarget ? (ImageTarget) target : null, ImageDataSource.valueOf(dataSource.name()), isFirstResource);
    }
}
