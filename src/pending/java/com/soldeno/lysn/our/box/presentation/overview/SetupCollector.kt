/*
 * Requests one star-talk refresh for the view model's roomIdx and boxIdx; the view model's init
 * block calls it once.
 */
package com.soldeno.lysn.our.box.presentation.overview

import o.StarTalkRefresher

internal class SetupCollector(private val access: StarTalkRefresher, private val impl: BoxOverviewViewModelImpl) {
    suspend fun collect() {
        val roomIdx = impl.roomIdx
        val boxIdx = impl.boxIdx
        access.refresh(roomIdx, boxIdx)
    }
}
