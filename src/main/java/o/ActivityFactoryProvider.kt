/*
 * Supplies the default ViewModel provider factory of the fragment's host activity on each call.
 */
package o

class ActivityFactoryProvider(private val fragment: ViewModelOwnerFragment) :
    CompiledLambda<Any?>(0), AudioAttributesBuilder<Any?> {

    override fun invoke(): Any? {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
