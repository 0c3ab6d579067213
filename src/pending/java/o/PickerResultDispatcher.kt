/*
 * Turns picker selections into one-shot screen results. Settings come once from the injected
 * arguments, each with a fallback. Each selection event then launches a coroutine that emits a
 * result on the shared flow. Images produce a bundle that repeats those settings next to the
 * selection, and videos produce a bare Intent.
 */
package o

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class PickerResultDispatcher @Inject constructor(
    private val args: PickerArguments
) : CropContract, ViewModel() {

    /**
     * There is no replay or buffer, so emit waits until every current collector takes the event,
     * and an event emitted while nothing collects is lost.
     */
    private val events = MutableSharedFlow<ScreenEvent>()
    override val screenEvents: SharedFlow<ScreenEvent> = events.asSharedFlow()

    override val maxSelectCount: Int
    private val confirmBtnText: String
    private val imageMode: AlbumIntentExtras
    private val isGifEnable: Boolean
    private val resultMessage: String?
    private val resultSubMessage: String?
    override val mediaType: MediaType
    private val isHighQuality: Boolean
    private val imageSizeAlertMessageResource: Int

    init {
        // Each setting is read by key, and a missing or null value falls back to the default after
        // the elvis. A value of another type throws ClassCastException while the object is being
        // built.
        maxSelectCount = (args["max_select_count"] as Int?)
            ?: 1
        confirmBtnText = (args["confirmBtnText"] as String?)
            ?: ""
        imageMode = (args["mImageMode"] as AlbumIntentExtras?)
            ?: AlbumIntentExtras.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE
        isGifEnable = (args["isGifEnable"] as Boolean?)
            ?: false
        // These two have no fallback, so they stay null and are forwarded as null.
        resultMessage = (args["result_message"] as String?)
        resultSubMessage = (args["result_sub_message"] as String?)
        mediaType = (args["mediaType"] as MediaType?)
            ?: MediaType.IMAGE
        isHighQuality = (args["isHighQuality"] as Boolean?)
            ?: true
        imageSizeAlertMessageResource = (args["image_size_alert_message_resource"] as Int?)
            ?: R.string.dongwon_image_max_size_toast
    }

    override fun onEvent(event: PickerEvent) {
        when (event) {
            is PickerEvent.SelectImages -> {
                // Emitting inside viewModelScope keeps onEvent from blocking the caller, and the
                // emission is cancelled once the ViewModel is cleared.
                viewModelScope.launch {
                    // The keys match those read in init, so the receiver reads each setting back
                    // under the same name. The maxSelectCount setting is not included.
                    val bundle = bundleOf(
                        "selectedImageList" to event.images,
                        "mediaType" to mediaType,
                        "confirmBtnText" to confirmBtnText,
                        "isGifEnable" to isGifEnable,
                        "result_message" to resultMessage,
                        "result_sub_message" to resultSubMessage,
                        "isHighQuality" to isHighQuality,
                        "mImageMode" to imageMode,
                        "image_size_alert_message_resource" to imageSizeAlertMessageResource,
                    )
                    events.emit(ScreenEvent.ImageResult(bundle))
                }
            }
            is PickerEvent.SelectVideos -> {
                viewModelScope.launch {
                    val intent = Intent()

                    // The uri list becomes an array under the result key, and no picker settings
                    // go with video results.
                    intent.putExtra("video_folder_result", event.uri.toTypedArray())
                    events.emit(ScreenEvent.VideoResult(intent))
                }
            }
        }
    }
}
