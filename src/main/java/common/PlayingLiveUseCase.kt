package common

import javax.inject.Inject
import o.FriendsRepository

/** The artists live now, polled from the live server. */
class PlayingLiveUseCase @Inject constructor(val liveRepository: FriendsRepository)
