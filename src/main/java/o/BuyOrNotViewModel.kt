package o

import androidx.lifecycle.LiveData

/** The live item purchase question: buy the item (after the store's checks) or not. */
interface BuyOrNotViewModel {
    val loading: LiveData<Boolean>
    /** The item, once bought. */
    val users: LiveData<LiveStoreProductItem>
    val message: LiveData<String>
    val dialog: LiveData<DialogData>
    val dismiss: LiveData<Boolean>
    fun onClickCancel()
    fun onClickBuy()
}
