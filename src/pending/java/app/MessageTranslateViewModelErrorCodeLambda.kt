/*
 * Emits the error code captured at construction into the view model's error code flow when run.
 */
package app

internal class MessageTranslateViewModelErrorCodeLambda(
    private val mViewModel: MessageTranslateViewModel,
    private val mErrCode: Int
) {

    suspend fun run() {
        MessageTranslateViewModel.errorCodeFlow(mViewModel).emit(mErrCode)
    }
}
