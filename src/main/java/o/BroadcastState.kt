package o

/** What the broadcaster's host asks of the stream: nothing yet, the waiting picture, the broadcast, or its stop. */
enum class BroadcastState {
    NONE,
    WAIT,
    BROADCAST,
    STOP
}
