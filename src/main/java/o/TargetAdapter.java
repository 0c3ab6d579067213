/*
 * Adapts Glide targets for code that takes a TransferStatusUpdater2. A caller passes any Target to
 * of(), which hands back null for null, the same object when it already implements the interface,
 * and otherwise a new adapter. The adapter keeps nothing but the wrapped target, so its state
 * stays in that target.
 */
package o;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

/** A Glide Target as the code's TransferStatusUpdater2: each call hands on to the target. */
final class TargetAdapter<R> implements TransferStatusUpdater2<R> {
    final Target<R> target;

    /**
     * Private, so of() is the only way in and decides when a wrapper is needed.
     */
    private TargetAdapter(Target<R> target) {
        this.target = target;
    }

    static <R> TransferStatusUpdater2<R> of(Target<R> target) {
        // Returning an existing TransferStatusUpdater2 as it is keeps adapters from nesting around
        // one another. The cast is unchecked, so the type argument is not verified.
        if (target == null || target instanceof TransferStatusUpdater2) {
            return (TransferStatusUpdater2<R>) target;
        }
        return new TargetAdapter<>(target);
    }

    @Override public void onLoadStarted(Drawable placeholder) { target.onLoadStarted(placeholder); }
    @Override public void onLoadFailed(Drawable errorDrawable) { target.onLoadFailed(errorDrawable); }
    @Override public void onResourceReady(R resource, Transition<? super R> transition) { target.onResourceReady(resource, transition); }
    @Override public void onLoadCleared(Drawable placeholder) { target.onLoadCleared(placeholder); }
    @Override public void getSize(SizeReadyCallback cb) { target.getSize(cb); }
    @Override public void removeCallback(SizeReadyCallback cb) { target.removeCallback(cb); }
    @Override public void setRequest(Request request) { target.setRequest(request); }
    @Override public Request getRequest() { return target.getRequest(); }
    @Override public void onStart() { target.onStart(); }
    @Override public void onStop() { target.onStop(); }
    @Override public void onDestroy() { target.onDestroy(); }
}
