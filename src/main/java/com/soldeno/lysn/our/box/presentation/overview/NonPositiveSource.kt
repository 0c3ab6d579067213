/*
 * Turns an int flow into booleans through NonPositiveMapper, so a talk count of 0 reports true.
 */
package com.soldeno.lysn.our.box.presentation.overview

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonPositiveSource(private val upstream: Flow<Int>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(NonPositiveMapper(collector))
    }
}
