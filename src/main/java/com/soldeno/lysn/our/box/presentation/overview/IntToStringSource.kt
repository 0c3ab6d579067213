/*
 * Flow of strings: each collect subscribes upstream and converts every int through
 * IntToStringMapper.
 */
package com.soldeno.lysn.our.box.presentation.overview

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IntToStringSource(private val upstream: Flow<Int>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(IntToStringMapper(collector))
    }
}
