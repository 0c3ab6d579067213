/*
 * Feeds starTalkInfoList with whatever getAnnounceTalk.setObjects derives from the given file.
 */
package com.soldeno.lysn.our.box.presentation.detail

import java.io.File

import o.getAnnounceTalk

internal suspend fun ChatDetailViewModelImpl.loadFile(filePath: File) {
    starTalkInfoList.isLastSampleQueued(getAnnounceTalk.setObjects(filePath))
}
