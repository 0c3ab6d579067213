/*
 * Returns the same captured fragment on every invocation, unchanged.
 */
package o

class ConstantProvider(private val fragment: ViewModelOwnerFragment) :
    CompiledLambda<Any?>(0), AudioAttributesBuilder<Any?> {

    override fun invoke(): Any? {
        return fragment
    }
}
