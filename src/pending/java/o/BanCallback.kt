/*
 * Passes ban-cancellation callbacks, with the bubble count, chat and custom bubble id, to the
 * controller's static dispatcher.
 */
package o

class BanCallback internal constructor(private val controller: ChatBackgroundController) : BanCanceled {
    override fun onBanCanceled(bubbleCount: Long, chat: String?, customBubbleId: Long?) {
        // Forwarded to the controller's static dispatcher.
        ChatBackgroundController.dispatch(
            arrayOf(controller, bubbleCount, null, chat, customBubbleId, 2), 1001749013, -1001749013, 2
        )
    }
}
