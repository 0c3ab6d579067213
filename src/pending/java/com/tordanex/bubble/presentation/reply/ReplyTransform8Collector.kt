/*
 * Emits, for each event it receives, the text that extractText takes from it, one value per event
 * and in arrival order.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.FlowCollector
import o.BubbleEvent

/**
 * Для каждого события отдаёт вниз результат [BubbleReplyListViewModelImpl.extractText].
 */
@Suppress("unused", "UNCHECKED_CAST")
class ReplyTransform8Collector<T>(private val downstream: FlowCollector<String>, private val viewModel: BubbleReplyListViewModelImpl) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // extractText is called on the class itself, not through the viewModel instance; a
        // non-BubbleEvent value makes the cast throw.
        downstream.emit(BubbleReplyListViewModelImpl.extractText(value as BubbleEvent))
    }
}
