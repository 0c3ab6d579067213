package o

class CastProvider(private val producer: AudioAttributesBuilder<*>) :
    inputFormatChanged<Any?>(0), AudioAttributesBuilder<Any?> {

    /**
     * Fails unless the producer returns a non-null cancelImpl instance.
     */
    override fun invoke(): Any? {
        return producer.invoke() as cancelImpl
    }
}
