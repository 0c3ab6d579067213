package com.soldeno.lysn.live.store.coin.coin_charge

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.soldeno.lysn.R
import com.soldeno.lysn.data.model.api.BaseStoreResponse
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener
import com.soldeno.lysn.data.model.api.RequestPostCheckPlayStoreOrder
import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder
import com.soldeno.lysn.data.model.api.RequestPostTempOrder
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.store.PurchaseInfo
import common.AppState
import common.BaseViewModel
import common.BillingHelper
import common.BillingStateListener
import common.CoinChargeItem
import common.CoinChargeViewModel
import common.EventLiveData
import common.JsonHolder
import common.ObservableValue
import common.PurchaseListener
import common.PurchaseLogger
import o.RequestDeleteUserPolicyAgreement
import common.StringValue
import common.ViewModelArgs
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Receives its live session data through ViewModelArgs. If that entry is absent, init does nothing
 * and coinList is never set.
 */
class CoinChargeViewModelImpl @Inject constructor(
    private val repository: LiveStoreRepository,
    args: ViewModelArgs,
    private val application: Application
) : BaseViewModel(), CoinChargeViewModel {

    /**
     * A non-null value of any other type under this key makes the nullable cast throw during
     * construction. Its liveID is used both for the coin list request and as the purchase result.
     */
    private val shareData: StringValue? = args.values.get("coin_charge_share_data") as StringValue?

    private val _loading = ObservableValue<Boolean>()
    /**
     * Each private ObservableValue is written here or by the listener classes below. Its public
     * LiveData twin is the read-only view the screen observes.
     */
    override val loading: LiveData<Boolean> = _loading
    private val _closeScreen = ObservableValue<Boolean>()
    override val closeScreen: LiveData<Boolean> = _closeScreen
    private val _coinList = ObservableValue<List<CoinChargeItem>>()
    override val coinList: LiveData<List<CoinChargeItem>> = _coinList
    private val _selectedItem = ObservableValue<CoinChargeItem>()
    override val selectedItem: LiveData<CoinChargeItem> = _selectedItem
    private val _networkError = ObservableValue<Boolean>()
    override val networkError: LiveData<Boolean> = _networkError
    private val _billingError = ObservableValue<Boolean>()
    override val billingError: LiveData<Boolean> = _billingError
    private val _errorMessage = ObservableValue<String>()
    override val errorMessage: LiveData<String> = _errorMessage
    private val _retryProductId = ObservableValue<String>()
    override val retryProductId: LiveData<String> = _retryProductId
    private val _ownedItemClick = ObservableValue<View.OnClickListener>()
    /**
     * Holds a click handler rather than a flag. It is set whenever existing Play purchases need to
     * be reconciled, so the view can give the user a way to run that check.
     */
    override val ownedItemClick: LiveData<View.OnClickListener> = _ownedItemClick
    private val _userCanceled = ObservableValue<Boolean>()
    override val userCanceled: LiveData<Boolean> = _userCanceled
    private val _inappNotSupported = ObservableValue<Boolean>()
    override val inappNotSupported: LiveData<Boolean> = _inappNotSupported
    private val _errorCode = ObservableValue<Int>()
    override val errorCode: LiveData<Int> = _errorCode
    private val _errorClick = ObservableValue<View.OnClickListener>()
    /**
     * Holds a handler that repeats the server confirmation after confirmOrder reports failure.
     */
    override val errorClick: LiveData<View.OnClickListener> = _errorClick
    private val _purchaseInfo = ObservableValue<StringValue>()
    /**
     * Set only after a completed purchase, to the session's liveID. It is an empty string if
     * shareData is null.
     */
    override val purchaseInfo: LiveData<StringValue> = _purchaseInfo
    override val finishEvent = EventLiveData<Bundle>()
    override val showDialogEvent = EventLiveData<Bundle>()

    /**
     * If this is null, purchase raises billingError and startPurchase does nothing.
     */
    private var billingHelper: BillingHelper? = null

    init {
        // loading is raised only for the duration of the coin list request. A null response or an
        // empty coin list sets closeScreen instead of publishing items.
        viewModelScope.launch {
            if (shareData == null) return@launch

            _loading.value = true
            val storeListRes = repository.requestCoinList(shareData.liveID)
            _loading.value = false

            if (storeListRes == null) {
                _closeScreen.value = true
                return@launch
            }

            val coinList = storeListRes.coinList
            if (coinList.isEmpty()) {
                _closeScreen.value = true
                return@launch
            }

            val sign = storeListRes.monetaryUnit
            val itemList = ArrayList<CoinChargeItem>()
            // The last flag is true only for the final entry. For three products, index 2 gets
            // true and indexes 0 and 1 get false.
            coinList.forEachIndexed { index, item ->
                val coinTextFormat = application.getString(R.string.live_store_coin_name)
                // The resource string is used as a format pattern. A null productName is inserted
                // as an empty string, and a null productID becomes an empty id.
                val name: String = String.format(coinTextFormat, item.productName ?: "")
                val coin = formatPrice(item.coinPoint?.toFloat())
                // The currency sign comes first, followed by a space. For example, sign "$" and
                // price 1200 give "$ 1,200" when the device language is not Korean.
                val price = "$sign ${formatPrice(item.price?.toFloat())}"
                itemList.add(CoinChargeItem(item.productID ?: "", name, coin, price, sign, index, coinList.size - 1 == index))
            }
            _coinList.value = itemList
        }
    }

    companion object {
        /**
         * Returns "" for null. When the device language is Korean, the device locale's number
         * format is used; otherwise English grouping is used. For example, 1500.5f becomes
         * "1,500.5".
         */
        private fun formatPrice(price: Float?): String {
            if (price == null) return ""
            val format = if (Locale.KOREA.language == Locale.getDefault().language) {
                NumberFormat.getInstance(Locale.getDefault())
            } else {
                NumberFormat.getInstance(Locale.ENGLISH)
            }
            return format.format(price)
        }
    }

    /**
     * A new BillingHelper replaces any earlier one on each call. Once the connection reports ready
     * with a result, existing INAPP purchases are queried. A non-empty list only arms
     * ownedItemClick, so the server check runs when the user clicks.
     */
    override fun connectBilling(activity: Activity) {
        val helper = BillingHelper(activity)
        billingHelper = helper

        val listener: (isReady: Boolean?, billingResult: BillingResult?) -> Unit = { isReady, billingResult ->
            if (isReady != null) {
                if (isReady && billingResult != null) {
                    PurchaseLogger.logQuery(true, billingResult.responseCode)
                    helper.queryPurchases(BillingClient.SkuType.INAPP, object : PurchaseListener {
                        override fun onPurchasesResult(list: List<Purchase>) {
                            if (list.isNotEmpty()) {
                                _ownedItemClick.value = View.OnClickListener { checkPlayStoreOrders(list) }
                            }
                        }

                        override fun onPurchaseFailure(errorCodePurchase: Int) {
                        }
                    })
                } else {
                    // Reached when the client is not ready or no BillingResult came back. The
                    // state is only logged here.
                    PurchaseLogger.logQuery(isReady, billingResult?.responseCode)
                }
            }
        }
        helper.billingClient?.startConnection(BillingStateListener(listener))
    }

    override fun purchase(item: CoinChargeItem) {
        val skuType = BillingClient.SkuType.INAPP

        // Check network
        if (!AppState.isNetworkConnected(application)) {
            PurchaseLogger.log(skuType, false, "network not available")
            _networkError.value = true
        } else {
            // Check billing
            if (billingHelper == null) {
                PurchaseLogger.log(skuType, false, "billing not init")
                _billingError.value = true
            } else {
                if (billingHelper?.billingClient?.isReady != true) {
                    PurchaseLogger.log(skuType, false, "billing client not ready")
                    _billingError.value = true
                }
            }
        }

        // The product id in the item is the id sent in the server's temporary order request.
        val productId = item.productId
        requestOrder(productId)
    }

    /**
     * With no login, the click is silently ignored. With no network, networkError is raised.
     * Otherwise the item only becomes selectedItem, and no purchase is started here.
     */
    override fun onItemClick(item: CoinChargeItem) {
        // Check login
        if (!AppState.isLoggedIn()) return

        // Check network
        if (!AppState.isNetworkConnected(application)) {
            _networkError.value = true
            return
        }

        _selectedItem.value = item
    }

    override fun onCleared() {
        super.onCleared()
        // Exceptions from ending the billing connection are swallowed, so clearing the view model
        // never throws from here.
        try {
            billingHelper?.billingClient?.endConnection()
        } catch (e: Exception) {
        }
    }

    /**
     * Called with the id the view received from retryProductId. It goes straight to the temporary
     * order request, without purchase's network and billing checks.
     */
    override fun retryPurchase(productId: String) {
        requestOrder(productId)
    }

    /**
     * Logs the start of the purchase, then posts a temporary order for productId. The Play
     * purchase flow starts only when the request succeeded and the contents carry both an osid and
     * a dStoreOrderID. Every other outcome goes to requestOrderAlert.
     */
    private fun requestOrder(productId: String) {
        val skuType = BillingClient.SkuType.INAPP
        PurchaseLogger.log(skuType, true, null)

        val requestPost = RequestPostTempOrder()
        requestPost.productID = productId

        RequestDeleteUserPolicyAgreement.companion.getInstance().requestTempOrder(skuType, requestPost, object : IOnStoreRequestListener<PurchaseInfo> {
            override fun onResult(success: Boolean, res: BaseStoreResponse<PurchaseInfo>?) {
                val contents = res?.contents
                if (success && res != null && contents != null) {
                    val osid = contents.osid
                    val orderId = contents.dStoreOrderID
                    if (osid != null && orderId != null) {
                        startPurchase(osid, orderId, productId)
                    } else {
                        requestOrderAlert(res)
                    }
                } else {
                    requestOrderAlert(res)
                }
            }

            private fun requestOrderAlert(res: BaseStoreResponse<PurchaseInfo>?) {
                // For the two listed response codes, the server's message is shown, or the generic
                // failure string if there is no message. Any other failure, including a null
                // response, publishes productId to retryProductId so the view can offer a retry.
                if (res != null && (res.code == "100007" || res.code == "100011")) {
                    var errorMessageString = application.getString(R.string.liveStore_purchase_error_failed)
                    res.message?.let {
                        errorMessageString = it
                    }
                    _errorMessage.value = errorMessageString
                } else {
                    _retryProductId.value = productId
                }
            }
        })
    }

    private fun startPurchase(osid: String, orderId: String, productId: String) {
        billingHelper?.let { helper ->
            if (helper.billingClient?.isReady == true) {
                PurchaseLogger.log(BillingClient.SkuType.INAPP, productId, osid, orderId)

                helper.launchPurchaseFlow(osid, orderId, PurchaseResultListener(productId, osid, orderId, this))
            }
        }
    }

    /**
     * Uses postValue, which can be called from any thread and delivers the value on the main
     * thread. Cancel, already-owned and not-supported each get their own signal and log text. Any
     * other code is published as errorCode, with no log text.
     */
    private fun handlePurchaseError(osid: String, orderId: String, productId: String, errorCodePurchase: Int) {
        val errorMsg: String?
        when (errorCodePurchase) {
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                _userCanceled.postValue(true)
                errorMsg = "user canceled"
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                // For an already-owned item, the user's click re-queries owned purchases and sends
                // them to the server check.
                _ownedItemClick.postValue(View.OnClickListener { queryOwnedPurchases() })
                errorMsg = "item already owned"
            }
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                _inappNotSupported.postValue(true)
                errorMsg = "inapp not support"
            }
            else -> {
                _errorCode.postValue(errorCodePurchase)
                errorMsg = null
            }
        }

        PurchaseLogger.logResult(BillingClient.SkuType.INAPP, false, errorCodePurchase, productId, osid, orderId, errorMsg)
    }

    /**
     * loading is cleared in both callbacks. Only a non-empty purchase list goes on to
     * checkPlayStoreOrders.
     */
    private fun queryOwnedPurchases() {
        val skuType = BillingClient.SkuType.INAPP
        PurchaseLogger.log(skuType)
        _loading.value = true

        billingHelper?.queryPurchases(skuType, object : PurchaseListener {
            override fun onPurchasesResult(list: List<Purchase>) {
                _loading.value = false
                PurchaseLogger.logResult(true, skuType, null)
                if (list.isEmpty()) return
                checkPlayStoreOrders(list)
            }

            override fun onPurchaseFailure(errorCodePurchase: Int) {
                _loading.value = false
                PurchaseLogger.logResult(false, skuType, errorCodePurchase)
            }
        })
    }

    /**
     * Each purchase becomes a one-key map holding its original JSON. For example, two purchases
     * serialize to a JSON array of two objects, each with an mOriginalJson field. The server
     * replies with a list of order ids.
     */
    private fun checkPlayStoreOrders(list: List<Purchase>) {
        if (list.isEmpty()) return

        _loading.value = true
        val requestPlayStoreOrder = RequestPostCheckPlayStoreOrder()
        val params: ArrayList<MutableMap<String, String>> = arrayListOf()
        list.forEach {
            val map: HashMap<String, String> = hashMapOf()
            map["mOriginalJson"] = it.originalJson
            params.add(map)
        }

        val inAppDataList = JsonHolder.getInstance().gson().toJson(params)
        requestPlayStoreOrder.inAppDataList = inAppDataList

        RequestDeleteUserPolicyAgreement.companion.getInstance().checkPlayStoreOrder(requestPlayStoreOrder, PlayStoreOrderListener(this, list))
    }

    private fun confirmPurchase(code: Int, productId: String, purchase: Purchase) {
        val accountIdentifiers = purchase.accountIdentifiers
        val obfuscatedAccountId = if (accountIdentifiers != null) accountIdentifiers.obfuscatedAccountId else ""

        _loading.value = true
        val post = RequestPostConfirmOrder()
        post.productID = productId
        post.dStoreOrderID = obfuscatedAccountId
        post.inAppData = purchase.originalJson

        RequestDeleteUserPolicyAgreement.companion.getInstance().confirmOrder(code, post,
            PurchaseRequestListener(this, purchase, productId, post, code))
    }

    // <editor-fold desc="Listeners">

    class PlayStoreOrderListener(
        private val impl: CoinChargeViewModelImpl,
        private val purchases: List<Purchase>
    ) : IOnStoreRequestListener<ArrayList<String>> {
        /**
         * loading is cleared first. Each non-empty order id returned by the server is matched
         * against the purchases' orderId, and only the first match is taken. Every matched
         * purchase is acknowledged, and each match sets purchaseInfo and closeScreen again.
         */
        override fun onResult(success: Boolean, res: BaseStoreResponse<ArrayList<String>>?) {
            impl._loading.value = false

            var isCompleted = false
            if (success) {
                val purchaseList = ArrayList<Purchase>()

                // A successful call with a null response returns here, before ownedItemClick is
                // re-armed.
                if (res == null) return
                val contents = res.contents
                if (contents != null) {
                    for (orderId in contents) {
                        if (orderId.isEmpty()) continue
                        for (item in purchases) {
                            if (orderId == item.orderId) {
                                purchaseList.add(item)
                                break
                            }
                        }
                    }

                    for (purchase in purchaseList) {
                        isCompleted = true
                        impl.billingHelper?.acknowledgePurchase(purchase.purchaseToken)
                        impl._purchaseInfo.value = StringValue(impl.shareData?.liveID ?: "")
                        impl._closeScreen.value = true
                    }

                    if (isCompleted && purchaseList.size == 1) {
                        if (purchaseList[0].accountIdentifiers?.obfuscatedAccountId != null) {
                            return
                        }
                    }
                }
            }

            // When the request failed or no returned id matched, ownedItemClick is re-armed to
            // query owned purchases again, so the user can repeat the check.
            if (isCompleted) return

            impl._ownedItemClick.value = View.OnClickListener { impl.queryOwnedPurchases() }
        }
    }

    class PurchaseResultListener(
        private val productId: String,
        private val osid: String,
        private val orderId: String,
        private val impl: CoinChargeViewModelImpl
    ) : PurchaseListener {
        /**
         * An empty result list is still logged as a success, with an explanatory message.
         */
        override fun onPurchasesResult(list: List<Purchase>) {
            val nullMessage = if (list.isEmpty()) {
                "purchaseList is Empty"
            } else {
                null
            }
            PurchaseLogger.logResult(BillingClient.SkuType.INAPP, true, null, productId, osid, orderId, nullMessage)

            for (p in list) {
                // A purchase without accountIdentifiers ends the whole loop, so later purchases in
                // the list are not examined.
                val accountIdentifiers = p.accountIdentifiers ?: return

                val requestId = accountIdentifiers.obfuscatedAccountId
                // Only a purchase tagged with this temporary order's id is confirmed, always with
                // code 0. For example, purchases tagged "A" and "B" with orderId "B" confirm only
                // the second.
                if (!requestId.isNullOrEmpty() && requestId == orderId) {
                    impl.confirmPurchase(0, productId, p)
                }
            }
        }

        override fun onPurchaseFailure(errorCodePurchase: Int) {
            impl.handlePurchaseError(osid, orderId, productId, errorCodePurchase)
        }
    }

    class PurchaseRequestListener(
        private val impl: CoinChargeViewModelImpl,
        private val purchase: Purchase,
        private val productId: String,
        private val order: RequestPostConfirmOrder,
        private val code: Int
    ) : IOnStoreRequestListener<PurchaseInfo> {
        /**
         * On success, the purchase is acknowledged on Play, logged with the confirmed order id,
         * and reported with the session's liveID, and the screen is closed. On failure, errorClick
         * holds a handler that repeats confirmPurchase with the same code, product and purchase.
         */
        override fun onResult(success: Boolean, res: BaseStoreResponse<PurchaseInfo>?) {
            impl._loading.value = false

            if (success) {
                impl.billingHelper?.acknowledgePurchase(purchase.purchaseToken)
                PurchaseLogger.logSuccess(BillingClient.SkuType.INAPP, productId, order.dStoreOrderID)
                impl._purchaseInfo.value = StringValue(impl.shareData?.liveID ?: "")
                impl._closeScreen.value = true
            } else {
                impl._errorClick.value = View.OnClickListener { impl.confirmPurchase(code, productId, purchase) }
            }
        }
    }

    // </editor-fold>
}
