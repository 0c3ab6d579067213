/*
 * Backs a screen for choosing and buying live items, driving all UI state through
 * ObservableValue-backed LiveData fields that the contract exposes. On creation it either enters
 * the store lobby first, when a ShareData is present and not yet past the lobby, or loads the item
 * list directly. A lobby reply either publishes wait information or falls through to loading
 * items. Buying runs login and network guards, then a server check whose outcome is routed to
 * exactly one of message, dialog, error event, purchase-available or purchase-confirm. Every
 * repository call is bracketed by progress true and false.
 */
package com.soldeno.lysn.live.store.item.live_item_select

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.data.model.api.BaseStoreResponse
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.live.store.model.RequestGetItemList
import com.soldeno.lysn.live.store.model.RequestPostCheckForLiveItemBuying
import com.soldeno.lysn.live.store.model.ResponseGetItemList
import com.soldeno.lysn.live.store.model.ResponsePostCheckForLiveItemBuying
import com.soldeno.lysn.live.store.model.WaitInfo
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import common.DialogButton
import common.DialogData
import common.DialogDivider
import common.DialogText
import common.ErrorEvent
import common.LiveItemSelectContract
import common.NetworkUtil
import common.ObservableValue
import common.PurchaseInfo
import common.SelectItem
import common.ShareData
import common.SingleEvent

