package o

import androidx.lifecycle.ViewModelStoreOwner
class ViewModelStoreFromMerge(private val lazyOwner: merge<*>) :
    CompiledLambda<Any?>(0), AudioAttributesBuilder<Any?> {

    /**
     * Reads lazyOwner on every call; its value must be a ViewModelStoreOwner.
     */
    override fun invoke(): Any? {
        return (lazyOwner.read() as ViewModelStoreOwner).viewModelStore
    }
}
