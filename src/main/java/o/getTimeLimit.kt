package o

import androidx.lifecycle.ViewModel
import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData
import common.PurchaseInfo

/**
 * The already-have sheet's view model, made with its "productItem" (the item store's PurchaseInfo):
 * buying more goes to the buy sheet when the store found the coins enough, else to the coin store
 * for the item's live, as the item store itself does for an item not held.
 */
class getTimeLimit(args: ViewModelArgs) : ViewModel(), AlreadyHaveItemSheetModel {
    private val productItem = args.values["productItem"] as PurchaseInfo?
    private val product = ObservableValue<ProductItem>()
    private val close = ObservableValue<Boolean>()
    private val coinCharge = ObservableValue<CoinChargeShareData>()

    override fun read(): AppLiveData<ProductItem> = product

    override fun IconCompatParcelizer(): AppLiveData<Boolean> = close

    override fun write(): AppLiveData<CoinChargeShareData> = coinCharge

    override fun onClickBuy() {
        val item = productItem ?: return
        if (item.isEnoughCoin) product.emit(item) else coinCharge.emit(CoinChargeShareData(item.liveId))
    }

    override fun onClickCancel() {
        close.emit(true)
    }
}
