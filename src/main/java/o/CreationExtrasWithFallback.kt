package o

import androidx.lifecycle.ViewModelStoreOwner
class CreationExtrasWithFallback(private val lazyOwner: merge<*>) :
    CompiledLambda<Any?>(0), AudioAttributesBuilder<Any?> {

    // Unused; always null.
    private val producer: AudioAttributesBuilder<*>? = null

    override fun invoke(): Any? {
        val owner = lazyOwner.read() as ViewModelStoreOwner
        val factoryOwner = owner as? ViewModelFactoryOwner
        // Owners that are not ViewModelFactoryOwner get the attachListener.write.read default instead.
        return if (factoryOwner != null) factoryOwner.defaultViewModelCreationExtras else attachListener.write.read as attachListener
    }
}
