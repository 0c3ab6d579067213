package o

import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData

/** The already-have sheet's view model (getTimeLimit) as the sheet and its binding read it. */
interface AlreadyHaveItemSheetModel {
    /** The item to buy more of, for the buy sheet. */
    fun read(): AppLiveData<ProductItem>

    /** The sheet closes. */
    fun IconCompatParcelizer(): AppLiveData<Boolean>

    /** The coins to charge first, for the coin store. */
    fun write(): AppLiveData<CoinChargeShareData>

    fun onClickBuy()

    fun onClickCancel()
}
