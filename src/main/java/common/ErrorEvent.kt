package common

/** The item store's call for coins: the live whose coin store opens. */
typealias ErrorEvent = com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData
