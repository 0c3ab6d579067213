/*
 * Turns a nullable talk-list flow into counts; a null list, such as the view model's stateIn
 * initial value, counts as 0.
 */
package com.soldeno.lysn.our.box.presentation.overview

import com.soldeno.lysn.data.local.Talk
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListSizeSource(private val upstream: Flow<List<Talk>?>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(ListSizeMapper(collector))
    }
}
