package o

/** The broadcaster's overlay as the broadcast screen names it: the user's view by idx, with its view type. */
typealias StreamView = StarUserView
