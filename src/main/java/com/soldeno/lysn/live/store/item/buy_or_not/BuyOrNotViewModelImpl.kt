/*
 * Runs the confirmation step for buying a live-store product. A buy click first asks the
 * repository whether the user may buy, and only then places the order. Results go out through
 * observable fields: loading is set around each network call, message carries error text, dialog
 * offers a retry, dismiss closes the screen, and users receives the product once the order
 * succeeds. The product is read from saved state under "productItem". When it is absent, a buy
 * click does nothing.
 */
package com.soldeno.lysn.live.store.item.buy_or_not

import android.app.Application
import android.util.Base64
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.live.store.model.RequestPostCheckForLiveItemBuying
import com.soldeno.lysn.live.store.model.RequestPostOrderLiveItem
import com.soldeno.lysn.live.store.model.ResponsePostCheckForLiveItemBuying
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.BuyOrNotViewModel
import o.ClickUtil
import o.DialogActionButton
import o.DialogButton
import o.DialogCloseButton
import o.DialogData
import o.DialogTextItem
import o.LiveStoreProductItem
import o.ObservableValue

class BuyOrNotViewModelImpl @Inject constructor(
    private val repository: LiveStoreRepository,
    private val application: Application,
    args: SavedStateHandle
) : ViewModel(), BuyOrNotViewModel {
    /**
     * createDialogData compares its index against this value. While it stays 0, calls passing
     * selectedIndex take the first title branch, and calls passing defaultIndex (1) take the
     * second.
     */
    var selectedIndex = 0
    val defaultIndex = 1

    private val _loading = ObservableValue<Boolean>()
    override val loading: LiveData<Boolean> = _loading

    private val _users = ObservableValue<LiveStoreProductItem>()
    override val users: LiveData<LiveStoreProductItem> = _users

    private val _message = ObservableValue<String>()
    override val message: LiveData<String> = _message
    private val _dialog = ObservableValue<DialogData>()
    override val dialog: LiveData<DialogData> = _dialog
    private val _dismiss = ObservableValue<Boolean>()
    override val dismiss: LiveData<Boolean> = _dismiss

    /**
     * Both onClickBuy and orderLiveItem return without any request when this is null.
     */
    val productItem: LiveStoreProductItem? = args.get<LiveStoreProductItem>("productItem")

    override fun onClickCancel() {
        // A throttled click is dropped silently, so a rapid double tap dismisses only once.
        if (!ClickUtil.Throttle.isClickable()) {
            return
        }
        _dismiss.setValue(true)
    }

    override fun onClickBuy() {
        if (!ClickUtil.Throttle.isClickable()) {
            return
        }
        if (productItem != null) {
            // The coroutine is tied to viewModelScope, so the pending check is cancelled when the
            // ViewModel is cleared.
            viewModelScope.launch {
                val checkForLiveItemBuying = RequestPostCheckForLiveItemBuying(
                    productItem.productId,
                    productItem.liveId,
                    productItem.artistId
                )
                _loading.setValue(true)
                val response = repository.requestCheckForLiveItemBuying(checkForLiveItemBuying)
                _loading.setValue(false)
                // A missing response and missing contents are handled the same way: a generic
                // contact message, then the screen is dismissed.
                if (response == null) {
                    _message.setValue(application.getString(R.string.itemview_error_message_contact_to_cs))
                    _dismiss.setValue(true)
                    return@launch
                }
                val content = response.contents
                if (content == null) {
                    _message.setValue(application.getString(R.string.itemview_error_message_contact_to_cs))
                    _dismiss.setValue(true)
                    return@launch
                }


                val code = response.code
                // Only the code "success" continues. The block check runs before the subscription
                // check, so a blocked user who is also unsubscribed sees only the block message.
                if ("success" == code) {
                    val contents =
                        response.contents as ResponsePostCheckForLiveItemBuying?
                    if (contents != null) {
                        if (contents.isBlockUser) {
                            _message.setValue(application.getString(R.string.itemview_purchase_1_error_message_in_block_user))
                            return@launch
                        }

                        if (!contents.isSubscribedArtist) {
                            _message.setValue(application.getString(R.string.itemview_purchase_1_error_message_need_starlog_plus))
                            return@launch
                        }
                    }
                    // orderLiveItem starts its own coroutine, so this one ends as soon as the
                    // order request has been launched.
                    orderLiveItem()
                } else {
                    // On any other code the screen stays open. The server message is shown when it
                    // is non-empty, otherwise the generic contact text.
                    val message = response.message
                    if (message.isNullOrEmpty()) {
                        _message.setValue(application.getString(R.string.itemview_error_message_contact_to_cs))
                    } else {
                        _message.setValue(response.message)
                    }
                }
            }
        }
    }

    /**
     * Sends the order for the current product and maps the reply to a message, a retry dialog or a
     * success value. Each retry listener calls this method again with the same product fields.
     */
    private fun orderLiveItem() {
        if (productItem == null) return
        viewModelScope.launch {
            val requestPostOrderLiveItem = RequestPostOrderLiveItem(
                productItem.productId,
                productItem.productName,
                productItem.liveId,
                productItem.artistId
            )

            _loading.setValue(true)
            val response = repository.requestOrderLiveItem(requestPostOrderLiveItem)
            _loading.setValue(false)
            // With no response, the dialog's action button re-runs the whole order request rather
            // than the buy check.
            if (response == null) {
                _dialog.setValue(
                    createDialogData(
                        selectedIndex,
                        View.OnClickListener {
                            orderLiveItem()
                        })
                )
                return@launch
            }


            val code = response.code
            // A null or empty code gets the same retry dialog as a missing response.
            if (code.isNullOrEmpty()) {
                _dialog.setValue(createDialogData(selectedIndex, View.OnClickListener { orderLiveItem() }))
                return@launch
            }
            // The four listed codes show the server's own message with no retry. "success"
            // publishes the product to users. Any other code opens the retry dialog built with
            // defaultIndex.
            when (response.code) {
                "10013", "10012", "10011", "10019" -> {
                    _message.setValue(response.message)
                    return@launch
                }

                "success" -> {
                    _users.setValue(productItem)
                }

                else -> {
                    _dialog.setValue(
                        createDialogData(
                            defaultIndex,
                            View.OnClickListener { orderLiveItem() })
                    )
                }
            }
        }
    }

    /**
     * The text items and buttons are the same for every index. Only checkedTitle depends on it:
     * for example, index 0 with selectedIndex 0 gives m2_dialog_10019_title, and index 1 gives
     * dialog_txt_error_title.
     */
    private fun createDialogData(index: Int, listener: View.OnClickListener): DialogData {
        val title = application.getString(R.string.m2_dialog_10019_title)
        val checkedTitle = if (index == selectedIndex) application.getString(R.string.m2_dialog_10019_title) else application.getString(
            R.string.dialog_txt_error_title)
        // Strings with this prefix carry an encoded payload
        if (checkedTitle.startsWith("/!.*")) {
            safeString(checkedTitle.substring(4)).intern()
        }
        val plusMessage = "$title\n${application.getString(R.string.m2_dialog_10019_msg_purchase)}"
        val messageItem = DialogTextItem(plusMessage)
        val noticeItem = DialogTextItem(R.string.dialog_btn_txt_confirm).apply {
            backgroundResId = R.drawable.custom_gr_to_left_r4
        }
        val list = listOf(messageItem, noticeItem)
        // The close button needs no listener. The action button runs the listener passed in, which
        // is the caller's retry.
        val list2 = listOf<DialogButton>(
            DialogCloseButton(), DialogActionButton(R.string.common_btn_alert_no_more, listener)
        )
        return DialogData(textItems = list, buttons = list2)
    }

    // Base64-decodes the input, then reverses the bytes and XORs each with the key
    private fun safeString(input: String): String {
        val decodedBytes = Base64.decode(input, Base64.DEFAULT)
        val resultBytes = ByteArray(decodedBytes.size)
        for (i in decodedBytes.indices) {
            // Output position i reads input position size-1-i. For 3 decoded bytes, output 0 comes
            // from input 2 and output 2 comes from input 0.
            val reversedIndex = decodedBytes.size - 1 - i
            resultBytes[i] = (decodedBytes[reversedIndex].toInt() xor STRING_KEY.toInt()).toByte()
        }

        // The XORed bytes are read as UTF-8.
        return String(resultBytes, StandardCharsets.UTF_8)
    }

    companion object {
        private const val STRING_KEY: Byte = -48
    }
}
