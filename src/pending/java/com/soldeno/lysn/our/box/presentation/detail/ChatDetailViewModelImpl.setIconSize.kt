/*
 * Sends the detail event that getAnnounceTalk builds from the current roomSeq.
 */
package com.soldeno.lysn.our.box.presentation.detail

import o.getAnnounceTalk

suspend fun ChatDetailViewModelImpl.sendRoomEvent() {
    _chatDetailEvent.emit(getAnnounceTalk.isValidPerfMetric(roomSeq))
}
