package o

/** A notice the live's clock posts (the broadcast ends in so many minutes), shown for duration seconds. */
data class TimerNotice(val message: String, val duration: Int)
