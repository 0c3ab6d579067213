/*
 * Emits the UI event captured at construction into the view model's UI event flow when run.
 */
package app

internal class MessageTranslateViewModelUiEventLambda(private val mViewModel: MessageTranslateViewModel, private val mObserver: UiEvent) {

    suspend fun run() {
        MessageTranslateViewModel.uiEventFlow(mViewModel).emit(mObserver)
    }
}
