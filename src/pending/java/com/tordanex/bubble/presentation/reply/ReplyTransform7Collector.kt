package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.FlowCollector
import o.BubbleEvent

/**
 * Для каждого события отдаёт вниз true, если извлечённый текст не null и не пустой.
 */
@Suppress("unused", "UNCHECKED_CAST")
class ReplyTransform7Collector<T>(private val downstream: FlowCollector<Boolean>, private val viewModel: BubbleReplyListViewModelImpl) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Null and empty text both give false. The static extractText is called rather than
        // anything on viewModel.
        downstream.emit(!BubbleReplyListViewModelImpl.extractText(value as BubbleEvent).isNullOrEmpty())
    }
}
