/*
 * Reports a chat through the repository; success marks it reported and raises an alert, while any
 * nonzero result writes an error confirmation dialog.
 */
package com.soldeno.lysn.live.player

import com.soldeno.lysn.R

suspend fun PlayViewModelImpl.reportLiveChatDialog(
    chatId: String,
) {
    // Loading is set before the call and cleared in each branch.
    setLoading(true)
    when (repositoryOf.reportLiveChat(chatId)) {
        0 -> {
            setLoading(false)
            onReported(chatId)
            alertEvent().write(
                AlertData(
                    R.string.live_report_completed_alert,
                )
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
