/*
 * Sends album text to the text loader, then the track id to the talk loader.
 */
package com.soldeno.lysn.our.box.presentation.detail

import o.PerfHelper
import o.getSession

internal suspend fun ChatDetailViewModelImpl.loadTalkDetails(
    musicAlbum: String, trackId: String
) {
    // An empty album bypasses PerfHelper, so the text loader still receives a value: an empty
    // string.
    val text = if (musicAlbum.isEmpty()) {
        ""
    } else {
        PerfHelper.updateDrmInitData(getSession.isValidPerfMetric(), musicAlbum)
    }
    createTextLoader().isLastSampleQueued(text)

    createTalkLoader().isLastSampleQueued(trackId)
}
