/*
 * Gets a Context from ContextProvider, resolves the answer-not-saved warning text, and emits it as
 * a ShowMessage event.
 */
package qna

import android.content.Context

internal suspend fun AnswerViewModel.showAnswerNotSavedWarning() {
    val appContext = ContextProvider.get(
        arrayOf<Any>(), -388393660, 388393661,
        System.currentTimeMillis().toInt()
    ) as Context
    val error = appContext.getString(R.string.qna_answer_not_saved_warning)

    events.emit(AnswerEvent.ShowMessage(error))
}
