package com.soldeno.lysn.live.store.model

/** Whether the viewer is blocked by the artist and subscribes to the artist: a purchase needs both right;
 * whether the item is on sale, how many the viewer holds, and whether the viewer's coins cover it. */
data class ResponsePostCheckForLiveItemBuying(
    val isBlockUser: Boolean = false,
    val isSubscribedArtist: Boolean = false,
    val isSaleProduct: Boolean = false,
    val availableItemCnt: Int = 0,
    val isEnoughCoin: Boolean = false,
)
