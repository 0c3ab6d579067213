package com.soldeno.lysn.chatmanage

// Keeps the dim loading state on while the chat restore request runs.
suspend fun ChatRoomViewModelImpl.showChatRestoreDialogWork(
    talkIdx: Long
) = kotlin.run {
    dimLoadingState.write(true)
    requestRestoreChat(talkIdx)
    // This reset runs only if requestRestoreChat returns without throwing.
    dimLoadingState.write(false)
}
