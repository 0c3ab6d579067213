/*
 * A shorter name for the live item selection screen's share data.
 */
package common

typealias ShareData = com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectShareData
