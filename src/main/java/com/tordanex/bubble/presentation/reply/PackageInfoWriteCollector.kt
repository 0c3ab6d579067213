/*
 * Maps each nullable package info emission to a presence flag for the wrapped Boolean collector.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.domains.PackageItemInfo
import kotlinx.coroutines.flow.FlowCollector

class PackageInfoWriteCollector(private val write: FlowCollector<Boolean>) : FlowCollector<PackageItemInfo?> {

    override suspend fun emit(value: PackageItemInfo?) {
        // Null gives false and any item gives true.
        write.emit(value != null)
    }
}
