package app

/** javax.inject.Inject under the name the repositories use (see o.DefaultPlaybackSessionManager). */
typealias Injectable = o.DefaultPlaybackSessionManager
