package common

/** The item store's share data as the lobby wait reads it (its title is the wait text, "minute"). */
typealias ItemShare = com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectShareData
