/*
 * Collector that forwards only the spanCount of each GridInfo and drops itemSize, so the view
 * model can publish span changes alone.
 */
package com.soldeno.lysn.our.box.presentation.overview

import kotlinx.coroutines.flow.FlowCollector
import o.GridInfo

class PairIntegerMapper(private val collector: FlowCollector<Int>) : FlowCollector<GridInfo> {
    override suspend fun emit(value: GridInfo) {
        val spanCount = value.spanCount
        collector.emit(spanCount)
    }
}
