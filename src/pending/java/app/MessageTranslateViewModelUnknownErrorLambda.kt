/*
 * Emits the unknown-error string resource id into the view model's error code flow when run.
 */
package app

internal class MessageTranslateViewModelUnknownErrorLambda(private val mViewModel: MessageTranslateViewModel) {

    suspend fun run() {
        val liveData = MessageTranslateViewModel.errorCodeFlow(mViewModel)
        liveData.emit(R.string.wibeetalk_moim_error_code_unknown)
    }
}
