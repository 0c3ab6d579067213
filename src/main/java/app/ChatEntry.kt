package app

/** Where a chat is opened from. */
object ChatEntry {
    enum class CallLocation {
        NORMAL
    }
}
