package common

/** What a live topic's subscriber hears: that the subscription is in place, then each message. */
interface TopicListener {
    fun onSubscribed()
    fun onMessage(message: String)
}
