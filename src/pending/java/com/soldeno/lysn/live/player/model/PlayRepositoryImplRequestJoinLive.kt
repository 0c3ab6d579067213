/*
 * Posts an enter request with a new RequestPutLive for liveID; any failure returns null.
 */
package com.soldeno.lysn.live.player.model

internal suspend fun PlayRepositoryImpl.requestJoinLive() =
    kotlin.runCatching {
        liveClient.postPlayerEnter(
            liveID,
            RequestPutLive()
        ).IconCompatParcelizer()
    }.getOrNull()
