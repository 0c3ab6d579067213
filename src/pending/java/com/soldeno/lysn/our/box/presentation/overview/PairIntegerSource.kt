/*
 * Flow of span counts taken from a GridInfo flow; the view model adds distinctUntilChanged so a
 * repeated span isn't emitted again.
 */
package com.soldeno.lysn.our.box.presentation.overview

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.GridInfo

class PairIntegerSource(private val upstream: Flow<GridInfo>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(PairIntegerMapper(collector))
    }
}
