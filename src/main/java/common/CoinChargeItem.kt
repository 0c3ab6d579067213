package common

/** A coin product as the coin store lists it: o.CoinChargeViewData under the name the store's view model uses. */
typealias CoinChargeItem = o.CoinChargeViewData
