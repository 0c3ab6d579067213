package o;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide's CustomTarget under the name the code uses: a loaded resource reaches the code's
 * onResourceReady with its transition as the code's type.
 */
public abstract class TransferStatusUpdaterTransferProgressListener extends CustomTarget<Object> {
    public TransferStatusUpdaterTransferProgressListener() {
    }

    public TransferStatusUpdaterTransferProgressListener(int width, int height) {
        super(width, height);
    }

    public abstract void onResourceReady(Object resource, TransferThreadPool transition);

    @Override
    public final void onResourceReady(Object resource, Transition<? super Object> transition) {
        onResourceReady(resource, transition == null || transition instanceof TransferThreadPool
                ? (TransferThreadPool) transition : transition::transition);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
