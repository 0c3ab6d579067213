package o

/** One-shot events from the bubble reply list's view model to its screen. */
sealed class BubbleReplyEvent {
    object ShowKeyboard : BubbleReplyEvent()

    object HideKeyboard : BubbleReplyEvent()

    /** Puts the input cursor at [position]. */
    data class MoveCursor(val position: Int) : BubbleReplyEvent()

    data class ScrollToPosition(val position: Int, val offset: Int, val smooth: Boolean) : BubbleReplyEvent()
}
