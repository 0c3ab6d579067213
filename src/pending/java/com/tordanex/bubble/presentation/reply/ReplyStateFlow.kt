/*
 * Invoking routes each reply state from the source through ReplyStateCollector to the given
 * collector, suspending while collection runs.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReplyStateFlow(private val source: Flow<ReplyState>) {

    suspend operator fun invoke(collector: FlowCollector<ReplyState>) {
        source.collect(ReplyStateCollector(collector))
    }
}
