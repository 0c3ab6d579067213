package o

import kotlinx.coroutines.CoroutineScope

/**
 * Sends the two ids held by [message] through [handler].
 */
internal class DebugMessageSender(
    private val handler: BucketHandler,
    private val message: DebugMessage
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val idx: String = DebugMessage.read(message)
        val otherIdx: String = DebugMessage.readOther(message)
        // The arguments keep the read order: the read value goes first and the readOther value
        // second.
        handler.write(idx, otherIdx)
    }
}
