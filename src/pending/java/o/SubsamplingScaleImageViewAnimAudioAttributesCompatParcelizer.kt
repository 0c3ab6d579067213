/*
 * Supplies the wrapped MediaMetadataCompat's defaultViewModelProviderFactory each time it is
 * invoked.
 */
package o

internal class SubsamplingScaleImageViewAnimAudioAttributesCompatParcelizer(
    private val compat: MediaMetadataCompat,
) : AudioAttributesBuilder {

    override fun invoke(): Any {
        return compat.defaultViewModelProviderFactory
    }
}
