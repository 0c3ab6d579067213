/*
 * Returns UserInfoManager's myUserIdx, falling back to an empty string when it is null.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.userobject.UserInfoManager

internal object PlayRepositoryImplMyUserIdxInit : () -> String {
    override fun invoke(): String =
        UserInfoManager.inst().myUserIdx ?: ""
}
