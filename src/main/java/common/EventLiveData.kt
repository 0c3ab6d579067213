package common

import androidx.lifecycle.MutableLiveData

/** A LiveData of one-off screen events (a dialog's arguments, a close). */
open class EventLiveData<T> : MutableLiveData<T>()
