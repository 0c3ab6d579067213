package o

import com.soldeno.lysn.userobject.UserInfo

/**
 * Holds no state, so one instance can serve any number of calls.
 */
internal class TrueResultCoroutine {

    // Always reports true, whatever the combined values are
    suspend operator fun invoke(
        userInfo: UserInfo?,
        text: String?,
        number: Int?,
        value: Long?,
        otherText: String?,
    ): Boolean = true
}
