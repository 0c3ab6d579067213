/*
 * Invoking collects the nullable analytics event source through AnalyticsEventCollector, giving
 * one presence flag per event.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AnalyticsEventFlow(private val source: Flow<AnalyticsEvent?>) {

    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        source.collect(AnalyticsEventCollector(collector))
    }
}
