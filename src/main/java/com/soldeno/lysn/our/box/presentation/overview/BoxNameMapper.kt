/*
 * Collector that forwards each Box's name downstream; BoxNameSource puts it in front of a
 * downstream collector.
 */
package com.soldeno.lysn.our.box.presentation.overview

import com.soldeno.lysn.data.local.Box
import kotlinx.coroutines.flow.FlowCollector

class BoxNameMapper(private val collector: FlowCollector<String>) : FlowCollector<Box> {
    override suspend fun emit(value: Box) {
        val name = value.name
        collector.emit(name)
    }
}
