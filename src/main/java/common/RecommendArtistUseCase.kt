package common

import javax.inject.Inject
import o.FriendFilterManager

/** The recommended artists. */
class RecommendArtistUseCase @Inject constructor(val preferences: FriendFilterManager)
