/*
 * Asks checkStarTalkUseCase about the current room for the given reason, then passes that same
 * reason to either the success or failure handler.
 */
package com.soldeno.lysn.our.box.presentation.detail

internal suspend fun ChatDetailViewModelImpl.fetchStarTalkInfoList(reason: String) {
    val chat = this.checkStarTalkUseCase.invoke(this.roomSeq, reason)
    if (chat) {
        this.handleCheckSuccess(reason)
    } else {
        this.handleCheckFailure(reason)
    }
}
