package o

import o.DeviceInfoPlaybackType
import o.buildInitializationData
import o.nanosecondsToSampleCount
import o.queryKeyStatus
import o.setupAudioProcessors

// Unless the marker for "no value" was captured, hands the value to the data's callback
// and reports a resulting exception in the status' context.
internal class ErrorHandler(
    private val value: Any?,
    private val data: buildInitializationData,
    private val status: queryKeyStatus
) : (Throwable) -> Unit {

    override operator fun invoke(e: Throwable) {
        // Compared by identity, so only that exact marker instance is skipped.
        if (value !== nanosecondsToSampleCount.MediaSessionCompatResultReceiverWrapper()) {
            val context = status.IconCompatParcelizer()
            val new = DeviceInfoPlaybackType.read(data.write, value, null)
            // Reporting happens only when the read call returns a non-null result.
            if (new != null) {
                setupAudioProcessors.read(context, new)
            }
        }
    }
}
