package o

/** What the chat input view is told to do. */
sealed class InputEvent {
    data class Text(val value: String) : InputEvent()
    object Reset : InputEvent()
}
