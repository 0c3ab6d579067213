package app

/** Extra names of the chat event. */
object ChatEventExtras {
    const val ENABLED = "chat_event_enabled"
}
