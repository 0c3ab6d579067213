/*
 * Delegates message events and message label lookups to the activity's presenter.
 */
package o

class ChatRoomListener(private val activity: ChatRoomActivity): MessageInfoCallback {
    override fun onMessageEvent(info: ChatMessage) {
        activity.presenter().handleMessageEvent(info)
    }

    override fun getMessageLabel(info: ChatMessage): String {
        return activity.presenter().messageLabelOf(info)
    }
}
