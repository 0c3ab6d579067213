/*
 * Two-argument callback that takes a ComposerBridge and an int flags value. It either returns
 * early or passes the ComposerBridge, with anim's onDoubleTap, to access2702.IconCompatParcelizer.
 */
package o

internal class SubsamplingScaleImageViewAnimWrite(
    private val anim: SubsamplingScaleImageViewAnim,
) : Function2 {

    override fun invoke(t1: Any, t2: Any): Any {
        val uiState = t1 as ComposerBridge
        val flags = (t2 as Number).toInt()
        // Only bits 0, 1 and 3 are tested. Flags 2 and flags 6 both give 2 and may return early.
        // Flags 3 gives 3 and goes straight to the call below.
        if ((flags and 0xb) == 2) {
            if (uiState.ParcelableVolumeInfo()) {
                uiState.PlaybackStateCompatCustomAction()
                return Unit
            }
        }
        access2702.IconCompatParcelizer(
            SubsamplingScaleImageViewAnim.write(arrayOf<Any>(anim), 1519728440, -1519728439, System.currentTimeMillis().toInt()) as onDoubleTap,
            uiState,
            0,
        )
        return Unit
    }

}
