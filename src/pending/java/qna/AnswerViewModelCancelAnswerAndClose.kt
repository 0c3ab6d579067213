package qna

internal suspend fun AnswerViewModel.cancelAnswerAndClose() {
    // Cancel the answer task if it was started and is still running
    val answerJob = try {
        // Reading this before it is assigned throws, so null means never started.
        sendReadQuestionsAnswerAnchor
    } catch (e: UninitializedPropertyAccessException) {
        null
    }
    if (answerJob != null && answerJob.isActive) {
        answerJob.cancel(null)
    }

    events.emit(AnswerEvent.Close)
}
