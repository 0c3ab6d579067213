package o;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide's RequestListener under the name the code uses: Glide's calls hand on to the code's
 * members (RemoteActionCompatParcelizer: the load failed; IconCompatParcelizer: the resource is ready).
 */
public interface TransferObserver extends RequestListener<Object> {
    boolean RemoteActionCompatParcelizer(GlideLoadException error, TransferStatusUpdater2 target);

    boolean IconCompatParcelizer(Object resource, Object model, TransferStatusUpdater2 target, GlideResourceOrigin dataSource, boolean isFirstResource);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
        return RemoteActionCompatParcelizer(GlideLoadException.of(e), TargetAdapter.of(target));
    }

    @Override
    default boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
        return IconCompatParcelizer(resource, model, TargetAdapter.of(target), GlideResourceOrigin.of(dataSource), isFirstResource);
    }
}
