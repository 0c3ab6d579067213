/*
 * Emits a message event carrying the referenced text, which is read when run rather than when
 * constructed.
 */
package o

import kotlin.jvm.internal.Ref

class QueueItemSender(private val response: TalkViewModel, private val textRef: Ref.ObjectRef<String>) {
    suspend fun run() {
        TalkViewModel.getEventFlow(response).emit(TalkEvent.Message(textRef.element))
    }
}
