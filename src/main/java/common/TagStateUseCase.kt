package common

import javax.inject.Inject
import o.FriendFilterManager

/** The fold state of the friends list's sections. */
class TagStateUseCase @Inject constructor(val preferences: FriendFilterManager)
