/*
 * Wraps an AudioAttributes value behind two interfaces, forwards each received action to its
 * IconCompatParcelizer, and bases equality and hash on the wrapped object returned by write.
 */
package o

class ActionAdapter(private val action: AudioAttributes): getPreviewTextureView<Any>, ObserverFunctionAdapter {
    override fun RemoteActionCompatParcelizer(action: Any?) {
        this.action.IconCompatParcelizer(action)
    }

    override fun hashCode(): Int {
        return write().hashCode()
    }

    override fun write(): PlaybackSessionManagerListener<*> {
        return action
    }

    override fun equals(other: Any?): Boolean {
        // Any object that implements both interfaces is equal when its write result equals this
        // wrapped value.
        if (other is getPreviewTextureView<*> && other is ObserverFunctionAdapter) {
            return write() == other.write()
        }
        return false
    }
}
