/*
 * Glide target that receives the loaded avatar bitmap, circle-crops it right away, and passes the
 * cropped copy to ScaleAndCacheBitmap on the cache dispatcher, which scales it and stores it in
 * the provider.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class BitmapLoadTarget extends LoadTargetBase {
    private HeartParticleProvider owner;

    BitmapLoadTarget(HeartParticleProvider owner) {
        this.owner = owner;
    }

    @Override
    public final void onResourceReady(Object rawData, TransitionSpec transition) {
        Bitmap inBitmap = (Bitmap) rawData;
        Bitmap circledBitmap = owner.circleCrop(inBitmap);
        if (circledBitmap != null) {
            CoroutineLauncher.launch(ScopeFactory.create((ExecutionContext) AppDispatchers.cacheDispatcher()), null, null, (SuspendBlock) new ScaleAndCacheBitmap(owner, circledBitmap, null), 3);
        }
    }

    /**
     * This target keeps no reference to the bitmap, so it has nothing to release.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
