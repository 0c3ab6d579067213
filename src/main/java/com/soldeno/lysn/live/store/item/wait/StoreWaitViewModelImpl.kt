/*
 * Drives a lobby waiting screen. It reads an ItemShare from saved state and shows its minute value
 * as the message. After a 30 second delay it asks the repository for a pass lobby result. A
 * success result that is not a pass starts another 30 second wait. A pass marks the share as
 * passed and publishes it through share. Null, failed or contentless results end the waiting, and
 * the first two also post a toast.
 */
package com.soldeno.lysn.live.store.item.wait

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.live.store.model.PassInfo
import common.ItemShare
import common.NetworkUtil
import common.ObservableValue
import common.StoreWaitViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StoreWaitViewModelImpl @Inject constructor(
    private val repository: LiveStoreRepository,
    args: SavedStateHandle,
    private val application: Application
) : ViewModel(), StoreWaitViewModel {
    override val networkError: LiveData<Boolean>
        get() = _networkError
    override val message: LiveData<String>
        get() = _message
    override val share: LiveData<ItemShare>
        get() = _share

    /**
     * When this is null, every request ends in the retry toast and share is never emitted.
     */
    private val itemShare: ItemShare? = args["live_item_share_data"]

    private val _loading = ObservableValue<Boolean>()
    private val _networkError = ObservableValue<Boolean>()
    private val _message = ObservableValue<String>()
    private val _toast = ObservableValue<String>()
    private val _share = ObservableValue<ItemShare>()
    private var passJob: Job? = null

    init {
        // A null share or null minute shows an empty message.
        _message.update(itemShare?.minute.orEmpty())
        // Ask the pass lobby again after a 30 second wait
        passJob = viewModelScope.launch {
            delay(30000)
            requestPass()
        }
    }

    override fun checkNetwork() {
        // Only ever sets true; nothing here resets the flag to false.
        if (NetworkUtil.isConnected()) return
        _networkError.update(true)
    }

    private fun restartWait() {
        // The earlier passJob has already finished its delay by the time this runs, so replacing
        // the reference drops nothing pending.
        passJob = viewModelScope.launch {
            delay(30000)
            requestPass()
        }
    }

    private fun requestPass() {
        // Runs as its own coroutine, separate from passJob, so the cancel below does not stop this
        // request.
        viewModelScope.launch {
            _loading.update(true)

            val data = repository.requestPassLobby()
            when {
                // The toast is posted but no new wait is scheduled, so polling stops here.
                data == null || itemShare == null -> {
                    _loading.update(false)
                    _toast.update(application.getString(R.string.store_retry_error))
                }
                else -> {
                    _loading.update(false)
                    when (data.code) {
                        "success" -> {
                            // With null contents, neither branch runs and no further wait is
                            // scheduled.
                            val content = data.contents as PassInfo?
                            content?.let {
                                if (it.pass) {
                                    // Passed: stop waiting and hand the item share on to enter the live room
                                    passJob?.cancel()
                                    passJob = null
                                    itemShare.isPassedLobby = true
                                    _share.update(itemShare)
                                } else {
                                    restartWait()
                                }
                            }
                        }
                        else -> {
                            // Uses the server's message unless it is null or empty. Polling does
                            // not resume after this.
                            _toast.update(
                                if (data.message.isNullOrEmpty()) application.getString(R.string.store_retry_error) else data.message
                            )
                        }
                    }
                }
            }
        }
    }
}