class LiveItemSelectViewModelImpl @Inject constructor(
    private val repository: LiveStoreRepository,
    args: SavedStateHandle,
    private val application: Application
) : ViewModel(), LiveItemSelectContract {
    /**
     * Read once from the saved state under this key; it is null when absent, and every method that
     * uses it guards against that case.
     */
    private val shareData: ShareData? = args.get<ShareData>("live_item_select_share_data")

    private val _loading = ObservableValue(false)
    override val loading: LiveData<Boolean> = _loading
    private val _items = ObservableValue<List<SelectItem>>()
    override val items: LiveData<List<SelectItem>> = _items
    private val _isEmpty = ObservableValue<Boolean>()
    override val isEmpty: LiveData<Boolean> = _isEmpty
    private val _progress = ObservableValue<Boolean>()
    override val progress: LiveData<Boolean> = _progress
    private val _errorEvent = ObservableValue<ErrorEvent>()
    override val errorEvent: LiveData<ErrorEvent> = _errorEvent
    private val _purchaseConfirm = ObservableValue<PurchaseInfo>()
    override val purchaseConfirm: LiveData<PurchaseInfo> = _purchaseConfirm
    /**
     * Unlike the other outputs this is a SingleEvent, and only the empty-list path in loadItems
     * emits it.
     */
    override val toastResId = SingleEvent<Int>()
    private val _message = ObservableValue<String>()
    override val message: LiveData<String> = _message
    private val _waitInfo = ObservableValue<ShareData>()
    override val waitInfo: LiveData<ShareData> = _waitInfo
    private val _purchaseAvailable = ObservableValue<PurchaseInfo>()
    override val purchaseAvailable: LiveData<PurchaseInfo> = _purchaseAvailable
    private val _dialog = ObservableValue<DialogData>()
    override val dialog: LiveData<DialogData> = _dialog

    /**
     * Not being logged in returns silently. With no network a message is posted. Otherwise it
     * emits an ErrorEvent carrying the live ID and does not call the repository; with null
     * shareData nothing is emitted.
     */
    override fun retry() {
        if (!NetworkUtil.isLoggedIn()) return
        if (!NetworkUtil.isNetworkConnected(application)) {
            _message(application.getString(R.string.text_network_not_connected))
            return
        }

        shareData?.run {
            _errorEvent(ErrorEvent(liveID))
        }
    }

    /**
     * Runs the same silent login guard and network-message guard as retry before starting the
     * server check.
     */
    override fun buyItem(selectItem: SelectItem) {
        if (!NetworkUtil.isLoggedIn()) return
        if (!NetworkUtil.isNetworkConnected(application)) {
            _message(application.getString(R.string.text_network_not_connected))
            return
        }

        requestCheckForLiveItemBuying(selectItem)
    }

    private fun requestCheckForLiveItemBuying(selectItem: SelectItem) {
        viewModelScope.launch {
            // Copies the nullable property into a non-null local so the coroutine body can use it
            // without further checks; null ends the call before progress is shown.
            val shareData = shareData ?: return@launch
            _progress(true)
            val requestBuying = RequestPostCheckForLiveItemBuying(
                shareData.artistIdx,
                selectItem.optionId,
                selectItem.productId
            )
            val response = repository.requestCheckForLiveItemBuying(requestBuying)
            _progress(false)
            // A null response only hides progress, so the user sees no message here, unlike
            // requestEnterLobby.
            if (response == null) return@launch
            // A non-success code shows the server's message if it has one; otherwise it shows a
            // retry dialog whose button re-runs this same check for the same item.
            if ("success" != response.code) {
                val message = response.message
                if (message.isNullOrEmpty()) {
                    _dialog(buildDialog(BUTTON_VISIBLE_NO, View.OnClickListener { requestCheckForLiveItemBuying(selectItem) }))
                } else {
                    _message(message)
                }
                return@launch
            }

            // Null or missing contents end the call with nothing posted.
            val responsePostCheckForLiveItemBuying = response.contents as ResponsePostCheckForLiveItemBuying?
            responsePostCheckForLiveItemBuying?.run {
                // The three gates run in this order and only the first failing one posts its
                // message.
                if (!isSaleProduct) {
                    _message(application.getString(R.string.text_live_item_buying_not_sale_product))
                    return@launch
                }

                if (isBlockUser) {
                    _message(application.getString(R.string.text_live_item_buying_block_user))
                    return@launch
                }

                if (!isSubscribedArtist) {
                    _message(application.getString(R.string.text_live_item_buying_not_subscribed))
                    return@launch
                }

                var itemMsg = selectItem.productName + "  " + application.getString(R.string.text_live_item_buying_have_item_count, availableItemCnt)
                // Every % is doubled and then formatted, so each %% collapses back to a single %,
                // e.g. "100% Rose" comes out unchanged and String.format cannot throw on it; the
                // extra argument is simply unused.
                itemMsg = String.format(itemMsg.replace("%", "%%"), availableItemCnt)
                val purchaseInfo = PurchaseInfo(
                    shareData.liveID,
                    shareData.artistIdx,
                    selectItem.optionId,
                    selectItem.productId,
                    selectItem.productName,
                    selectItem.groupName,
                    selectItem.optionName,
                    formatCoin(availableItemCnt.toFloat()),
                    itemMsg,
                    isEnoughCoin
                )

                // A positive count goes straight to purchaseAvailable whatever isEnoughCoin says.
                // A zero or negative count needs enough coin to reach purchaseConfirm; without it
                // an ErrorEvent with the live ID is emitted.
                if (availableItemCnt > 0) {
                    _purchaseAvailable(purchaseInfo)
                } else {
                    if (!isEnoughCoin) {
                        _errorEvent(ErrorEvent(shareData.liveID))
                        return@launch
                    }
                    _purchaseConfirm(purchaseInfo)
                }
            }
        }
    }

    /**
     * Both callers pass artistIdx as groupId. A null response sets isEmpty with no toast, while a
     * null or empty list also shows the no-items toast.
     */
    override fun loadItems(liveId: String, groupId: String) {
        viewModelScope.launch {
            val requestGetItemList = RequestGetItemList(groupId)
            _progress(true)
            val response: ResponseGetItemList? = repository.requestLiveItemList(liveId, requestGetItemList)
            _progress(false)
            if (response == null) {
                _isEmpty(true)
                return@launch
            }

            val itemList = response.itemList
            if (itemList.isNullOrEmpty()) {
                toastResId(R.string.text_toast_live_store_no_items)
                _isEmpty(true)
                return@launch
            }

            // The first row is a header carrying the coin balance and group name
            val selectItemList = mutableListOf<SelectItem>()
            // Type 0 marks the header row; it carries only the formatted balance and the group
            // name. A null balance becomes 0F, which formats as "0".
            selectItemList.add(
                SelectItem(
                    0,
                    formatCoin(response.myTotalCoin?.toFloat() ?: 0F),
                    "",
                    "",
                    "",
                    response.groupName ?: "",
                    "",
                    "",
                    false
                )
            )
            // Each product becomes a type 1 row, and its last flag is true only at the final
            // index. For example, 3 products give 4 rows, with the flag set only on the fourth.
            itemList.forEachIndexed { index, item ->
                selectItemList.add(
                    SelectItem(
                        1,
                        formatCoin(response.myTotalCoin?.toFloat() ?: 0F),
                        item.productID ?: "",
                        item.optionID ?: "",
                        response.productName ?: "",
                        response.groupName ?: "",
                        item.optionName ?: "",
                        formatCoin(item.salePrice?.toFloat() ?: 0F),
                        itemList.size - 1 == index
                    )
                )
            }

            // Loading is cleared only on this path, after the rows are posted.
            _items(selectItemList)
            _loading(false)
        }
    }

    /**
     * Kotlin runs initializers in textual order, so this block must stay below the ObservableValue
     * fields it writes through. A null shareData loads items with empty IDs.
     */
    init {
        if (shareData != null && !shareData.isPassedLobby) {
            requestEnterLobby()
        } else {
            _loading(true)
            loadItems(shareData?.liveID ?: "", shareData?.artistIdx ?: "")
        }
    }

    /**
     * Unlike the buy check, a null response here posts the common error message.
     */
    private fun requestEnterLobby() {
        viewModelScope.launch {
            _progress(true)
            val baseStoreResponse: BaseStoreResponse<*>? = repository.requestEnterLobby()
            _progress(false)

            if (baseStoreResponse == null) {
                _message(application.getString(R.string.error_code_common))
                return@launch
            }

            if ("success" != baseStoreResponse.code) {
                val message = baseStoreResponse.message
                if (message.isNullOrEmpty()) {
                    // BUTTON_VISIBLE_YES selects the no-network wording, and the retry button
                    // re-enters the lobby.
                    _dialog(buildDialog(BUTTON_VISIBLE_YES, View.OnClickListener { requestEnterLobby() }))
                } else {
                    _message(message)
                }
                return@launch
            }

            val waitInfo = baseStoreResponse.contents as WaitInfo?
            waitInfo?.run {
                if (shareData == null) return@launch
                // A null waiting count is shown as 0, and a fractional count is truncated by
                // toInt.
                val waitingString = String.format(application.getString(R.string.text_live_store_wait), waiting?.toInt() ?: 0)
                val newShareData = ShareData(shareData.liveID, shareData.artistIdx, waitingString, false)
                // When enable is true the wait information is published and loading is turned off.
                // Otherwise items load with the same live and artist IDs.
                if (enable) {
                    _loading(false)
                    _waitInfo(newShareData)
                } else {
                    _loading(true)
                    loadItems(newShareData.liveID, newShareData.artistIdx)
                }
            }
        }
    }

    /**
     * The visibility value only chooses the message text: BUTTON_VISIBLE_NO gives the
     * network-error text and any other value gives the no-network text. Both dialogs have the same
     * layout: the message joined to the retry hint, a tertiary-coloured retry line, a divider and
     * one retry button bound to the listener.
     */
    private fun buildDialog(visibility: Int, retryListener: View.OnClickListener): DialogData {
        val message = application.getString(if (visibility == BUTTON_VISIBLE_NO) R.string.text_store_network_error else R.string.text_store_no_network)
        return DialogData(
            contents = listOf(
                DialogText(message + "\n" + application.getString(R.string.text_store_network_error_retry)),
                DialogText(R.string.text_live_store_retry).apply { textColor = R.color.textColorTertiary }
            ),
            buttons = listOf(
                DialogDivider(),
                DialogButton(R.string.text_store_network_retry, retryListener)
            )
        )
    }

    companion object {
        private const val BUTTON_VISIBLE_NO = 0
        private const val BUTTON_VISIBLE_YES = 1

        /**
         * A null count returns an empty string. A Korean default language uses that locale's
         * NumberFormat and any other language uses English, so 12345F formats as "12,345".
         */
        fun formatCoin(count: Float?): String {
            return if (count == null) {
                ""
            } else {
                // Korean users get their own locale's format, everyone else the English one
                if (Locale.KOREA.language == Locale.getDefault().language) {
                    NumberFormat.getInstance(Locale.getDefault()).format(count)
                } else {
                    NumberFormat.getInstance(Locale.ENGLISH).format(count)
                }
            }
        }
    }
}
