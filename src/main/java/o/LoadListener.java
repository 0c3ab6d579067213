/*
 * Forwards Glide's request callbacks to the app's own pair of callbacks. The two final overrides
 * take Glide's calls and pass them on, turning the target into a LoadTarget with LoadTarget.of and
 * mapping the data source by enum name through LoadSource.of. Subclasses implement only the
 * abstract pair.
 */
package o;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/** Glide's RequestListener under the app's name: the app's two callbacks (no model on failure) get Glide's calls. */
public abstract class LoadListener<R> implements RequestListener<R> {
    public abstract boolean onResourceReady(Object resource, Object model, LoadTarget target, LoadSource source, boolean isFirstResource);

    public abstract boolean onLoadFailed(LoadError error, LoadTarget target);

    @Override
    public final boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        return onResourceReady(resource, model, LoadTarget.of(target), LoadSource.of(dataSource), isFirstResource);
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        // A null exception is passed on as a null error, and a target that is not a LoadTarget
        // arrives as null.
        return onLoadFailed(e == null ? null : new LoadError(e), LoadTarget.of(target));
    }
}
