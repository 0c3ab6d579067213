/*
 * Observer that sets the mediator to -1 on false, while true and null leave it unchanged.
 */
package app

import androidx.lifecycle.MediatorLiveData

internal class ResetValueOnFalse(private val source: MediatorLiveData<Long>) : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) {
        if (value == false) {
            source.value = -1L
        }
    }
}
