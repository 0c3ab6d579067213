/*
 * Re-emits the ids of the source's package items into this collector, suspending until the source
 * completes.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.domains.PackageItemInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<String>.collectItemIds(source: Flow<PackageItemInfo?>) {
    source.collect(ReplyItemIdCollector(this))
}
