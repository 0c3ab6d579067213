/*
 * Polls the repository every 30 seconds for whether the shared item has passed the lobby, and
 * exposes the outcome as LiveData. The first request runs 30 seconds after construction. A
 * non-passing success schedules another request, while a pass marks the item passed and publishes
 * it. Failures set an error message and stop polling. allowPass separately sets canPass.
 */
package o

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.live.store.model.PassInfo
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LivePassLobbyViewModel @Inject constructor(
    private val repository: LiveStoreRepository,
    savedStateHandle: SavedStateHandle,
    private val application: Application
) : ViewModel(), PassLobbyModel {
    private val _loading = MutableLiveData<Boolean?>()
    val loading: LiveData<Boolean?>
        get() = _loading

    private val _canPass = MutableLiveData<Boolean>()
    override val canPass: LiveData<Boolean>
        get() = _canPass


    private val _shareText = MutableLiveData<String>()
    override val shareText: LiveData<String>
        get() = _shareText

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String>
        get() = _errorMessage

    private val _passResult = MutableLiveData<MoimSearchInfo>()
    override val passResult: LiveData<MoimSearchInfo>
        get() = _passResult

    /**
     * Read once from saved state; a missing value yields empty share text and makes every response
     * end in the generic error.
     */
    private val shareData = savedStateHandle.get<MoimSearchInfo>("live_item_share_data")

    /**
     * Most recent delayed request; replaced by each retry and cleared when a pass arrives.
     */
    private var job: Job? = null

    init {
        _shareText.value = shareData?.shareText ?: ""

        job = viewModelScope.launch {
            delay(30_000)
            requestPassLobby()
        }
    }

    override fun allowPass() {
        // When ClickGuard reports unavailable, the call does nothing.
        if (!ClickGuard.isAvailable()) return

        _canPass.value = true
    }

    private fun scheduleRetry() {
        job = viewModelScope.launch {
            delay(30_000)
            requestPassLobby()
        }
    }

    private fun requestPassLobby() {
        viewModelScope.launch {
            _loading.value = true
            val response = repository.requestPassLobby()
            _loading.value = false
            when {
                // Checked first, so the success branches can use shareData without null checks.
                response == null || shareData == null -> {
                    _errorMessage.value = application.getString(R.string.temporary_error_plz_email)
                }
                "success" == response.code -> {
                    // A success with null contents neither publishes nor retries, which ends the
                    // polling.
                    val passInfo = response.contents as PassInfo?
                    if (passInfo != null) {
                        if (passInfo.pass) {
                            job?.cancel()
                            job = null

                            shareData.passed = true
                            _passResult.value = shareData
                        } else {
                            scheduleRetry()
                        }
                    }
                }
                // Only non-success responses reach here; a null or empty message falls back to the
                // generic error string.
                response.message.isNullOrEmpty() -> {
                    _errorMessage.value = application.getString(R.string.temporary_error_plz_email)
                }
                else -> {
                    _errorMessage.value = response.message
                }
            }
        }
    }
}
