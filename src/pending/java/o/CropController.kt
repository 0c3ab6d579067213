/*
 * Runs a media crop-and-send screen as a ViewModel. It reads its launch arguments once from
 * SavedStateHandle, exposes screen state as StateFlows and emits one-shot actions as CropEffect
 * values on a SharedFlow. loadImages filters the selection and publishes MediaSpec rows; after
 * that, onEvent turns user events into quality changes, dialogs, send effects or finish effects.
 * Crop results are written to disk on the IO dispatcher and then returned through finishWith,
 * which can put a confirmation dialog first. The companion helpers take the controller as an
 * argument so that dialog listeners can call back into it, and selectedImages is the shared list
 * whose GalleryItem entries several paths change in place.
 */
package o

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * level is the saved-state handle that holds the launch extras. Every key below is read from it
 * once, when the object is constructed.
 */
class CropController @Inject constructor(
    private val level: SavedStateHandle,
    private val settingsHandler: AbstractHandler,
    val qualitySettings: MetricsAndOperator,
    private val qualityUpdater: RequestXmlFactory,
    private val originalAlertSetting: AbstractSSEHandler,
    private val originalAlertDisabler: MetricsTagPredicate,
    private val actionHandler: MetricsConfiguration,
    private val mediaProcessor: MetricsNAryOperator,
) : ViewModel(), CropScreenContract {

    /**
     * Holds the save-and-finish coroutine started by a Cropped event, so that a later Cropped or
     * CancelCrop event can cancel it before it emits its result.
     */
    private var mediaSessionResultJob: Job? = null

    /**
     * If the "mImageMode" key is absent, chatting-room mode is used. Button text, quality-selector
     * visibility, the Crop branch and the cache-file handling all branch on this value.
     */
    val mode: ImageFolderMode = level.get<ImageFolderMode>("mImageMode")
        ?: ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE

    /**
     * With the default MutableSharedFlow settings (no replay, no extra buffer), an effect emitted
     * while nothing collects is dropped. While a collector is present, emit suspends until that
     * collector takes the effect.
     */
    private val mutableEffects = MutableSharedFlow<CropEffect>()
    private val effectsFlow = mutableEffects.asSharedFlow()

    /**
     * A mutable list that is shared across paths. suspendLoadImageList removes oversized entries
     * from it, and the Cropped path rewrites the first item's width, height and path in place.
     */
    val selectedImages: ArrayList<GalleryItem> = level.get<ArrayList<GalleryItem>>("selectedImageList") ?: arrayListOf()

    private val mutableMediaSpecs = MutableStateFlow<List<MediaSpec>>(emptyList())

    private val mediaSpecsFlow = mutableMediaSpecs.asStateFlow()

    /**
     * The grid column count returned by spanCount. It is fixed at 3 whatever the mode.
     */
    private val fixedSpanCount = 3

    /**
     * Holds false until settingsHandler.observeEnabled() emits its first value.
     */
    private val enabledStateFlow: StateFlow<Boolean> =
        settingsHandler.observeEnabled().stateIn(viewModelScope, WavUtil.write.AudioAttributesCompatParcelizer(), false)

    /**
     * Decides whether the HIGH or the ORIGINAL quality is used, and picks the matching label and
     * original-size alert text.
     */
    private val isHighQuality = level.get<Boolean>("isHighQuality") ?: false

    private val mutableQualityPopupVisible = MutableStateFlow(false)

    private val qualityPopupVisibleFlow = mutableQualityPopupVisible.asStateFlow()

    /**
     * A non-empty "confirmBtnText" extra always wins. Otherwise the seven listed modes get
     * R.string.ok and every other mode gets R.string.chats_room_send. For example, PROFILE_MODE
     * with no extra shows ok, while CHATTING_ROOM_MODE shows chats_room_send.
     */
    private val mutableConfirmButtonText = MutableStateFlow((ContextProvider.obtain(arrayOf<Any?>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context).resources.let { resources ->
        level.get<String>("confirmBtnText")?.takeUnless { it.isEmpty() }
            ?: when (mode) {
                ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE,
                ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE,
                ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_PROFILE_MODE,
                ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE,
                ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_POSTING_MODE,
                ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_ALBUM_MODE,
                ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_VOTE_MODE,
                -> resources.getString(R.string.ok)
                else -> resources.getString(R.string.chats_room_send)
            }
    })

    private val gifEnabled = level.get<Boolean>("isGifEnable") ?: false

    private val confirmButtonTextFlow = mutableConfirmButtonText.asStateFlow()

    /**
     * A setting of 0 gives STANDARD, whatever isHighQuality says. Any other setting gives HIGH
     * when isHighQuality is true and ORIGINAL otherwise. For example, a setting of 1 with
     * isHighQuality set to true gives HIGH.
     */
    private val mutableQuality = MutableStateFlow(when {
        qualitySettings.imageQuality() == 0 -> ImageQuality.STANDARD
        isHighQuality -> ImageQuality.HIGH
        else -> ImageQuality.ORIGINAL
    })
    private val qualityFlow = mutableQuality.asStateFlow()

    /**
     * Starts as false even when the initial quality is STANDARD. Only the SelectStandardQuality
     * event sets it to true.
     */
    private val mutableStandardQualitySelected = MutableStateFlow(false)

    private val mutableLoading = MutableStateFlow(false)

    private val loadingFlow = mutableLoading.asStateFlow()

    private val resultMessageText = level.get<String>("result_message")

    private val resultSubMessageText = level.get<String>("result_sub_message")

    /**
     * The label depends only on isHighQuality, not on the quality currently chosen. Nothing in
     * this class changes it after construction.
     */
    private val mutableQualityLabel = MutableStateFlow((ContextProvider.obtain(arrayOf<Any?>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context).let {
        var label = if (isHighQuality) {
            it.getString(R.string.photo_send_image_quality_high)
        } else {
            it.getString(R.string.dontalk_multiphoto_send_image_quality_original)
        }
        // Strings carrying the "&.-" marker are stored encoded.
        if (label.startsWith("&.-")) {
            // substring(3) removes the three-character marker before decoding, and intern()
            // returns the shared canonical instance of the decoded text.
            label = label.substring(3).xChatCipherTextStringLiteral().intern()
        }
        label
    })
    private val qualityLabelFlow = mutableQualityLabel.asStateFlow()

    /**
     * The selector is hidden for the same seven modes that use R.string.ok as the confirm text.
     */
    private val mutableQualitySelectorVisible = MutableStateFlow(
        when (mode) {
            ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE,
            ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE,
            ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_PROFILE_MODE,
            ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE,
            ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_POSTING_MODE,
            ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_ALBUM_MODE,
            ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_VOTE_MODE,
            -> {
                false
            }
            else -> {
                true
            }
        }
    )
    private val qualitySelectorVisibleFlow = mutableQualitySelectorVisible.asStateFlow()

    /**
     * This resource is used as a format string with the value 30 when every selected image is over
     * the size limit.
     */
    private val imageSizeAlertMessageRes = level.get<Int>("image_size_alert_message_resource") ?: R.string.dongwon_image_max_size_toast

    /**
     * Only IMAGE lets findOversizedImages check file sizes. Video selections are never filtered by
     * size.
     */
    private val mediaType = level.get<CropViewState>("mediaType") ?: CropViewState.IMAGE

    override fun standardQualitySelected(): StateFlow<Boolean> = mutableStandardQualitySelected

    override fun imageFolderMode(): ImageFolderMode = mode

    override fun effects(): SharedFlow<CropEffect> = effectsFlow

    override fun mediaSpecs(): StateFlow<List<MediaSpec>> = mediaSpecsFlow

    override fun spanCount(): Int = fixedSpanCount

    override fun enabledState(): StateFlow<Boolean> = enabledStateFlow

    override fun qualityPopupVisible(): StateFlow<Boolean> = qualityPopupVisibleFlow

    override fun isGifEnabled(): Boolean = gifEnabled

    override fun confirmButtonText(): StateFlow<String> = confirmButtonTextFlow

    override fun imageQuality(): Int = qualitySettings.imageQuality()

    override fun quality(): StateFlow<ImageQuality> = qualityFlow

    override fun loading(): StateFlow<Boolean> = loadingFlow

    override fun resultMessage(): String? = resultMessageText

    override fun resultSubMessage(): String? = resultSubMessageText

    override fun qualityLabel(): StateFlow<String> = qualityLabelFlow

    override fun qualitySelectorVisible(): StateFlow<Boolean> = qualitySelectorVisibleFlow

    /**
     * The load runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    override fun loadImages() {
        viewModelScope.launch {
            suspendLoadImageList()
        }
    }

    private suspend fun suspendLoadImageList() {
        // GIF flags are marked first, so that hasGifImage below sees the current result.
        // findOversizedImages then reads the full selection, before anything is removed.
        markGifImages(this)
        val oversized = findOversizedImages(this)
        // When every item is oversized, the screen shows a toast and finishes without a result. An
        // empty selection also takes this branch, because 0 equals 0.
        if (oversized.size == selectedImages.size) {
            var string = (ContextProvider.obtain(arrayOf<Any?>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context)
                .getString(imageSizeAlertMessageRes)
            if (string.startsWith("&.-")) {
                string = string.substring(3).xChatCipherTextStringLiteral().intern()
            }
            // The value 30 fills the format slot and matches the 30 MB limit used in
            // findOversizedImages.
            mutableEffects.emit(CropEffect.ShowToast(String.format(string, 30)))
            mutableEffects.emit(CropEffect.Finish())
            return
        }

        // The GIF dialog is only informative. Loading carries on to build the grid whether or not
        // the dialog is shown.
        if (hasGifImage(this)) {
            if (isGifAlertEnabled()) {
                mutableEffects.emit(CropEffect.ShowDialog(getMessage()))
            }
        }

        // When only some items are oversized, a dialog is shown and those items are dropped from
        // the selection below.
        if (oversized.isNotEmpty()) {
            mutableEffects.emit(CropEffect.ShowDialog(oversizedImageMessage()))
        }

        // Matching uses GalleryItem equality, so every entry equal to an oversized item is
        // removed.
        selectedImages.removeAll(oversized.toSet())

        val size = selectedImages.size
        // mediaType 0 maps to IMAGE and any other value maps to VIDEO. The local flag is true
        // unless MediaUtils reports a remote URI. The last argument is 12 for a single item and 6
        // otherwise.
        val imageSpecList = selectedImages.mapIndexed { index, it ->
            MediaSpec(
                index,
                it.isGif,
                if (it.mediaType == 0) CropViewState.IMAGE else CropViewState.VIDEO,
                it.mediaId,
                it.path,
                !MediaUtils.isRemoteUri(Uri.parse(it.path)),
                if (size == 1) 12 else 6,
            )
        }
        // The new list replaces the previous one, and collectors of mediaSpecs() see it.
        mutableMediaSpecs.emit(imageSpecList)
    }

    override fun onEvent(event: CropEvent) {
        when (event) {
            is CropEvent.DismissQualityPopup -> {
                mutableQualityPopupVisible.value = false
            }

            is CropEvent.ToggleQualityPopup -> {
                // Toggles based on the current value, so two toggle events in a row return the
                // popup to its starting state.
                mutableQualityPopupVisible.value = !qualityPopupVisibleFlow.value
            }

            is CropEvent.SelectOriginalQuality -> {
                // The value 1 is written for original quality. Send and findOversizedImages read
                // the setting back through qualitySettings.imageQuality(), where 1 is the value
                // that triggers the original-size checks.
                qualityUpdater.update(1)
                mutableQuality.value =
                    if (isHighQuality) {
                        ImageQuality.HIGH
                    } else {
                        ImageQuality.ORIGINAL
                    }
                mutableStandardQualitySelected.value = false
                mutableQualityPopupVisible.value = false
            }

            is CropEvent.SelectStandardQuality -> {
                // The value 0 is written here, which the constructor maps to STANDARD. The popup
                // is closed in the same step.
                qualityUpdater.update(0)
                mutableQuality.value = ImageQuality.STANDARD
                mutableStandardQualitySelected.value = true
                mutableQualityPopupVisible.value = false
            }

            is CropEvent.Send -> {
                // The original-size alert replaces sending when the setting is 1, the alert is
                // enabled, and the selection is not all GIFs with GIFs allowed. For example, two
                // GIFs with gifEnabled true are sent directly. With gifEnabled true, an empty
                // selection also counts as all GIFs, because all() on an empty list is true.
                val enabledGalleryMediaQuality = originalAlertSetting.isAlertEnabled()
                val allGif = gifEnabled && selectedImages.all { it.isGif }
                if (qualitySettings.imageQuality() == 1 && enabledGalleryMediaQuality && !allGif) {
                    viewModelScope.launch {
                        mutableEffects.emit(CropEffect.ShowDialog(originalSizeAlertMessage(this@CropController)))
                    }
                    // The return means no Send effect is emitted here, so sending now depends on
                    // the dialog's confirm listener.
                    return
                }

                viewModelScope.launch {
                    mutableEffects.emit(CropEffect.Send(selectedImages))
                }
            }

            is CropEvent.Action -> {
                // Delegates the event to the injected actionHandler and changes no state here.
                actionHandler.handle()
            }

            is CropEvent.Close -> {
                viewModelScope.launch {
                    finishWith(null)
                }
            }

            is CropEvent.Crop -> {
                // An empty selection ignores the Crop event completely.
                if (selectedImages.isEmpty()) return

                // The first five modes fall through to return the selection as the result. The
                // four profile-style modes emit Send and stop here. Any other mode throws a
                // RuntimeException.
                when (mode) {
                    ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_DEFAULT,
                    ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE,
                    ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_POSTING_MODE,
                    ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_VOTE_MODE,
                    ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_ALBUM_MODE,
                    -> {}
                    ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE,
                    ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE,
                    ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_PROFILE_MODE,
                    ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE,
                    -> {
                        viewModelScope.launch {
                            mutableEffects.emit(CropEffect.Send(selectedImages))
                        }
                        return
                    }
                    else -> {
                        throw RuntimeException("check the logic")
                    }
                }

                // Loading is set to true before the coroutine starts and cleared inside it, just
                // before finishWith is called.
                mutableLoading.value = true
                viewModelScope.launch(AppCoroutineDispatchers.IconCompatParcelizer()) {
                    val intent = Intent()
                    // The whole selection list goes under the "image_folder_result" key, which is
                    // the same key the Cropped path uses for its single item.
                    intent.putExtra("image_folder_result", selectedImages)
                    mutableLoading.value = false
                    finishWith(intent)
                }
            }

            is CropEvent.Cropped -> {
                // Only the first selected item takes the crop result. An empty selection ignores
                // the event.
                val item = selectedImages.firstOrNull() ?: return
                val bitmap = event.bitmap

                // A null bitmap produces an unknown-error toast followed by a Back effect, and the
                // screen does not finish with a result.
                if (bitmap == null) {
                    viewModelScope.launch {
                        val string = (ContextProvider.obtain(arrayOf<Any?>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context)
                            .getString(R.string.wibeetalk_moim_error_code_unknown)
                        mutableEffects.emit(CropEffect.ShowToast(string))
                        mutableEffects.emit(CropEffect.Back)
                    }
                    return
                }

                // For mediaType 2, only the bitmap's size is recorded. The item is returned with
                // its existing path, and the bitmap is never saved.
                if (item.mediaType == 2) {
                    item.width = bitmap.width
                    item.height = bitmap.height
                    viewModelScope.launch {
                        val intent = Intent()
                        intent.putExtra("image_folder_result", arrayListOf(item))
                        finishWith(intent)
                    }
                    return
                }

                // Cancelling the previous job first means that, of several quick crops, only the
                // latest one whose job has not already finished still reaches finishWith.
                mediaSessionResultJob?.cancel(null)
                mediaSessionResultJob = viewModelScope.launch {
                    // In the moim-profile and open-chat-background modes the recorded size is a
                    // fixed target, for example 1920 x 1080, not the bitmap's size.
                    // saveBitmapToCache scales the bitmap for the same modes.
                    when (mode) {
                        ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_PROFILE_MODE -> {
                            item.width = 1920
                            item.height = 1080
                        }
                        ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE -> {
                            item.width = 1200
                            item.height = 1920
                        }
                        ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE -> {
                            item.width = bitmap.width
                            item.height = bitmap.height
                        }
                        else -> {
                            item.width = bitmap.width
                            item.height = bitmap.height
                        }
                    }
                    val intent = Intent()
                    // Saving happens on the IO dispatcher. saveBitmapToCache replaces item.path
                    // with the new file path and returns the same item.
                    val saved = withContext(Dispatchers.IO) { saveBitmapToCache(this@CropController, bitmap, item) }
                    intent.putExtra("image_folder_result", arrayListOf(saved))
                    finishWith(intent)
                }
                mediaSessionResultJob?.start()
            }

            CropEvent.CancelCrop -> {
                // Cancels any pending save job before finishing with no result. A job that has
                // already emitted its result is not undone.
                mediaSessionResultJob?.cancel(null)
                viewModelScope.launch {
                    finishWith(null)
                }
            }

            CropEvent.Back -> {
                viewModelScope.launch {
                    // The Back effect is forwarded to the UI, and no state changes here.
                    mutableEffects.emit(CropEffect.Back)
                }
            }

            else -> {
            }
        }
    }

    /**
     * When there is a result intent and both result messages are non-empty, a two-line dialog with
     * cancel and confirm buttons is shown instead of finishing. IntentClickListener carries the
     * intent forward for the confirm button. A null intent, as sent by Close and CancelCrop,
     * always finishes straight away.
     */
    private suspend fun finishWith(intent: Intent?) {
        if (intent != null &&
            !resultMessageText.isNullOrEmpty() &&
            !resultSubMessageText.isNullOrEmpty()
        ) {
            val messages = listOf(
                TextItem(resultMessageText).apply {
                    textColor = R.color.clr_bk
                    textSize = 15.0f
                },
                TextItem(resultSubMessageText).apply {
                    textColor = R.color.clr_bk_30
                    textSize = 14.0f
                }
            )
            val bubbles = listOf<DialogButton>(
                CancelButton(),
                ConfirmButton(IntentClickListener(this, intent)),
            )
            mutableEffects.emit(
                CropEffect.ShowDialog(
                    DialogSpec(
                        message = messages,
                        bubble = bubbles
                    )
                )
            )
            return
        }
        mutableEffects.emit(CropEffect.Finish(intent))
    }

    companion object {
        /**
         * This key is applied to every decoded byte in xChatCipherTextStringLiteral.
         */
        private const val xorKey = 0x6F

        @JvmStatic
        fun onOriginalSizeAlertConfirmed(topic: CheckBoxItem, controller: CropController) {
            if (topic.isChecked) {
                controller.originalAlertDisabler.disable()
            }
            controller.viewModelScope.launch {
                controller.mutableEffects.emit(CropEffect.Send(controller.selectedImages))
            }
        }

        @JvmStatic
        fun onResultMessageConfirmed(controller: CropController, intent: Intent?) {
            controller.viewModelScope.launch {
                controller.mutableEffects.emit(CropEffect.Finish(intent))
            }
        }

        @JvmStatic
        fun onGifAlertConfirmed(topic: CheckBoxItem) {
            if (topic.isChecked) {
                GifAlertSettings.getInstance()
                GifAlertSettings.disableAlert(ContextProvider.obtain(arrayOf<Any?>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context)
            }
        }

        @JvmStatic
        fun saveBitmapToCache(
            controller: CropController,
            bitmap: Bitmap?,
            item: GalleryItem
        ): GalleryItem {
            if (bitmap == null) {
                return item
            }
            val context = ContextProvider.obtain(arrayOf<Any?>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context
            val resized = when (controller.mode) {
                ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_DEFAULT -> bitmap
                ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE -> MediaUtils.resizeBitmap(bitmap, 1280, 1280)
                ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE -> MediaUtils.scaleBitmap(bitmap, 1200.0f, 1920.0f)
                ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_PROFILE_MODE -> LiveChat.scaleToFullHd(bitmap)
                else -> bitmap
            }
            val ddcDir: File? = when (controller.mode) {
                ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE,
                ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_PROFILE_MODE,
                ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE,
                -> File(context.externalCacheDir, ".profileCacheFile")
                ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_POSTING_MODE,
                ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_ALBUM_MODE,
                -> File(context.externalCacheDir, ".galleryCacheFile")
                else -> {
                    context.externalCacheDir
                }
            }
            val ddcFilePath: String
            if (ddcDir != null) {
                // If the directory exists, the files directly inside it are deleted before the new
                // PNG is written, so each save replaces the earlier ones in that directory.
                if (!ddcDir.exists()) {
                    ddcDir.mkdirs()
                } else {
                    if (ddcDir.isDirectory) {
                        val children = ddcDir.list()
                        if (children != null) {
                            for (child in children) {
                                File(ddcDir, child).delete()
                            }
                        }
                    }
                }
                // The file name is the current epoch milliseconds followed by ".png", saved into
                // the chosen directory.
                ddcFilePath = ddcDir.absolutePath + File.separator + System.currentTimeMillis() + ".png"
                MediaUtils.saveBitmap(resized, ddcFilePath, false, false)
            } else {
                // externalCacheDir can be null. In that case no file is written and item.path is
                // overwritten.
                ddcFilePath = ""
            }
            item.path = ddcFilePath
            return item
        }

        @JvmStatic
        fun getMessage(): DialogSpec {
            val message = (ContextProvider.obtain(arrayOf<Any?>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context)
                .getString(R.string.dontalk_chattingroom_picture_selected_gif_alert_message)
            val checkBox = CheckBoxItem()
            return DialogSpec(
                message = listOf<DialogItem>(
                    TextItem(message),
                    checkBox,
                ),
                bubble = listOf(
                    ConfirmButton(
                        SubTopicRemoveListener(checkBox),
                    ),
                ),
            )
        }

        @JvmStatic
        fun originalSizeAlertMessage(controller: CropController): DialogSpec {
            val messageRes = if (controller.isHighQuality) {
                R.string.photo_edit_high_size_image_alert_message
            } else {
                R.string.dontalk_edit_original_size_image_alert_message
            }
            val checkBox = CheckBoxItem()
            val text = TextItem(messageRes).apply {
                textColor = R.color.clr_bk
                textSize = 15.0f
            }
            val listener = SubTopicSelectListener(checkBox, controller)
            return DialogSpec(
                message = listOf<DialogItem>(
                    text,
                    checkBox
                ),
                bubble = listOf(
                    ConfirmButton(listener),
                ),
            )
        }

        @JvmStatic
        fun findOversizedImages(
            level: CropController
        ): ArrayList<GalleryItem> {
            val imagesWithSpecifiedPath: ArrayList<GalleryItem> = arrayListOf()
            val type = level.qualitySettings.imageQuality()
            for (img in level.selectedImages) {
                if (type != 1 || level.mediaType != CropViewState.IMAGE) {
                    continue
                }

                if (level.mode == ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_DEFAULT || level.mode == ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE) {
                    val uri: Uri = img.contentUri()
                    val fileSize = MediaUtils.getFileSize(uri)
                    // The limit is 30 * 1024 * 1024 = 31,457,280 bytes. The test is strictly
                    // greater than, so a file of exactly that size is kept.
                    val maxSizeLimit = (30 * 1024 * 1024)
                    if (fileSize > maxSizeLimit) {
                        imagesWithSpecifiedPath.add(img)
                    }
                }
            }

            return imagesWithSpecifiedPath
        }

        @JvmStatic
        fun oversizedImageMessage(): DialogSpec {
            val description = (ContextProvider.obtain(arrayOf<Any?>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context).getString(
                R.string.dongwon_image_max_size_popup_message,
                30
            )
            return DialogSpec(
                message = listOf(
                    TextItem(String.format(description))
                ),
                bubble = listOf(
                    ConfirmButton()
                ),
            )
        }

        @JvmStatic
        fun markGifImages(controller: CropController) {
            val context = ContextProvider.obtain(arrayOf<Any?>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context
            controller.selectedImages.forEach {
                if (!it.isGifChecked) {
                    val uri = it.contentUri()

                    if (uri != null) {
                        it.isGif = MediaUtils.isGif(context, uri)
                        it.isGifChecked = true
                    }
                }
            }
        }

        @JvmStatic
        fun hasGifImage(controller: CropController): Boolean {
            // Reads the isGif flags that markGifImages sets. Items that have never been checked
            // count as non-GIF.
            return controller.selectedImages.any {
                it.isGif
            }
        }

        @JvmStatic
        fun isGifAlertEnabled(): Boolean {
            // The instance returned by getInstance() is discarded. The answer comes from the
            // static isAlertEnabled call.
            GifAlertSettings.getInstance()
            return GifAlertSettings.isAlertEnabled(ContextProvider.obtain(arrayOf<Any?>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context)
        }

        // Base64-decodes, reverses and XORs each byte with the key.
        private fun String.xChatCipherTextStringLiteral(): String {
            // The output length equals the decoded byte count. Input that is not valid Base64
            // makes Base64.decode throw an IllegalArgumentException.
            val byteList = android.util.Base64.decode(this, android.util.Base64.DEFAULT)
            val resultList = ByteArray(byteList.size)

            byteList.forEachIndexed { index, byte ->
                resultList[index] = (byte.toInt().xor(xorKey).toByte())
            }

            return String(resultList.reversedArray(), StandardCharsets.UTF_8)
        }
    }
}
