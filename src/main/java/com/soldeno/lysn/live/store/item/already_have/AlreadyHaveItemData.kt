/*
 * Serializable value holder bundling live, artist, product and option identifiers with display
 * names, count and title.
 */
package com.soldeno.lysn.live.store.item.already_have

import java.io.Serializable

/**
 * isEnoughCoin defaults to null, so callers can leave it out when building an instance.
 */
data class AlreadyHaveItemData(
    val liveID: String,
    val artistIdx: String,
    val productID: String,
    val optionID: String,
    val productName: String,
    val groupName: String,
    val optionName: String,
    val availableItemCnt: String,
    val title: String,
    val isEnoughCoin: Boolean? = null
): Serializable
