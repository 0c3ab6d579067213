/*
 * Calls liveClient.getLive with the saved user token and liveHash, using empty strings for nulls,
 * and yields null if anything throws.
 */
package com.soldeno.lysn.live.player.model

import o.UserPreferences

internal suspend fun PlayRepositoryImpl.getLiveSuspend() =
    kotlin.runCatching {
        liveClient.getLive(
            UserPreferences.getInstance().userToken ?: "",
            liveHash ?: "",
        ).IconCompatParcelizer()
    }.getOrNull()
