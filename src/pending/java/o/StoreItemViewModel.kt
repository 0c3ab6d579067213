/*
 * Runs the purchase flow for one live store item read from saved state. checkBuying asks the
 * repository whether the user may buy. Only a "success" response whose contents show the user is
 * neither blocked nor unsubscribed goes on to orderLiveItem, which places the order. Results reach
 * the UI only through LiveData: loading brackets each repository call, errorMessage carries text
 * to show, dialog offers a retry, product is set on a successful order, and finished tells the
 * screen to close.
 */
package o

import androidx.lifecycle.ViewModel
import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.live.store.model.RequestPostCheckForLiveItemBuying
import com.soldeno.lysn.live.store.model.RequestPostOrderLiveItem
import javax.inject.Inject
import kotlinx.coroutines.launch

class StoreItemViewModel @Inject constructor(
    private val repository: LiveStoreRepository,
    private val application: Application,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), StoreBuyEvents {

    private val _loading = MutableLiveData<Boolean>()
    override val loading: LiveData<Boolean>
        get() = _loading

    private val _product = MutableLiveData<ProductItem>()
    override val product: LiveData<ProductItem>
        get() = _product

    private val _errorMessage = MutableLiveData<String>()
    override val errorMessage: LiveData<String>
        get() = _errorMessage

    private val _dialog = MutableLiveData<DialogData>()
    override val dialog: LiveData<DialogData>
        get() = _dialog

    private val _finished = MutableLiveData<Boolean>()
    override val finished: LiveData<Boolean>
        get() = _finished

    /**
     * Read once at construction under the key "productItem". When it is absent this is null, and
     * checkBuying and orderLiveItem then return without doing anything.
     */
    private val productItem = savedStateHandle.get<ProductItem>("productItem")

    override fun close() {
        // When ActionGuard.canProceed() returns false, the close request is dropped and finished
        // is not emitted.
        if (!ActionGuard.canProceed()) return
        _finished.value = true
    }

    override fun checkBuying() {
        if (!ActionGuard.canProceed()) return
        if (productItem == null) return

        viewModelScope.launch {
            val request = RequestPostCheckForLiveItemBuying(productItem.liveId, productItem.itemId, productItem.itemName)
            _loading.value = true
            val response = repository.requestCheckForLiveItemBuying(request)
            _loading.value = false

            // A null response or null contents shows the generic error and also finishes the
            // screen, whereas a non-success code only shows a message and leaves the screen open.
            if (response == null) {
                _errorMessage.value = application.getString(R.string.temporary_error_plz_email)
                _finished.value = true
                return@launch
            }
            if (response.contents == null) {
                _errorMessage.value = application.getString(R.string.temporary_error_plz_email)
                _finished.value = true
                return@launch
            }
            if ("success" != response.code) {
                // The server's message is preferred; a null or empty message falls back to the
                // generic error string.
                if (!response.message.isNullOrEmpty()) {
                    _errorMessage.value = response.message
                } else {
                    _errorMessage.value = application.getString(R.string.temporary_error_plz_email)
                }
                return@launch
            }

            val result = response.contents
            // The block check runs before the subscription check, so a blocked user gets the ban
            // message even when they are also unsubscribed.
            result?.let {
                // 차단된 사용자
                if (it.isBlockUser) {
                    _errorMessage.value = application.getString(R.string.store_purchase_fail_to_ban)
                    return@launch
                }
                // 아티스트 구독자 아닌 사용자
                if (!it.isSubscribedArtist) {
                    _errorMessage.value = application.getString(R.string.store_not_subscribe)
                    return@launch
                }
            }
            // Reached only with code "success" and both checks passed. orderLiveItem starts its
            // own coroutine in viewModelScope rather than running inside this one.
            orderLiveItem()
        }
    }

    /**
     * Places the order and maps the response to one UI outcome. Each retry listener calls this
     * same method again, so a retry repeats only the order, not the buying check.
     */
    fun orderLiveItem() {
        if (productItem == null) return

        viewModelScope.launch {
            val request = RequestPostOrderLiveItem(productItem.liveId, productItem.productId, productItem.itemId, productItem.itemName)
            _loading.value = true
            val response = repository.requestOrderLiveItem(request)
            _loading.value = false

            when {
                response == null -> {
                    // A missing response or an empty code gives a type 0 dialog; a non-empty code
                    // that matches no branch below gives type 1.
                    _dialog.value = buildDialog(0, View.OnClickListener { orderLiveItem() })
                }
                response.code.isNullOrEmpty() -> {
                    _dialog.value = buildDialog(0, View.OnClickListener { orderLiveItem() })
                }
                else -> {
                    // Known failure codes carry a message for the user
                    when (response.code) {
                        "10011" -> {
                            // For these four listed codes, the server's message is shown as-is,
                            // with no fallback string.
                            _errorMessage.value = response.message
                        }
                        "10012" -> {
                            _errorMessage.value = response.message
                        }
                        "10013" -> {
                            _errorMessage.value = response.message
                        }
                        "10019" -> {
                            _errorMessage.value = response.message
                        }
                        "success" -> {
                            // This is the only path that emits product, and it emits the saved
                            // item unchanged.
                            _product.value = productItem
                        }
                        else -> {
                            _dialog.value = buildDialog(1, View.OnClickListener { orderLiveItem() })
                        }
                    }
                }
            }
        }
    }

    /**
     * The first content line joins the server-connect-error title and the retry string with a
     * newline. The second uses billing_plz_call_cs tinted clr_bk_30. The buttons are a cancel item
     * followed by a retry button bound to retryError.
     */
    private fun buildDialog(type: Int, retryError: View.OnClickListener): DialogData {
        var title = application.getString(R.string.store_server_connect_error)

        val contentTextString = if (type == 0) {
            application.getString(R.string.store_server_connect_error)
        } else {
            application.getString(R.string.billing_dialog_m)
        }

        val contentText = DialogText("$title\n${application.getString(R.string.store_retry)}")
        val contentBottomText = DialogText(R.string.billing_plz_call_cs).apply {
            textColor = R.color.clr_bk_30
        }

        return DialogData(
            contents = listOf(
                contentText,
                contentBottomText
            ),
            buttons = listOf(
                DialogCancelItem(),
                DialogButtonItem(R.string.moim_profile_select_retry_request, retryError)
            )
        )
    }
}
