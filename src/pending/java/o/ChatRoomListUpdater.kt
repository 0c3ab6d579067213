/*
 * On each list update, keeps the visible message in place when items are inserted above it. It
 * saves the first visible item's position and top offset in shared refs, submits the list to the
 * adapter's differ, and reapplies the saved position through ScrollRestoreTask after the commit.
 */
package o

import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.jvm.internal.Ref

class ChatRoomListUpdater(
    private val activity: ChatRoomActivity,
    private val lastId: Ref.ObjectRef<Long?>,
    private val adapter: ChatMessageAdapter,
    private val offset: Ref.IntRef,
    private val position: Ref.IntRef
): (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val update = value as ListUpdate
        val intValue = (update.index as Number).toInt()
        val list = update.items as List<*>
        val chat = activity.findChat()!!
        val layoutManager = chat.messageList.layoutManager
        val manager = layoutManager as? LinearLayoutManager
        if (list.isNotEmpty()) {
            // The index must lie within the list, otherwise this throws.
            val item = list[intValue]
            val id = (item as? ChatItem)?.getIdx()
            if (id != lastId.element) {
                // Keep the current anchor in place when items were inserted above it
                val inserted = activity.countInserted(lastId.element, list)
                if (inserted > 0 && manager != null) {
                    val firstVisiblePosition = manager.findFirstVisibleItemPosition() + intValue
                    val view = manager.findViewByPosition(firstVisiblePosition)
                    // Example: first visible 3, index 0, view top 40, top padding 10 and 5
                    // inserted give offset 30 and position 8, so the same message stays 30 px
                    // below the padding.
                    offset.element = (view?.top ?: 0) - activity.topPadding()
                    position.element = firstVisiblePosition + inserted
                }
            }
            // Updated whenever the list is non-empty, so the next update compares against this
            // item.
            lastId.element = id
        }

        val restoreTask = ScrollRestoreTask(position, manager, offset)
        adapter.differ.submit(list) {
            ChatMessageAdapter.runCommitCallback(restoreTask)
        }
    }
}
