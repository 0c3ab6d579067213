package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Intermediate collector of numbers, it converts each value to an int string and emits it to [add].
 */
class IntStringCollector<T>(
    private val add: FlowCollector<String>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // toInt truncates toward zero, so 3.9 emits "3" and -3.9 emits "-3".
        add.emit((value as Number).toInt().toString())
    }
}
