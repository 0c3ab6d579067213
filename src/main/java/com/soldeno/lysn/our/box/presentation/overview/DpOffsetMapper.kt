/*
 * Collector that subtracts ViewUtil.dpToPx(context, 110f) from each int before forwarding it; the
 * view model applies it to the measured view width.
 */
package com.soldeno.lysn.our.box.presentation.overview

import kotlinx.coroutines.flow.FlowCollector
import o.AppContextProvider
import o.ViewUtil

class DpOffsetMapper(private val collector: FlowCollector<Int>) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val dpOffset = value - ViewUtil.dpToPx(AppContextProvider.getContext(), 110f)
        collector.emit(dpOffset)
    }
}
