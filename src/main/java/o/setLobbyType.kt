package o

import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData

/** The already-have sheet's view model (getTimeLimit) as the sheet and its binding read it. */
interface setLobbyType {
    /** The item to buy more of, for the buy sheet. */
    fun read(): createSystemAudioSource<ProductItem>

    /** The sheet closes. */
    fun IconCompatParcelizer(): createSystemAudioSource<Boolean>

    /** The coins to charge first, for the coin store. */
    fun write(): createSystemAudioSource<CoinChargeShareData>

    fun onClickBuy()

    fun onClickCancel()
}
