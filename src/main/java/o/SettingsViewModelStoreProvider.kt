/*
 * Returns compat's viewModelStore as Any, read again on each invoke call.
 */
package o

class SettingsViewModelStoreProvider(private val compat: MediaMetadataCompat) :
    CompiledLambda<Any>(0),
    AudioAttributesBuilder<Any> {
    override fun invoke(): Any {
        return compat.viewModelStore
    }
}
