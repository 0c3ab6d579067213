package o

import androidx.lifecycle.ViewModelStoreOwner
class CastProvider(private val producer: AudioAttributesBuilder<*>) :
    CompiledLambda<Any?>(0), AudioAttributesBuilder<Any?> {

    /**
     * Fails unless the producer returns a non-null ViewModelStoreOwner instance.
     */
    override fun invoke(): Any? {
        return producer.invoke() as ViewModelStoreOwner
    }
}
