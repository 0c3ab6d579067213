/*
 * Declares what the live item store's screens observe and call: state and event streams as
 * LiveData, plus commands to load the items of a live and group, to retry, and to buy one
 * SelectItem. Implementations decide when each stream emits.
 */
package o

import androidx.lifecycle.LiveData
import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData
import com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectShareData
import common.PurchaseInfo
import common.SelectItem

/** The live item store's view model (LiveItemSelectViewModelImpl) as its sheet and list read it. */
interface LiveItemViewModel {
    val loading: LiveData<Boolean>
    val items: LiveData<List<SelectItem>>
    val isEmpty: LiveData<Boolean>
    val progress: LiveData<Boolean>
    val errorEvent: LiveData<CoinChargeShareData>
    val purchaseConfirm: LiveData<PurchaseInfo>
    val toastResId: LiveData<Int>
    val message: LiveData<String>
    val waitInfo: LiveData<LiveItemSelectShareData>
    val purchaseAvailable: LiveData<PurchaseInfo>
    val dialog: LiveData<DialogMessage>

    fun retry()

    fun buyItem(selectItem: SelectItem)

    fun loadItems(liveId: String, groupId: String)
}
