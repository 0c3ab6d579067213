/*
 * Returns the default ViewModel creation extras of the fragment's host activity, fetched anew on
 * each call.
 */
package o

class CreationExtrasProvider(private val fragment: ViewModelOwnerFragment) :
    CompiledLambda<Any?>(0), AudioAttributesBuilder<Any?> {

    // Unused; always null.
    private val producer: AudioAttributesBuilder<*>? = null

    override fun invoke(): Any? {
        return fragment.requireActivity().getDefaultViewModelCreationExtras()
    }
}
