/*
 * Picks a ViewModel provider factory. It uses the lazily read owner's default factory when the
 * owner implements ViewModelFactoryOwner and that factory is non-null, and otherwise uses the
 * fragment's own default.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner
class FactoryWithFallback(
    private val fragment: ViewModelOwnerFragment,
    private val lazyOwner: merge<*>
) : CompiledLambda<Any?>(0), AudioAttributesBuilder<Any?> {

    override fun invoke(): Any? {
        val owner = lazyOwner.read() as ViewModelStoreOwner
        val factoryOwner = owner as? ViewModelFactoryOwner
        if (factoryOwner != null) {
            val factory = factoryOwner.defaultViewModelProviderFactory
            if (factory != null) {
                return factory
            }
        }
        // This line is reached both for owners that are not ViewModelFactoryOwner and for a null
        // factory.
        return fragment.defaultViewModelProviderFactory
    }
}
