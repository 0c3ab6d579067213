/*
 * Observer that writes the negation of each received value into the mediator.
 */
package app

import androidx.lifecycle.MediatorLiveData

internal class InvertedFlagHandler(
    private val flag: MediatorLiveData<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        flag.value = !value
    }
}
