/*
 * Returns the wrapped MediaMetadataCompat's viewModelStore whenever it is invoked.
 */
package o

internal class SubsamplingScaleImageViewAnimIconCompatParcelizer(
    private val compat: MediaMetadataCompat,
) : AudioAttributesBuilder {

    override fun invoke(): Any {
        return compat.viewModelStore
    }
}
