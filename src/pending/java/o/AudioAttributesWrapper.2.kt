/*
 * Wraps a one-argument function as a getPreviewTextureView, passing each
 * RemoteActionCompatParcelizer call straight through to it.
 */
package o

import kotlin.jvm.internal.FunctionAdapter

internal class AudioAttributesWrapper(private val attributes: (Any?) -> Unit)
    : getPreviewTextureView, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return attributes
    }

    override fun RemoteActionCompatParcelizer(obj: Any?) {
        attributes(obj)
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    /**
     * Equal only to getPreviewTextureView FunctionAdapters wrapping an equal function, which keeps
     * it consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return if (other !is getPreviewTextureView) {
            false
        } else if (other !is FunctionAdapter) false else getFunctionDelegate() == other.getFunctionDelegate()
    }
}
