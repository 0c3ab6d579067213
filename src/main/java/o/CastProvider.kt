package o

class CastProvider(private val producer: AudioAttributesBuilder<*>) :
    CompiledLambda<Any?>(0), AudioAttributesBuilder<Any?> {

    /**
     * Fails unless the producer returns a non-null cancelImpl instance.
     */
    override fun invoke(): Any? {
        return producer.invoke() as cancelImpl
    }
}
