/*
 * Returns compat's defaultViewModelCreationExtras as Any; invoke reads it from compat again on
 * every call rather than caching it.
 */
package o

class SettingsViewModelCreationExtrasProvider(private val compat: MediaMetadataCompat) :
    CompiledLambda<Any>(0),
    AudioAttributesBuilder<Any> {
    override fun invoke(): Any {
        return compat.defaultViewModelCreationExtras
    }

    private val producer: AudioAttributesBuilder<*>? = null
}
