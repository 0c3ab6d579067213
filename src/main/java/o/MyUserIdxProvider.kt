/*
 * Returns UserInfoManager's own user index, or an empty string when that is null.
 */
package o

import com.soldeno.lysn.userobject.UserInfoManager

internal object MyUserIdxProvider : Function0<String> {

    public override fun invoke(): String {
        val myUserIdx = UserInfoManager.inst().getMyUserIdx()
        return myUserIdx ?: ""
    }
}
