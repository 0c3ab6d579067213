/*
 * Connects repository readiness to a continuation: onReady passes Unit to the held continuation.
 */
package o

class ReadFramesCallback internal constructor(
    private val cont: ResumableContinuation<Unit>
) : RingtoneRepository.Callback {
    override fun onReady() {
        cont.RemoteActionCompatParcelizer(Unit)
    }
}
