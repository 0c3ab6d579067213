package o

/** Wraps a function so it can be used as a listener, comparing equal by the wrapped function. */
internal class SettingsAudioAttributesWrapper(private val attributes: AudioAttributes<Any?, *>) :
    getPreviewTextureView,
    ObserverFunctionAdapter {
    override fun RemoteActionCompatParcelizer(p0: Any?) {
        attributes.IconCompatParcelizer(p0)
    }

    /**
     * Hash and equality both go through write(), so they stay consistent when wrappers are stored
     * in sets.
     */
    override fun hashCode(): Int {
        return write().hashCode()
    }

    override fun write(): PlaybackSessionManagerListener<*> {
        // This throws ClassCastException if the wrapped function is not a
        // PlaybackSessionManagerListener.
        return attributes as PlaybackSessionManagerListener<*>
    }

    override fun equals(other: Any?): Boolean {
        // Only objects implementing both interfaces can be equal. A new wrapper of the same
        // function then matches an existing one.
        if (other !is getPreviewTextureView) return false
        if (other !is ObserverFunctionAdapter) return false
        return write() == other.write()
    }
}
