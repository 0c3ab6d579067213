/*
 * Builds an OK/Cancel unsaved-answer dialog and emits it; the dialog config wires content to the
 * OK button.
 */
package qna

internal suspend fun AnswerViewModel.showUnsavedAnswerWarning(
    content: () -> Unit
) {
    val dialog = DialogConfig().apply {
        message = R.string.qna_unsaved_answer_warning
        negativeButton = R.string.cancel
        positiveButton = R.string.ok
        onPositiveClick = { content() }
    }
    events.emit(AnswerEvent.ShowDialog(dialog))
}
