package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.BubbleEvent

/**
 * Собирает события из upstream и передаёт их в [ReplyTransform7Collector],
 * который отдаёт вниз признак наличия текста у события.
 */
@Suppress("unused", "UNCHECKED_CAST")
class ReplyTransform7(private val upstream: Flow<BubbleEvent>, private val viewModel: BubbleReplyListViewModelImpl) {
    suspend operator fun invoke(downstream: FlowCollector<Boolean>) {
        // Suspends until upstream completes. Exactly one Boolean is emitted per event, in upstream
        // order, with repeated values kept.
        upstream.collect(ReplyTransform7Collector(downstream, viewModel))
    }
}
