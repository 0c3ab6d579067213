/*
 * Emits, for each event it receives, the reply text built by the view model's formatReply, one
 * string per event and in arrival order.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.FlowCollector
import o.BubbleEvent

/**
 * Для каждого события отдаёт вниз результат [BubbleReplyListViewModelImpl.formatReply].
 */
@Suppress("unused", "UNCHECKED_CAST")
class ReplyTransform6Collector<T>(private val downstream: FlowCollector<String>, private val viewModel: BubbleReplyListViewModelImpl) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a BubbleEvent makes the cast throw ClassCastException, which ends
        // collection.
        downstream.emit(viewModel.formatReply(value as BubbleEvent))
    }
}
