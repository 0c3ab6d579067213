/*
 * The coin store screen observes this interface's LiveData for loading, products, selection and
 * billing or network errors, and one-off finish and dialog bundles.
 */
package common

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData

/** The coin store's view model (CoinChargeViewModelImpl) as its screen reads it. */
interface CoinChargeViewModel {
    val loading: LiveData<Boolean>
    val closeScreen: LiveData<Boolean>
    val coinList: LiveData<List<CoinChargeItem>>
    val selectedItem: LiveData<CoinChargeItem>
    val networkError: LiveData<Boolean>
    val billingError: LiveData<Boolean>
    val errorMessage: LiveData<String>
    val retryProductId: LiveData<String>
    /**
     * Click listeners arrive as LiveData values, so the screen attaches whichever listener is
     * current.
     */
    val ownedItemClick: LiveData<View.OnClickListener>
    val userCanceled: LiveData<Boolean>
    val inappNotSupported: LiveData<Boolean>
    val errorCode: LiveData<Int>
    val errorClick: LiveData<View.OnClickListener>
    val purchaseInfo: LiveData<StringValue>
    val finishEvent: EventLiveData<Bundle>
    val showDialogEvent: EventLiveData<Bundle>

    fun connectBilling(activity: Activity)

    fun purchase(item: CoinChargeItem)

    fun onItemClick(item: CoinChargeItem)

    /**
     * Takes only a product id, the same kind of value retryProductId carries.
     */
    fun retryPurchase(productId: String)
}
