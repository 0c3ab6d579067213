/*
 * Forwards each value it receives to the wrapped AudioAttributes function's IconCompatParcelizer,
 * adapting that function to getPreviewTextureView and ObserverFunctionAdapter.
 */
package app

import o.AudioAttributes
import o.PlaybackSessionManagerListener
import o.ObserverFunctionAdapter
import o.getPreviewTextureView

internal class AudioAttributesWrapper(private val attributes: AudioAttributes<Any?, *>) : getPreviewTextureView, ObserverFunctionAdapter {

    override fun RemoteActionCompatParcelizer(value: Any?) {
        attributes.IconCompatParcelizer(value)
    }

    override fun hashCode(): Int = write().hashCode()

    override fun write(): PlaybackSessionManagerListener<*> = attributes as PlaybackSessionManagerListener<*>

    /**
     * Equality and hashCode both go through write(), so wrappers compare by the object they wrap,
     * and the cast there throws if it is no PlaybackSessionManagerListener.
     */
    override fun equals(other: Any?): Boolean =
        other is getPreviewTextureView && other is ObserverFunctionAdapter && write() == other.write()
}
