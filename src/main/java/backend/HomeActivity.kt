package backend

/** The main screen as the coin store relaunches it. */
typealias HomeActivity = o.MainActivity
