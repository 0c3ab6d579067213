/*
 * Producer that returns the metadata object's default view-model creation extras on every
 * invocation.
 */
package o

class CreationExtrasProducer(private val metadata: MediaMetadataCompat): CompiledLambda(0), AudioAttributesBuilder<Any>{
    override fun invoke(): Any = metadata.getDefaultViewModelCreationExtras()
    private var extrasProducer: AudioAttributesBuilder<Any>? = null
}
