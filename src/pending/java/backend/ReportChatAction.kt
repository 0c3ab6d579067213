/*
 * Reports a chat through the repository, keeping the loading flag raised during the call.
 */
package backend

internal suspend fun LivePlayerHost.reportChat(chatId: String) {
    loadingState.value = true
    val code = playRepository.reportLiveChat(chatId)
    loadingState.value = false
    // Code 0 notifies the host with the chat id before showing the success bubble; any other code
    // emits the popup event instead.
    if (code == 0) {
        onReportChatSuccess(chatId)
        bubbleArtist.value = BubbleArtist(SpreadingAmount.broadcast_report_chat_success)
    } else {
        userInfoEvent.value = UserInfoList(SpreadingAmount.broadcast_popup_p).build()
    }
}
