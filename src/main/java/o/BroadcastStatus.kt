package o

/** The broadcast session's progress (starting, started, ended) as the broadcaster's screen names it: app.BroadcastState. */
typealias BroadcastStatus = app.BroadcastState
