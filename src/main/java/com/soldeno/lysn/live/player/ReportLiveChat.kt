/*
 * Reports a chat through the repository, then shows a completion dialog on success or an error
 * dialog otherwise, clearing loading in both branches.
 */
package com.soldeno.lysn.live.player

import com.soldeno.lysn.R

suspend fun PlayViewModelImpl.reportLiveChat(
    chatId: String,
) {
    setLoading(true)
    // Any result other than 0 takes the error branch.
    when (repositoryOf.reportLiveChat(chatId)) {
        0 -> {
            setLoading(false)
            onReported(chatId)
            dialogEvent().write(
                ConfirmData(
                    R.string.report_completed,
                    null,
                    R.string.operation_completed,
                ).toDialogEvent()
            )
        }

        else -> {
            setLoading(false)
            dialogEvent().write(
                ConfirmData(
                    R.string.operation_cannot_be_performed,
                ).toDialogEvent()
            )
        }
    }
}
