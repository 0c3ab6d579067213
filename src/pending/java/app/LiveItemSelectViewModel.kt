/*
 * Runs a store screen for buying live items. It exposes LiveData streams that a screen observes
 * and fills them from suspend repository calls launched in viewModelScope. On creation it reads
 * share data from the saved state and either calls the lobby endpoint first or loads the item list
 * directly; the lobby reply can show wait text or start that load. Selecting an item runs a
 * purchase check whose reply is routed to one of the purchase, charge-request or duration streams,
 * or to a title message. Each repository call sets the block stream true before it and false
 * after, and non-success replies with an empty message produce a retry dialog that repeats the
 * same call.
 */
package app

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.live.store.model.RequestGetItemList
import com.soldeno.lysn.live.store.model.RequestPostCheckForLiveItemBuying
import com.soldeno.lysn.live.store.model.ResponsePostCheckForLiveItemBuying
import com.soldeno.lysn.live.store.model.WaitInfo
import kotlinx.coroutines.launch
import java.nio.charset.StandardCharsets
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

class LiveItemSelectViewModel @Inject constructor(private val liveStoreRepository: LiveStoreRepository, savedStateHandle: SavedStateHandle, private val application: Application) : ViewModel(), LiveItemSelectContract {
    /**
     * Single-byte key that decodeString XORs into every byte after reversing them, so it must
     * match whatever produced the prefixed resource strings.
     */
    private val xorKey: Byte = 0x6F

    /**
     * Starts false; init sets it true before a list load, and requestEnterLobby sets it false when
     * the wait info is shown instead of the list.
     */
    private val loadingData = MutableLiveData(false)
    private val loadingSource: LiveData<Boolean> = loadingData

    /**
     * Holds the rows built by loadItemList: one header row of type 0 followed by one type 1 row
     * per item.
     */
    private val itemListData = MutableLiveData<List<LiveStoreListItem>>()
    private val itemListSource: LiveData<List<LiveStoreListItem>> = itemListData

    private val emptyData = MutableLiveData<Boolean>()
    private val emptySource: LiveData<Boolean> = emptyData

    /**
     * True only while a repository call is in flight, so the screen can block input during it.
     */
    private val blockData = MutableLiveData<Boolean>()
    private val blockSource: LiveData<Boolean> = blockData

    /**
     * Carries the group mid for a coin-charge flow; it is set by requestCoinCharge and also by the
     * purchase check when no item is available and coin is not enough.
     */
    private val selectedItemData = MutableLiveData<CoinChargeRequest>()
    private val selectedItemSource: LiveData<CoinChargeRequest> = selectedItemData

    /**
     * Receives the purchase info only when availableItemCnt is zero or less and isEnoughCoin is
     * true; purchaseData gets the same type when the count is above zero.
     */
    private val durationData = MutableLiveData<LiveItemPurchaseInfo>()
    private val durationSource: LiveData<LiveItemPurchaseInfo> = durationData

    /**
     * Posts string resource ids as one-shot events; here it is only posted when the item list
     * comes back null or empty.
     */
    internal val messageQueue = SingleLiveEvent<Int>()

    private val titleData = MutableLiveData<String>()
    private val titleSource: LiveData<String> = titleData

    private val searchInfoData = MutableLiveData<LiveItemShareData>()
    private val searchInfoSource: LiveData<LiveItemShareData> = searchInfoData

    private val purchaseData = MutableLiveData<LiveItemPurchaseInfo>()
    private val purchaseSource: LiveData<LiveItemPurchaseInfo> = purchaseData

    private val dialogData = MutableLiveData<AlertDialogData>()
    private val dialogSource: LiveData<AlertDialogData> = dialogData

    /**
     * Read once at construction; when it is null, requestCoinCharge and checkForLiveItemBuying do
     * nothing, and the lobby reply is dropped before any wait text is built.
     */
    private val searchInfo = savedStateHandle.get<LiveItemShareData>("live_item_select_share_data")

