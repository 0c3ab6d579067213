package common

import javax.inject.Inject
import o.FriendFilterManager

/** The user's bubble (subscribed) artists. */
class MyBubbleArtistUseCase @Inject constructor(val preferences: FriendFilterManager)
