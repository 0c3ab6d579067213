package common

import androidx.lifecycle.LiveData

/** The store lobby wait's view model (StoreWaitViewModelImpl) as its sheet reads it. */
interface StoreWaitViewModel {
    val networkError: LiveData<Boolean>
    val message: LiveData<String>
    val share: LiveData<ItemShare>

    fun checkNetwork()
}
