package com.soldeno.lysn.live.store.model

/** Whether the viewer is blocked by the artist and subscribes to the artist: a purchase needs both right. */
data class ResponsePostCheckForLiveItemBuying(
    val isBlockUser: Boolean = false,
    val isSubscribedArtist: Boolean = false,
)
