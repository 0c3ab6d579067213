package common

import javax.inject.Inject
import o.FriendFilterManager

/** Stores the fold state of the friends list's sections. */
class SaveTagStateUseCase @Inject constructor(val preferences: FriendFilterManager)
