/*
 * Forwards each package item's id to a wrapped string collector, skipping absent items.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.domains.PackageItemInfo
import kotlinx.coroutines.flow.FlowCollector

class ReplyItemIdCollector(
    private val write: FlowCollector<String>
) : FlowCollector<PackageItemInfo?> {
    override suspend fun emit(value: PackageItemInfo?) {
        val itemId = value?.itemId
        // Null items and null ids emit nothing.
        if (itemId != null) {
            write.emit(itemId)
        }
    }
}
