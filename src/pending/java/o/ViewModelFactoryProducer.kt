/*
 * Producer that returns the metadata object's default view-model provider factory on every call.
 */
package o

class ViewModelFactoryProducer(private val metadata: MediaMetadataCompat): CompiledLambda(0), AudioAttributesBuilder<Any>{
    override fun invoke(): Any = metadata.getDefaultViewModelProviderFactory()
}
