/*
 * Maps UserInfo to the user name, using a Context obtained from MethodDispatcher, and substitutes
 * an empty string when getUserName returns null.
 */
package o

import android.content.Context
import com.soldeno.lysn.userobject.UserInfo

object UserNameMapper : (UserInfo) -> String {
    override fun invoke(info: UserInfo): String {
        return info.getUserName(MethodDispatcher.dispatch(
            arrayOf<Any?>(),
            -388393660,
            388393661,
            System.currentTimeMillis().toInt()
        ) as Context) ?: ""
    }
}
