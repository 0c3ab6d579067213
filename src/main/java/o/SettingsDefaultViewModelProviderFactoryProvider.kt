/*
 * Supplies compat's defaultViewModelProviderFactory as Any, read again on every invoke call.
 */
package o

class SettingsDefaultViewModelProviderFactoryProvider(private val compat: MediaMetadataCompat) :
    CompiledLambda<Any>(0),
    AudioAttributesBuilder<Any> {
    override fun invoke(): Any {
        return compat.defaultViewModelProviderFactory
    }
}
