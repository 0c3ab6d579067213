/*
 * Enters reply mode for a TranslateInfo: it publishes the request, sets WRITE_REPLY with the
 * keyboard shown, requests focus, then checks boolSource().
 */
package o

import kotlinx.coroutines.delay

internal suspend fun ChatInputPanel.runSequence(
    request: TranslateInfo,
) {

    reader().emit(request)

    writer().emit(ChatInputPanel.WriteMode.WRITE_REPLY)
    stateSink()
        .emit(ChatInputPanel.KeyboardState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
    delay(100)
    stateSink()
        .emit(ChatInputPanel.KeyboardState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)

    inputEvents().tryEmit(
        InputEvent.RequestFocus
    )

    // A false boolSource() clears the input state and shows a warning toast.
    if (!boolSource()) {
        resetInputState()
        showToast(R.string.bubble_edit_warnning_toast)
    }

}
