/*
 * Collector that emits true for zero or negative ints and false otherwise; the view model uses it
 * for its empty-list flag.
 */
package com.soldeno.lysn.our.box.presentation.overview

import kotlinx.coroutines.flow.FlowCollector

class NonPositiveMapper(private val collector: FlowCollector<Boolean>) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val boolean = value <= 0
        collector.emit(boolean)
    }
}
