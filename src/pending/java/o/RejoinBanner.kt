package o

/**
 * Signals loading, requests the result, clears the loading signal and shows
 * the outcome. A found result also passes its payload on to [callback].
 */
suspend fun rejoinBanner(days: RejoinBannedDays, callback: (String) -> Unit) {
    // Raised before the request so the loading state spans the whole load.
    RejoinBannedDays.notifier(days).emit(true)
    val result = RejoinBannedDays.requester(days).load()
    if (result is TaggingResult.Found) {
        RejoinBannedDays.notifier(days).emit(false)
        // Only a found result gets the forwarder, so only its payload reaches callback.
        RejoinBannedDays.showWith(days, result.first, result.second, ResultForwarder(callback, result))
    } else if (result is TaggingResult.Missing) {
        RejoinBannedDays.notifier(days).emit(false)
        RejoinBannedDays.show(days, result.first, result.second)
    }
}
