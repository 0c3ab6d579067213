/*
 * Serializes myChat to JSON with gson, wraps it in RequestPostMessage and posts it to liveID;
 * returns null on any failure.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.live.model.LiveChat

internal suspend fun PlayRepositoryImpl.sendMessage(myChat: LiveChat) =
    kotlin.runCatching {
        gson.toJson(myChat).let {
            RequestPostMessage(it)
        }.let { message ->
            liveClient.postMessage(liveID, message).IconCompatParcelizer()
        }
    }.getOrNull()
