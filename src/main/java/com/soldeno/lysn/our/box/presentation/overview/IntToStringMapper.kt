/*
 * Collector that forwards each int as its decimal string, so 12 becomes "12".
 */
package com.soldeno.lysn.our.box.presentation.overview

import kotlinx.coroutines.flow.FlowCollector

class IntToStringMapper(private val collector: FlowCollector<String>) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        collector.emit(value.toString())
    }
}
