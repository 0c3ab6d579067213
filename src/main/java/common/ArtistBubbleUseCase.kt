package common

import com.soldeno.lysn.data.UserRepository
import javax.inject.Inject

/** An artist's bubble (the artist's room), from the user store. */
class ArtistBubbleUseCase @Inject constructor(val userRepository: UserRepository)
