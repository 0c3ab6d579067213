/*
 * Returns the wrapped MediaMetadataCompat's defaultViewModelCreationExtras, read again on every
 * invoke call.
 */
package o

internal class SubsamplingScaleImageViewAnimAudioAttributesImplApi26Parcelizer(
    private val compat: MediaMetadataCompat,
) : AudioAttributesBuilder {

    private var builder: AudioAttributesBuilder? = null

    override fun invoke(): Any {
        return compat.defaultViewModelCreationExtras
    }
}
