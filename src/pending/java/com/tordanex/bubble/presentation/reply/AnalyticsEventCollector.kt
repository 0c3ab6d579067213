/*
 * Reduces each nullable analytics event to a Boolean, true when an event is present.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.FlowCollector

class AnalyticsEventCollector(private val key: FlowCollector<Boolean>) : FlowCollector<AnalyticsEvent?> {

    override suspend fun emit(value: AnalyticsEvent?) {
        key.emit(value != null)
    }
}