    companion object {
        // Counters that only steer the branches in buildErrorDialog
        private var branchState: Int = 1
        // Because they live in the companion object, both counters are shared by every instance of
        // this view model and are not reset per screen.
        private var branchSeed: Int = 0

        @JvmStatic
        fun formatCoin(number: Float?): String {
            // A null number gives an empty string. Korean devices use the default locale's
            // grouping, and all others use English, so 1234.5f becomes "1,234.5".
            if (null != number) {
                val format = if (Locale.KOREA.language == Locale.getDefault().language) {
                    NumberFormat.getInstance(Locale.getDefault())
                } else {
                    NumberFormat.getInstance(Locale.ENGLISH)
                }
                return format.format(number)
            }
            return ""
        }
    }

    init {
        // Entering the lobby is needed only when share data exists and says not yet entered; with
        // no share data the list loads with empty strings for both mids.
        if (searchInfo != null && !searchInfo.isEntered) {
            requestEnterLobby()
        } else {
            loadingData.value = true
            loadItemList(searchInfo?.moimMid ?: "", searchInfo?.accountMid ?: "")
        }
    }

    // Base64-decodes the text, then reverses the bytes and XORs each with the key
    private fun decodeString(str: String, result: Array<Any?>) {
        // Flag 0 is Base64.DEFAULT, so line breaks and padding in the input are accepted.
        val encrypt = android.util.Base64.decode(str, 0)
        val  decrypt = ByteArray(encrypt.size)
        for (index in encrypt.indices) {
            // Reading from the end reverses the order: input bytes a, b, c become (c xor key), (b
            // xor key), (a xor key).
            val value = encrypt[encrypt.size - index - 1]
            decrypt[index] = (value.toInt().xor(xorKey.toInt())).toByte()
        }
        val moduleName = String(decrypt, StandardCharsets.UTF_8)
        // The text is passed out through slot 0 of the caller's array, and callers cast it back to
        // String.
        result[0] = moduleName
    }

    override fun getLoadingSource() = loadingSource

    override fun getItemListStateSource() = itemListSource

    override fun getEmptySource() = emptySource

    override fun getBlockSource() = blockSource

    override fun getSelectedItemSource() = selectedItemSource

    override fun getDurationSource() = durationSource

    override fun getMessageQueue() = messageQueue

    override fun getTitleSource() = titleSource

    override fun getSearchInfoSource() = searchInfoSource

    override fun getPurchaseSource() = purchaseSource

    override fun getDialogStateSource() = dialogSource

    override fun requestCoinCharge() {
        // The click throttle runs before the network check, so rapid repeat taps are dropped
        // without showing the offline message.
        if (!AppUtil.isClickAllowed()) return

        if (!checkNetwork()) return

        searchInfo?.let {
            val data = CoinChargeRequest(it.moimMid)
            selectedItemData.value = data
        }
    }

    override fun selectItem(data: LiveStoreListItem) {
        if (!AppUtil.isClickAllowed()) return

        if (!checkNetwork()) return

        checkForLiveItemBuying(data)
    }

    private fun requestEnterLobby() {
        viewModelScope.launch {
            blockData.value = true
            // A null reply is treated as a failed call and shows a generic error title, with no
            // retry dialog.
            val response = liveStoreRepository.requestEnterLobby()
            blockData.value = false
            if (response == null) {
                titleData.value = application.getString(R.string.temporary_error_plz_email)
                return@launch
            }

            if ("success" != response.code) {
                val message = response.message
                if (message.isNullOrEmpty()) {
                    // Index 1 makes the dialog use billing_dialog_m as its message, and the retry
                    // listener re-runs this whole lobby request.
                    val dialogData = buildErrorDialog(1, View.OnClickListener { requestEnterLobby() })
                    this@LiveItemSelectViewModel.dialogData.setValue(dialogData)
                } else {
                    titleData.value = response.message
                }
                return@launch
            }

            // A success reply without contents ends silently, leaving loading and the list
            // untouched.
            val waitInfo = response.contents as WaitInfo?
            if (null == waitInfo) {
                return@launch
            }

            val shareData = searchInfo ?: return@launch
            val format = application.getString(R.string.waiting_minutes_format)
            // A null waiting value is shown as 0 minutes in the format string.
            val waitingText = String.format(format, waitInfo.waiting?.toInt() ?: 0)
            val info = LiveItemShareData(shareData.moimMid, shareData.accountMid, waitingText)
            // When enable is true, loading stops and the wait text is published instead of the
            // list; when it is false, the list loads with the same mids.
            if (waitInfo.enable) {
                loadingData.value = false
                searchInfoData.value = info
            } else {
                loadingData.value = true
                loadItemList(info.moimMid, info.accountMid)
            }
        }
    }

