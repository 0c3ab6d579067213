package o

class ViewModelStoreFromMerge(private val lazyOwner: merge<*>) :
    CompiledLambda<Any?>(0), AudioAttributesBuilder<Any?> {

    /**
     * Reads lazyOwner on every call; its value must be a cancelImpl.
     */
    override fun invoke(): Any? {
        return (lazyOwner.read() as cancelImpl).viewModelStore
    }
}
