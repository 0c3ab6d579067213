/*
 * Turns background change results into toast messages on the view model: Changed shows a fixed
 * localized string, Error shows its own message, and any other result is ignored.
 */
package o

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

internal class SessionEventForwarder(private val viewModel: ChatRoomSettingViewModel) :
    FlowCollector<BackgroundChangeResult> {

    override suspend fun emit(value: BackgroundChangeResult) {
        if (value is BackgroundChangeResult.Changed) {
            val toastMessage = viewModel.toastMessage
            // The application context is looked up through an indirect dispatch call
            val string: String = (ContextResolver.resolve(
                emptyArray<Any>(), -388393660, 388393661,
                System.currentTimeMillis().toInt()
            ) as Context)
                .getString(R.string.dontalk_chatroom_background_changed)
            toastMessage.emit(string)
            return
        }
        // Error carries its own message text, shown as it is.
        if (value is BackgroundChangeResult.Error) {
            viewModel.toastMessage.emit(value.message)
            return
        }
    }
}
