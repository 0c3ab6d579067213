/*
 * When run, writes a random value to the owner's count view and then refreshes it, but only if
 * LiveChat.isUnavailable reports false for the owner's context. Otherwise the run does nothing.
 */
package o;

import androidx.lifecycle.LifecycleOwner;

public final class ConfirmStarUserRunnable implements Runnable {
    private LifecycleOwner response;

    public ConfirmStarUserRunnable(LifecycleOwner response) {
        this.response = response;
    }

    @Override
    public final void run() {
        LifecycleOwner response = this.response;
        KotlinIntrinsics.IconCompatParcelizer((Object) response, "");
        if (!LiveChat.isUnavailable(response.getContext())) {
            onUnderrun.IconCompatParcelizer companion = onUnderrun.RemoteActionCompatParcelizer;
            // Random value in the range [0, 50)
            response.binding.countView.write(onUnderrun.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(0, 50));
            // The refresh runs after the write and only on the available path, so an unavailable
            // context leaves both the view and the refresh untouched.
            response.refresh();
        }
    }
}
