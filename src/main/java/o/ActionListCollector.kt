package o

import kotlinx.coroutines.flow.FlowCollector

// Emits the size of each incoming list as text, or an empty string when the list is null or empty.
public class ActionListCollector<in T>(
    private val add: FlowCollector<String>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Null or a List passes; any other type throws ClassCastException.
        val str = value as List<*>?
        val size = str?.size ?: 0
        // A count of zero yields "" rather than "0".
        val n: String = if (size <= 0) {
            ""
        } else {
            size.toString()
        }
        add.emit(n)
    }
}
