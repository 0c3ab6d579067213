/*
 * Emits the detail event that getAnnounceTalk.updateDrmInitData builds from the wrapper's
 * MapBackedMetadataContainer2 value.
 */
package com.soldeno.lysn.our.box.presentation.detail

import o.LabelDescriptor1
import o.getAnnounceTalk

suspend fun ChatDetailViewModelImpl.sendErrorEvent(objects: LabelDescriptor1.setObjects<String>) {
    val errorCode = objects.MapBackedMetadataContainer2
    _chatDetailEvent.emit(getAnnounceTalk.updateDrmInitData(errorCode))
}
