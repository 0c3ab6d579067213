/*
 * Turns a pull-to-refresh gesture into a presenter refresh of the chat room.
 */
package o

class ChatRoomRefreshCallback(private val activity: ChatRoomActivity): ChatRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        activity.presenter().refresh()
    }
}
