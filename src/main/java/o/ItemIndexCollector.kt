/*
 * Converts each upstream number to an Int, subtracts DisplayUnits.dpToPx of 110 for a Context
 * obtained from CallDispatcher.read, and emits the difference downstream.
 */
package o

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits each collected number to [add], reduced by [DisplayUnits.dpToPx] of 110.
 */
class ItemIndexCollector<T>(
    private val add: FlowCollector<Int>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A value that is not a Number throws ClassCastException, and fractions are truncated
        // toward zero before the subtraction.
        val shifted = (value as Number).toInt() - DisplayUnits.dpToPx(
            CallDispatcher.read(
                arrayOf<Any>(),
                -388393660,
                388393661,
                System.currentTimeMillis().toInt()
            ) as Context,
            110.0f
        )
        add.emit(shifted)
    }
}
