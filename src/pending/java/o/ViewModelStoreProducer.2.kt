/*
 * Producer that returns the metadata object's view-model store on every invocation.
 */
package o

class ViewModelStoreProducer(private val metadata: MediaMetadataCompat): CompiledLambda(0), AudioAttributesBuilder<Any>{
    override fun invoke(): Any = metadata.getViewModelStore()
}
