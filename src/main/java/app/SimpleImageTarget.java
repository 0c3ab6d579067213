/*
 * Adapts Glide's CustomTarget so subclasses receive the transition as a TransferThreadPool;
 * clearing the load does nothing.
 */
package app;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** Glide's CustomTarget: the loaded resource goes to onResourceReady. */
public abstract class SimpleImageTarget extends CustomTarget<Object> {
    public abstract void onResourceReady(Object resource, TransferThreadPool transition);

    @Override
    public final void onResourceReady(Object resource, Transition<? super Object> transition) {
        // A null transition stays null; otherwise a method reference to the transition's
        // transition method is passed.
        onResourceReady(resource, transition == null ? null : transition::transition);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
