package shared

/** Events for the reply list itself: redraw it, or open the store of an emoticon. */
sealed class ReplyListEvent {
    object NotifyDataSetChanged : ReplyListEvent()

    data class OpenEmoticonStore(val emoticonName: String) : ReplyListEvent()
}
