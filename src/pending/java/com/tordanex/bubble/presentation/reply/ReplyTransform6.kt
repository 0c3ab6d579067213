package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.BubbleEvent

/**
 * Собирает события из upstream и передаёт их в [ReplyTransform6Collector],
 * который отдаёт вниз отформатированный текст ответа.
 */
@Suppress("unused", "UNCHECKED_CAST")
class ReplyTransform6(private val upstream: Flow<BubbleEvent>, private val viewModel: BubbleReplyListViewModelImpl) {
    suspend operator fun invoke(downstream: FlowCollector<String>) {
        // Suspends until upstream completes. Each call starts a fresh collection with a new
        // collector, emitting one string per event.
        upstream.collect(ReplyTransform6Collector(downstream, viewModel))
    }
}