    private fun checkForLiveItemBuying(data: LiveStoreListItem) {
        viewModelScope.launch {
            // Block is only toggled inside this let, so with no share data the coroutine ends
            // without any visible change.
            searchInfo?.let {
                blockData.value = true
                val requestData = RequestPostCheckForLiveItemBuying(it.accountMid, data.productId, data.optionId)
                val response = liveStoreRepository.requestCheckForLiveItemBuying(requestData)
                blockData.value = false
                if (response == null) return@launch

                if ("success" != response.code) {
                    val message = response.message
                    if (message.isNullOrEmpty()) {
                        // Index 0 selects store_server_connect_error as the message, and retry
                        // repeats the check for the same item.
                        val dialogData = buildErrorDialog(0, View.OnClickListener { checkForLiveItemBuying(data) })
                        this@LiveItemSelectViewModel.dialogData.setValue(dialogData)
                    } else {
                        titleData.value = response.message
                    }
                    return@launch
                }

                val purchaseResponse = response.contents as ResponsePostCheckForLiveItemBuying?
                if (null == purchaseResponse) {
                    return@launch
                }

                // The checks run in this order and the first one that fails sets its title: sale
                // ended, then banned user, then not subscribed.
                if (!purchaseResponse.isSaleProduct) {
                    titleData.value = application.getString(R.string.store_end_sale)
                    return@launch
                }

                if (purchaseResponse.isBlockUser) {
                    titleData.value = application.getString(R.string.store_ban_user)
                    return@launch
                }

                if (!purchaseResponse.isSubscribedArtist) {
                    titleData.value = application.getString(R.string.store_not_subscribe)
                    return@launch
                }

                val countText = StringBuilder().append(data.optionName).append("  ").append(application.getString(R.string.moim_open_chatting_count, purchaseResponse.availableItemCnt)).toString()
                // The built text is formatted a second time with availableItemCnt, so a
                // placeholder left in the option name or resource text is filled with the count.
                val itemName = String.format(countText, purchaseResponse.availableItemCnt)
                // The price text here comes from availableItemCnt, not salePrice; for example, a
                // count of 3 gives "3".
                val price = formatCoin(purchaseResponse.availableItemCnt.toFloat())
                val takeTwo = purchaseResponse.isEnoughCoin
                val durationData = LiveItemPurchaseInfo(
                    it.moimMid,
                    it.accountMid,
                    data.productId,
                    data.optionId,
                    data.optionName,
                    data.productName,
                    data.salePrice,
                    price,
                    itemName,
                    takeTwo
                )

                // Routing example: a count of 2 goes to purchaseData; a count of 0 with
                // isEnoughCoin false asks for a charge; a count of 0 with isEnoughCoin true goes
                // to durationData.
                if (purchaseResponse.availableItemCnt > 0) {
                    purchaseData.value = durationData
                } else if (!takeTwo) {
                    val chargeData = CoinChargeRequest(it.moimMid)
                    selectedItemData.value = chargeData
                } else {
                    this@LiveItemSelectViewModel.durationData.value = durationData
                }
            }
        }
    }

    private fun checkNetwork(): Boolean {
        // Shows the offline message as the title and returns false so callers stop before any
        // request.
        if (!AppUtil.isNetworkAvailable(application)) {
            titleData.value = application.getString(R.string.billing_dialog_e)
            return false
        }
        return true
    }

