/*
 * Produces the PlayerApi by passing ApiServer.write() to RequestGetUsersCompanion.read, then
 * calling read on that with the PlayerApi class.
 */
package com.soldeno.lysn.live.player.model

import o.ApiServer
import o.RequestGetUsersCompanion

internal object PlayRepositoryImplLiveClientInit : () -> PlayerApi {
    override fun invoke(): PlayerApi {
        RequestGetUsersCompanion()
        return RequestGetUsersCompanion.read(
            ApiServer.write()
        ).read(PlayerApi::class.java)
    }
}
