/*
 * Requests the live from liveClient with the user token and liveHash, substituting empty strings
 * for nulls; any failure gives null.
 */
package com.soldeno.lysn.live.player.model

import o.UserPreferences

internal suspend fun PlayRepositoryImpl.getLiveResponse() =
    kotlin.runCatching {
        liveClient.getLive(
            UserPreferences.getInstance().userToken ?: "",
            liveHash ?: "",
        ).IconCompatParcelizer()
    }.getOrNull()
