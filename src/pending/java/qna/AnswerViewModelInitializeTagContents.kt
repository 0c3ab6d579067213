/*
 * Emits an event asking observers to initialize question tag contents from tagAnchor.
 */
package qna

internal suspend fun AnswerViewModel.initializeTagContents() {
    events.emit(AnswerEvent.InitializeAsQuestionsTagContentsAction(tagAnchor))
}
