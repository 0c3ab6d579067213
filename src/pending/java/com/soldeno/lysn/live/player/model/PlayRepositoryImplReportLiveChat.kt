/*
 * Posts a report for chat ckey in liveID through liveClient, yielding the IconCompatParcelizer()
 * result, or null if any step throws.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterReportChat

internal suspend fun PlayRepositoryImpl.reportLiveChat(ckey: String) =
    kotlin.runCatching {
        liveClient.postPlayerReportChat(
            liveID,
            RequestBroadcasterReportChat(ckey)
        ).IconCompatParcelizer()
    }.getOrNull()
