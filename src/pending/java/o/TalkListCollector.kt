/*
 * Maps each emitted talk list into display items for the view model. On the first pass only, it
 * also publishes the target talk's position for scrolling, then marks the pass done.
 */
package o

import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.flow.FlowCollector

class TalkListCollector(private val response: TalkViewModel, private val roomId: String, private val isUrlError: Boolean) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (value as List<Talk>?)?.let {
            TalkViewModel.setTalks(response, ArrayList(it))
        }
        val talkList: MutableList<TalkItem> = mutableListOf()
        // Unrecognised types map to null and are dropped, so they never appear in the item list.
        val filterIndexedNotNull: List<TalkItem> = (TalkViewModel.getTalks(response) as Iterable<Talk>).mapNotNull {
            when (it.type) {
                "text" -> TalkViewModel.toTextItem(response, it, roomId, isUrlError)
                "image" -> TalkViewModel.toImageItem(it)
                "video" -> TalkViewModel.toVideoItem(it)
                "audio" -> TalkViewModel.toAudioItem(it)
                "combination" -> TalkViewModel.toCombinationItem(response, it)
                "bubbleVote" -> TalkViewModel.toVoteItem(response, it, roomId, isUrlError)
                "bubbleVoteResult" -> TalkViewModel.toVoteItem(response, it, roomId, isUrlError)
                "liveEnd" -> TalkViewModel.toLiveItem(it)
                "liveStart" -> TalkViewModel.toLiveItem(it)
                else -> null
            }
        }
        talkList.addAll(filterIndexedNotNull)
        if (!TalkViewModel.isDone(response)) {
            response.targetTalkId?.let { talkId ->
                val id = talkId.toLong()
                // Position of the target talk, or -1 when it is not in the list
                TalkViewModel.getScrollPosition(response).update(talkList.indexOfFirst { it.itemId() == id })
            }
            // The pass is marked done even when no target id is set, so later emissions never
            // change the scroll position.
            TalkViewModel.markDone(response)
        }
        TalkViewModel.getTalkItems(response).update(talkList)
    }
}
