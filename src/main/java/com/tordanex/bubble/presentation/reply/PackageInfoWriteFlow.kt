/*
 * Invoking collects the nullable package info source and hands the given collector one Boolean per
 * emission, marking whether a value was present.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.domains.PackageItemInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PackageInfoWriteFlow(private val source: Flow<PackageItemInfo?>) {

    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        source.collect(PackageInfoWriteCollector(collector))
    }
}
