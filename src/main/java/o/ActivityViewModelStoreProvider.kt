/*
 * Returns the host activity's ViewModelStore, read from the fragment anew on each invocation.
 */
package o

class ActivityViewModelStoreProvider(private val fragment: ViewModelOwnerFragment) :
    CompiledLambda<Any?>(0), AudioAttributesBuilder<Any?> {

    override fun invoke(): Any? {
        return fragment.requireActivity().viewModelStore
    }
}
