package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.handleAnalyticsEvent

// Maps each event of the source through read and passes the result on to the collector.
internal suspend fun BubbleReplyListViewModelImpl.readTransform(source: Flow<handleAnalyticsEvent>, collector: FlowCollector<String>) {
    // Events are handled in order; emit suspends until the collector finishes, so collection
    // pauses meanwhile.
    source.collect { event ->
        val result: String = BubbleReplyListViewModelImpl.read(this@readTransform, event)
        collector.emit(result)
    }
}