    override fun loadItemList(moimMid: String, accountMid: String) {
        viewModelScope.launch {
            val requestData = RequestGetItemList(accountMid)
            blockData.value = true
            val response = liveStoreRepository.requestLiveItemList(moimMid, requestData)
            blockData.value = false
            if (null == response) {
                // A null reply only marks the list empty; no message is queued, unlike the
                // empty-list case below.
                emptyData.value = true
                return@launch
            }

            // A missing list and a list of size zero are handled the same way: a message event
            // plus the empty flag.
            if (response.itemList == null || response.itemList?.size == 0) {
                messageQueue?.setValue(R.string.not_supported_in_bubble_live)
                emptyData.value = true
                return@launch
            }
            // The size is taken before the loop so each row can tell whether it is last.
            val total = response.itemList?.size ?: 0
            val tuples = ArrayList<LiveStoreListItem>()

            // Header row with the user's total coin and the group name
            tuples.add(
                LiveStoreListItem(
                    0,
                    formatCoin(response.myTotalCoin?.toFloat() ?: 0f),
                    "",
                    "",
                    "",
                    response.groupName ?: "",
                    "",
                    "",
                    false
                )
            )
            // Each row repeats the total coin and group name from the reply; only index total - 1
            // is flagged last, so with 3 items only index 2 gets true.
            response.itemList?.forEachIndexed { index, item ->
                tuples.add(
                    LiveStoreListItem(
                        1,
                        formatCoin(response.myTotalCoin?.toFloat() ?: 0f),
                        item.productID ?: "",
                        item.optionID ?: "",
                        response.productName ?: "",
                        response.groupName ?: "",
                        item.optionName ?: "",
                        formatCoin(item.salePrice?.toFloat() ?: 0f),
                        total - 1 == index
                    )
                )
            }
            // The header row is always present, so a published list has at least two rows.
            itemListData.value = tuples
            blockData.value = false
        }
    }

    /**
     * Builds a retry dialog: index 0 uses the server-connect message, and any other index uses
     * billing_dialog_m.
     */
    private fun buildErrorDialog(index: Int, retryClickListener: View.OnClickListener): AlertDialogData {
        val i = 2 % 2
        val i2 = branchSeed + 43
        branchState = i2 % 128
        val messageRes = if (i2 % 2 == 0) {
            val i3 = 21 / 0
            if (index != 0) R.string.billing_dialog_m else R.string.store_server_connect_error
        } else {
            if (index != 0) R.string.billing_dialog_m else R.string.store_server_connect_error
        }

        // Resource strings starting with "&.-" are stored encoded
        var moduleName = application.getString(messageRes)
        // substring(3) drops exactly the three prefix characters, and intern returns the pooled
        // String instance for the decoded text.
        if (moduleName.startsWith("&.-")) {
            val substring = moduleName.substring(3)
            val result = arrayOfNulls<Any>(1)
            decodeString(substring, result)
            moduleName = (result[0] as String).intern()
        }

        var retryText = application.getString(R.string.store_retry)
        // The retry label gets the same prefix check and decoding as the message above.
        if (retryText.startsWith("&.-")) {
            val i3 = branchState + 45
            branchSeed = i3 % 128
            val i4 = i3 % 2
            val substring = retryText.substring(3)
            val result = arrayOfNulls<Any>(1)
            decodeString(substring, result)
            retryText = (result[0] as String).intern()
        }

        // No title; the first message joins the error text and retry text on two lines, the second
        // asks the user to contact support, and the buttons close the dialog or run the caller's
        // retry listener.
        val dialogData = AlertDialogData(
            null,
            listOf(
                DialogMessage("$moduleName\n$retryText"),
                DialogMessage(R.string.billing_plz_call_cs).apply {
                    // Greys the support line so it reads as secondary to the error text.
                    textColorRes = R.color.clr_bk_30
                }
            ),
            listOf(
                DialogCloseButton(),
                DialogTextButton(
                    R.string.moim_profile_select_retry_request,
                    retryClickListener
                )
            )
        )
        val i3 = branchState + 67
        branchSeed = i3 % 128
        val i4 = i3 % 2
        return dialogData
    }
}
