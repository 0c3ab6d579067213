/*
 * Flow exposing the totalChatCount of every upstream Box through TotalChatCountMapper; each
 * collect subscribes to the upstream flow afresh.
 */
package com.soldeno.lysn.our.box.presentation.overview

import com.soldeno.lysn.data.local.Box
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TotalChatCountSource(private val upstream: Flow<Box>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(TotalChatCountMapper(collector))
    }
}
