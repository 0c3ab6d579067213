/*
 * Serializable wrapper around a single live ID string, so it can be passed wherever Serializable
 * values are accepted.
 */
package com.soldeno.lysn.live.store.coin.coin_charge

import java.io.Serializable

data class CoinChargeShareData(val liveID: String): Serializable
