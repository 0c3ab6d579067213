/*
 * Collects the repository's chat flow: each emitted value is cast to a nullable DiaryChatResult
 * and handed to load. load either reports a failure through the owning backend's event flow or
 * joins the room and publishes a new ChatInfo. It reads and writes backend's internal fields
 * directly.
 */
package o

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class DiaryChatLoader<T>(
    private val scope: CoroutineScope,
    private val backend : backend
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        load(value as DiaryChatResult?)
    }

    // A null result shows an error and closes the screen; otherwise the room is joined if needed and the page is published.
    suspend fun load(result : DiaryChatResult?){
        if (result == null) {
            val stateFlow = backend.eventChannel

            val SendFailed = (AppContextHolder.read(arrayOf<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context)
                .getString(R.string.wibeetalk_moim_error_code_unknown)

            stateFlow.emit(DiaryChatEvent.ShowError(SendFailed))
            stateFlow.emit(
                DiaryChatEvent.Finish(
                    backend.entryScreen ?: EntryScreen.NONE.ordinal
                )
            )
            return
        }
        if (!result.isJoined) {
            // diaryIdx is non-null here because backend only starts collection when both ids are
            // present.
            backend.context.join(backend.roomIdx, backend.diaryIdx!! )
        }
        backend.info.emit(ChatInfo(
            chatParsedData = result.chatParsedData,
            hasNextPage = result.hasNextPage(),
            lastMessageId = result.lastMessageId,
            nextMessageId = result.nextMessageId
        ))
    }
}
