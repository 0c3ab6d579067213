/*
 * Adapts a Kotlin function to the getPreviewTextureView interface, passing each
 * RemoteActionCompatParcelizer argument straight to that function.
 */
package o

import kotlin.jvm.internal.FunctionAdapter
import o.getPreviewTextureView

internal class AttributesWrapper(private val attributes: (Any?) -> Unit) : getPreviewTextureView, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return attributes
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun equals(o: Any?): Boolean {
        // Two wrappers are equal only when the other object implements both interfaces and wraps
        // an equal delegate, which is consistent with hashCode.
        return o is getPreviewTextureView && (o is FunctionAdapter && getFunctionDelegate() == o.getFunctionDelegate())
    }

    override fun RemoteActionCompatParcelizer(`object`: Any?) {
        attributes(`object`)
    }

}
