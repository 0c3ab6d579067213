/*
 * Routes message list events to the activity's presenter: a message click selects the message, a
 * long click opens its menu, a sender click shows the sender, and a refresh request refreshes.
 * Null messages are ignored, selection is always enabled, no highlight is supplied, and the other
 * callbacks do nothing.
 */
package o

class ChatRoomActionListener(private val activity: ChatRoomActivity): MessageItemListener {
    override fun onMessageClick(info: ChatMessage?) {
        if (info == null) return
        activity.presenter().selectMessage(info)
    }

    override fun onListTouched() {
    }

    override fun onVideoClick(info: ChatMessage) {
    }

    override fun onFileClick(info: ChatMessage) {
    }

    override fun onShareClick(info: ChatMessage?) {
    }

    override fun onMessageLongClick(info: ChatMessage?): Boolean {
        if (info == null) return false
        activity.presenter().showMessageMenu(info)
        // Returns false even after the menu is shown, so the long click is not reported as
        // consumed.
        return false
    }

    override fun isSelectionEnabled(): Boolean {
        return true
    }

    override fun onRefreshRequest() {
        activity.presenter().refresh()
    }

    override fun onSenderClick(info: ChatMessage?) {
        if (info == null) return
        activity.presenter().showSender(info)
    }

    override fun onLinkClick(url: String?) {
    }

    override fun messageHighlight(): MessageHighlight? {
        return null
    }

    override fun onRetryClick(info: ChatMessage?) {
    }

    override fun onDeleteClick(info: ChatMessage?) {
    }

    override fun onImageClick(info: ChatMessage) {
    }

    override fun onTranslateClick(info: ChatMessage?) {
    }

    override fun onReactionClick(info: ChatMessage?) {
    }

    override fun onReplyClick(info: ChatMessage?) {
    }
}
