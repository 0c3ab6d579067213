/*
 * Collector that forwards each Box's totalChatCount unchanged to a collector of String values.
 */
package com.soldeno.lysn.our.box.presentation.overview

import com.soldeno.lysn.data.local.Box
import kotlinx.coroutines.flow.FlowCollector

class TotalChatCountMapper(private val collector: FlowCollector<String>) : FlowCollector<Box> {
    override suspend fun emit(value: Box) {
        val totalChatCount = value.totalChatCount
        collector.emit(totalChatCount)
    }
}
