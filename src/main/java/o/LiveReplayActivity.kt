package o

/** The replay screen that ErrorCode opens is the one ReplayViewModel names as its host. */
typealias LiveReplayActivity = ReplayActivity
