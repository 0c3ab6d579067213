/*
 * Backs a screen that manages the user's chat bubbles, their custom font and the chat background
 * image. It merges the loaded typeface, the font's emoji list, the custom toggle and the feature
 * flag into derived LiveData through MediatorLiveData sources, so each output recomputes when any
 * input changes. One-shot UI work such as menus, confirm dialogs, toasts, image picking and
 * permission requests goes out as SharedFlow events, and the UI answers them through callbacks.
 * Background changes upload through BitmapTransformer and then patch the cached confirm response.
 * setFontData and setResponseCacheKey must be called before custom fonts or cache updates take
 * effect.
 */
package app

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.domains.FontData
import com.soldeno.lysn.userobject.UserInfoManager
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class PrivateBubbleManageViewModel @Inject constructor(
    private val fontRepository: FontRepository,
    private val bitmapTransformer: BitmapTransformer,
    private val stringBooleanQuery: StringBooleanQuery,
    private val bubblePrivateRepository: BubblePrivateRepository
) : ViewModel(), BubbleManageModel {

    /**
     * Stays null until setFontData runs, and isCustomFontUsable returns false while it is null.
     */
    private var fontData: FontData? = null
    /**
     * Key into ResponseCache, and updateCachedBackground does nothing while it is null or blank.
     */
    private var cacheKey: String? = null
    private var featureAvailability = FeatureAvailability(FEATURE_KEY)
    /**
     * Read once at construction, with an empty string if there is no id, and used as the key for
     * loading and reading the typeface.
     */
    private val myUserIdx: String = UserInfoManager.inst().getMyUserIdx() ?: ""
    /**
     * asLiveData collects the repository flow only while observed, so value stays null until a
     * mediator below is observed and the typeface has loaded.
     */
    private val myTypeface = fontRepository.getTypeface(myUserIdx).asLiveData()
    private val isFeatureAvailable = featureAvailability.isAvailable
    private val isCustomEnabled = MutableLiveData(false)
    private val backgroundImage = MutableLiveData<String?>()
    private val bubblePrivate = stringBooleanQuery.query(KEY_BUBBLE_PRIVATE).asLiveData()
    /**
     * These shared flows have no replay or buffer, so an event emitted while the UI is not
     * collecting is dropped.
     */
    private val menuDialogEvent = MutableSharedFlow<DialogSpec>()
    private val confirmDialogEvent = MutableSharedFlow<DialogSpec>()
    private val toastEvent = MutableSharedFlow<String>()
    private val imagePickEvent = MutableSharedFlow<ImagePickEvent>()
    private val permissionEvent = MutableSharedFlow<Pair<List<PermissionManager.Type>, PermissionListener>>()
    private val isLoading = MutableStateFlow(false)
    /**
     * Stays null until a font with a usable download URL posts its emoji list.
     */
    private val emojiList = MutableLiveData<List<String>?>(null)

    // Emoji list paired with the typeface to preview it in
    private val fontPreview = MediatorLiveData<Pair<List<String>, Typeface>?>().apply {
        // Each source change recomputes the pair and reads the other input's current value.
        addSource(myTypeface) { updateFontPreview(this, emojiList.value, it) }
        addSource(emojiList) { updateFontPreview(this, it, myTypeface.value) }
    }

    private val emojiEnabled = MediatorLiveData<Boolean>().apply {
        // Emoji input is enabled only when the custom toggle is on and the emoji list is
        // non-empty.
        addSource(isCustomEnabled) { updateEmojiEnabled(this, emojiList.value, it) }
        addSource(emojiList) { updateEmojiEnabled(this, it, isCustomEnabled.value) }
    }

    private val bubbleTypeface = MediatorLiveData<Typeface>().apply {
        addSource(myTypeface) { updateBubbleTypeface(this, isFeatureAvailable.value, it) }
        addSource(isFeatureAvailable) { updateBubbleTypeface(this, it!!, myTypeface.value) }
    }

    override fun getBubbleTypeface(): LiveData<Typeface> {
        return bubbleTypeface
    }

    override fun getEmojiEnabled(): LiveData<Boolean> {
        return emojiEnabled
    }

    override fun getFontPreview(): LiveData<Pair<List<String>, Typeface>?> {
        return fontPreview
    }

    override fun getResponseCacheKey(): String? {
        return cacheKey
    }

    override fun setResponseCacheKey(key: String?) {
        this.cacheKey = key
    }

    override fun setCustomEnabled(enabled: Boolean) {
        // Skips the write when the value is unchanged, so emojiEnabled is not recomputed for
        // nothing.
        if (isCustomEnabled.value != enabled) {
            isCustomEnabled.value = enabled
        }
    }

    override fun setFontData(fontData: FontData) {
        this.fontData = fontData
        // If the URL is missing, the emoji list and the loaded font keep their earlier values.
        if (isCustomFontUsable()) {
            emojiList.postValue(this.fontData?.getEmojiList())
            fontRepository.loadFont(myUserIdx, this.fontData)
        }
    }

    override fun isCustomFontUsable(): Boolean {
        val url = fontData?.getFontDownloadUrl()
        // A null or empty URL gives false, so an empty string counts as having no custom font.
        return url != null && url.length > 0
    }

    override fun getLoadingState(): MutableStateFlow<Boolean> {
        return isLoading
    }

    override fun isCustomButtonEnable(): Boolean {
        // Requires both a downloadable font and the enabled feature.
        return isCustomFontUsable() && isFeatureAvailable.value
    }

    // Only the user's own bubbles use the custom font
    override fun resolveTypeface(info: BubbleMessage?): Typeface {
        val typeface: Typeface
        // Compares the sender against a fresh user id rather than the cached myUserIdx.
        if (info != null && info.getSender() == UserInfoManager.inst().getMyUserIdx() && isCustomFontUsable() && isFeatureAvailable.value) {
            // Falls back to the default typeface while the custom one has not loaded yet.
            typeface = myTypeface.value ?: Typeface.DEFAULT
        } else {
            typeface = Typeface.DEFAULT
        }
        return typeface
    }

    override fun getFeatureKey(): String {
        return FEATURE_KEY
    }

    override fun getBackgroundImage(): LiveData<String?> {
        return backgroundImage
    }

    override fun loadConfirmResponse(key: String): ResponseGetConfirmStarUser? {
        // Returns null on a cache miss or when the cached object is another type. On a hit it sets
        // the background synchronously with value, so it must run on the main thread.
        val cached = ResponseCache.get(key) ?: return null
        if (cached is ResponseGetConfirmStarUser) {
            backgroundImage.value = cached.getBgImage()
            return cached
        }
        return null
    }

    fun updateCachedBackground(bgImage: String?) {
        // Patches the cached response in place and stores it again, so a later loadConfirmResponse
        // with the same key returns the new image.
        val key = cacheKey
        if (!key.isNullOrBlank()) {
            val cached = ResponseCache.get(key)
            if (cached is ResponseGetConfirmStarUser) {
                cached.setBgImage(bgImage)
                ResponseCache.put(key, cached)
            }
        }
    }

    /**
     * Builds three menu items whose actions emit further events, then emits the menu itself.
     * Nothing happens on screen unless the UI collects menuDialogEvent.
     */
    override fun showImageMenu() {
        val items = ArrayList<DialogMenuItem>()
        items.add(DialogMenuItem(R.string.photo_select, 20, true) {
            viewModelScope.launch {
                imagePickEvent.emit(ImagePickEvent.Gallery)
            }
        })
        items.add(DialogMenuItem(R.string.camera_select, 20, true) {
            // Asks the UI for camera permission. The UI is expected to call back onGranted, which
            // builds the capture intent, while denial and cancel do nothing.
            val permissions = listOf(PermissionManager.Type.CAMERA)
            val listener = object : PermissionListener {
                override fun onGranted() {
                    viewModelScope.launch {
                        val file = File(FilePaths.CAMERA_CAPTURE_PATH)
                        // Removes any earlier capture at that path before the camera writes a new
                        // one there.
                        if (file.exists()) {
                            file.delete()
                        }
                        val intent = Intent("android.media.action.IMAGE_CAPTURE")
                        // The capture URI for the file is passed as the intent's output extra, so
                        // the camera result lands in that file.
                        intent.putExtra("output", AppUtil.getCaptureUri(ContextProvider.get(arrayOf<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context, intent, file))
                        imagePickEvent.emit(ImagePickEvent.Camera(intent))
                    }
                }

                override fun onDenied() {}

                override fun onCancel() {}
            }
            val request = Pair(permissions, listener)
            viewModelScope.launch {
                permissionEvent.emit(request)
            }
        })
        items.add(DialogMenuItem(R.string.current_photo_delete, 20, true) {
            viewModelScope.launch {
                val deleteText = DialogText(R.string.delete_background_confirm).apply {
                    textColor = R.color.clr_bk
                    textSize = 15.0f
                }
                val changeText = DialogText(R.string.change_background_confirmation).apply {
                    textColor = R.color.clr_bk_30
                    textSize = 14.0f
                }
                val texts = listOf(deleteText, changeText)
                // Only the confirm button triggers deleteBackground, and cancel leaves the
                // background unchanged.
                val buttons = listOf<DialogButton>(CancelButton(), ConfirmButton { deleteBackground() })
                confirmDialogEvent.emit(DialogSpec(items = texts, buttons = buttons))
            }
        })
        viewModelScope.launch {
            menuDialogEvent.emit(DialogSpec(items = items, isCancelable = true))
        }
    }

    override fun getBubblePrivate(): LiveData<Boolean> {
        return bubblePrivate
    }

    override fun getMenuDialogEvent(): SharedFlow<DialogSpec> {
        return menuDialogEvent
    }

    override fun getConfirmDialogEvent(): SharedFlow<DialogSpec> {
        return confirmDialogEvent
    }

    override fun getToastEvent(): SharedFlow<String> {
        return toastEvent
    }

    override fun getImagePickEvent(): SharedFlow<ImagePickEvent> {
        return imagePickEvent
    }

    override fun getPermissionEvent(): SharedFlow<Pair<List<PermissionManager.Type>, PermissionListener>> {
        return permissionEvent
    }

    /**
     * When offline it only shows a toast and leaves the loading state untouched. When online it
     * turns loading on and then handles each upload result.
     */
    override fun changeBackground(bitmap: Bitmap) {
        viewModelScope.launch {
            if (AppUtil.isNetworkAvailable()) {
                isLoading.value = true
                bitmapTransformer.uploadBackground(bitmap, null).collect { result ->
                    isLoading.emit(false)
                    when (result) {
                        is BackgroundResult.Success -> {
                            // postValue is used inside the coroutine. On success the new URL
                            // updates both the LiveData and the cached response.
                            backgroundImage.postValue(result.url)
                            updateCachedBackground(result.url)
                            val message = (ContextProvider.get(arrayOf<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context).resources.getString(R.string.background_changed)
                            toastEvent.emit(message)
                        }
                        is BackgroundResult.Failure -> {
                            // A failure toast prefers the server message and falls back to the
                            // generic error string.
                            val message = result.message ?: (ContextProvider.get(arrayOf<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context).resources.getString(R.string.unknown_error_change_background)
                            toastEvent.emit(message)
                        }
                    }
                }
            } else {
                AppUtil.showToast(ContextProvider.get(arrayOf<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context, R.string.network_error)
            }
        }
    }

    override fun saveBubblePrivate(list: List<BubbleMessage>) {
        // Writes under the same key that bubblePrivate queries.
        bubblePrivateRepository.storage.put(KEY_BUBBLE_PRIVATE, list)
    }

    private fun updateFontPreview(mediator: MediatorLiveData<Pair<List<String>, Typeface>?>, emojiList: List<String>?, typeface: Typeface?) {
        // Example: an emoji list of ["a"] with a null typeface gives (["a"], DEFAULT), while an
        // empty or null list gives null.
        val preview = if (!emojiList.isNullOrEmpty()) Pair(emojiList, typeface ?: Typeface.DEFAULT) else null
        // Posts only on change, compared against the mediator's current value.
        if (mediator.value != preview) {
            mediator.postValue(preview)
        }
    }

    private fun updateEmojiEnabled(mediator: MediatorLiveData<Boolean>, emojiList: List<String>?, enabled: Boolean?) {
        // Example: a non-empty list with enabled null gives false, because only an explicit true
        // enables emoji.
        val value = !emojiList.isNullOrEmpty() && enabled == true
        if (mediator.value != value) {
            mediator.postValue(value)
        }
    }

    // Requests the font download when the feature is on but no typeface is loaded yet
    private fun updateBubbleTypeface(mediator: MediatorLiveData<Typeface>, available: Boolean, typeface: Typeface?) {
        // When the feature is off the result is always DEFAULT and no font load is requested.
        val value = if (available) {
            if (typeface == null) {
                fontRepository.loadFont(myUserIdx, fontData)
            }
            typeface ?: Typeface.DEFAULT
        } else {
            Typeface.DEFAULT
        }
        if (mediator.value != value) {
            mediator.postValue(value)
        }
    }

    /**
     * Passes a null bitmap to the same upload call. A success here clears the background to null
     * in both the LiveData and the cache, and postValue is required because this runs on the IO
     * dispatcher.
     */
    private fun deleteBackground() = viewModelScope.launch(Dispatchers.IO) {
        isLoading.emit(true)
        bitmapTransformer.uploadBackground(null, null).collect { result ->
            isLoading.emit(false)
            when (result) {
                is BackgroundResult.Success -> {
                    backgroundImage.postValue(null)
                    updateCachedBackground(null)
                    val message = (ContextProvider.get(arrayOf<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context).resources.getString(R.string.background_changed)
                    toastEvent.emit(message)
                }
                is BackgroundResult.Failure -> {
                    val message = result.message ?: (ContextProvider.get(arrayOf<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context).resources.getString(R.string.unknown_error_change_background)
                    toastEvent.emit(message)
                }
            }
        }
    }

    companion object {
        /**
         * FEATURE_KEY builds the availability checker and is returned by getFeatureKey.
         * KEY_BUBBLE_PRIVATE is shared by the bubblePrivate query and saveBubblePrivate.
         */
        private const val FEATURE_KEY = "private_bubble_manage"
        private const val KEY_BUBBLE_PRIVATE = "bubble_private"
    }
}
