/*
 * Adapts a one-argument function to getPreviewTextureView, forwarding each
 * RemoteActionCompatParcelizer value to it.
 */
package o

import kotlin.jvm.internal.FunctionAdapter

internal class ListenerDelegate(
   private val function: (Any?) -> Unit
) : getPreviewTextureView<Any?>, FunctionAdapter {

   /**
    * Equality and hashCode both depend only on the wrapped function, so two adapters around one
    * function match.
    */
   override fun equals(other: Any?): Boolean {
      return if (other is getPreviewTextureView<*> && other is FunctionAdapter) {
         getFunctionDelegate() == other.getFunctionDelegate()
      } else {
         false
      }
   }

   override fun hashCode(): Int {
      return getFunctionDelegate().hashCode()
   }

   override fun RemoteActionCompatParcelizer(value: Any?) {
      function(value)
   }

   override fun getFunctionDelegate(): Function<*> {
      return function
   }
}
