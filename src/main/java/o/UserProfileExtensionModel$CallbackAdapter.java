/*
 * Turns a one-argument action into an observer callback: each delivered value goes to the action
 * and the action's return value is dropped.
 */
package o;

final class UserProfileExtensionModel$CallbackAdapter implements getPreviewTextureView, ObserverFunctionAdapter {
    private final AudioAttributes action;

    @Override
    public final void RemoteActionCompatParcelizer(Object obj) {
        this.action.IconCompatParcelizer(obj);
    }

    /**
     * The hash is taken from write(), the same value equals compares, so two adapters around one
     * action are equal and hash alike.
     */
    @Override
    public final int hashCode() {
        return write().hashCode();
    }

    @Override
    public final PlaybackSessionManagerListener<?> write() {
        // This cast throws ClassCastException when the action is not a
        // PlaybackSessionManagerListener, which would also break hashCode and equals.
        return (PlaybackSessionManagerListener) this.action;
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must implement both interfaces; anything else is unequal even when it
        // wraps the same action.
        if ((obj instanceof getPreviewTextureView) && (obj instanceof ObserverFunctionAdapter)) {
            return KotlinIntrinsics.IconCompatParcelizer((Object) write(), (Object) ((ObserverFunctionAdapter) obj).write());
        }
        return false;
    }

    UserProfileExtensionModel$CallbackAdapter(AudioAttributes audioAttributes) {
        KotlinIntrinsics.IconCompatParcelizer(audioAttributes, "");
        this.action = audioAttributes;
    }
}
