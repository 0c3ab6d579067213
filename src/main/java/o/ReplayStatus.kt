package o

/** The replay screen's state; a replay starts PLAYING. */
enum class ReplayStatus {
    PLAYING
}
