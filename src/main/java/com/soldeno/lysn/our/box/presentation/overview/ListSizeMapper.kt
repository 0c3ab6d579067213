/*
 * Collector that forwards the size of each talk list and emits 0 when the list is null.
 */
package com.soldeno.lysn.our.box.presentation.overview

import com.soldeno.lysn.data.local.Talk
import kotlinx.coroutines.flow.FlowCollector

class ListSizeMapper(private val collector: FlowCollector<Int>) : FlowCollector<List<Talk>?> {
    override suspend fun emit(value: List<Talk>?) {
        val size = value?.size ?: 0
        collector.emit(size)
    }
}
