/*
 * Flow that re-emits every upstream int through DpOffsetMapper, so each value is shifted by the
 * same amount.
 */
package com.soldeno.lysn.our.box.presentation.overview

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DpOffsetSource(private val upstream: Flow<Int>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(DpOffsetMapper(collector))
    }
}
