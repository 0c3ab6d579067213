package common

/** The chat state the bubble room emits when a message ends its sending window. */
sealed class EndTime {
    class Message(val msg: SendableMessage) : EndTime()
}
