package common

import com.soldeno.lysn.data.UserRepository
import javax.inject.Inject

/** The signed-in user's info, from the user store. */
class MyUserInfoUseCase @Inject constructor(val userRepository: UserRepository)
