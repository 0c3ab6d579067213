package common

/** The coin store's share data (the live's id) under the name its view model reads it by. */
typealias StringValue = com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData
