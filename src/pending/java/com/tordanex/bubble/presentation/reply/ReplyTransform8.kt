package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.BubbleEvent

/**
 * Собирает события из upstream и передаёт их в [ReplyTransform8Collector],
 * который отдаёт вниз извлечённый из события текст.
 */
@Suppress("unused", "UNCHECKED_CAST")
class ReplyTransform8(private val upstream: Flow<BubbleEvent>, private val viewModel: BubbleReplyListViewModelImpl) {
    suspend operator fun invoke(downstream: FlowCollector<String>) {
        // Suspends until upstream completes. Each event yields one emitted text, in upstream
        // order.
        upstream.collect(ReplyTransform8Collector(downstream, viewModel))
    }
}
