package o

import kotlinx.coroutines.flow.FlowCollector

// Forwards whether each collected value is the reply mode.
class ReplyModeCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T>{
    override suspend fun emit(value: T) {
        // Any value other than WRITE_REPLY, null included, forwards false.
        collector.emit(value == SampleSizeCalculator.WriteMode.WRITE_REPLY)
    }
}
