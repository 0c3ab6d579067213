/*
 * Wraps an AudioAttributes function as a getPreviewTextureView and passes each received value to
 * that function's IconCompatParcelizer.
 */
package o

internal class EqualityWrapper(private val function: AudioAttributes<Any?, Any?>) :
    getPreviewTextureView<Any?>, ObserverFunctionAdapter {

    override fun write(): PlaybackSessionManagerListener<*> {
        return function as PlaybackSessionManagerListener<*>
    }

    override fun RemoteActionCompatParcelizer(value: Any?) {
        function.IconCompatParcelizer(value)
    }

    override fun equals(other: Any?): Boolean {
        // Two wrappers are equal when the other object also implements both interfaces and write()
        // returns equal functions, and hashCode is taken from the same function.
        return if (other is getPreviewTextureView<*> && other is ObserverFunctionAdapter) write() == other.write() else false
    }

    override fun hashCode(): Int {
        return write().hashCode()
    }
}
