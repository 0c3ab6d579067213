/*
 * Passes each bubble reply list action directly to the activity's onAction.
 */
package o

class ChatRoomReplyActionHandler(private val activity: ChatRoomActivity): (BubbleReplyListActions) -> Unit {
    override fun invoke(it: BubbleReplyListActions) {
        activity.onAction(it)
    }
}
