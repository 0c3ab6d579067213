/*
 * Holds state for a thumbnail upload screen: request fields are read once from the saved-state
 * entry, and progress is exposed as a StateFlow. A caller must register a ThumbnailUploadRequest
 * with setRequest before setIcon, because setIcon hands the written thumbnail path, message type
 * and current progress to that request. When no file is written or no request is registered, an
 * error message is emitted on the upload result flow instead. cancelRequest answers the registered
 * request with all nulls.
 */
package backend

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ThumbnailUploadViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel(), ThumbnailUploadModel {
    private var request: ThumbnailUploadRequest? = null
    /**
     * A missing saved-state entry leaves an empty id, and roomId likewise defaults to 0.
     */
    private var requestId: String = savedStateHandle.get<VideoThumbnailData>("videoThumbnailData")?.requestId ?: ""
    private val roomId: Int = savedStateHandle.get<VideoThumbnailData>("videoThumbnailData")?.roomId ?: 0
    private val messageType: Long? = savedStateHandle.get<VideoThumbnailData>("videoThumbnailData")?.let { it.messageType }
    /**
     * Seeded with roomId, which is the baseline that mNeedVideoResize compares against.
     */
    private val mUploadCurrentSize: MutableStateFlow<Int> = MutableStateFlow(roomId)
    private val fileUrl: String? = savedStateHandle.get<VideoThumbnailData>("videoThumbnailData")?.fileUrl
    private val mUploadResult: MutableSharedFlow<String> = MutableSharedFlow()

    // True while the current value differs from the initial one.
    private val mNeedVideoResize: StateFlow<Boolean> = combine(mUploadCurrentSize) { it[0] != roomId }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(0), false)

    override fun getRequestId(): String = requestId

    override fun getUploadCurrentSize(): StateFlow<Int> = mUploadCurrentSize

    override fun getFileUrl(): String? = fileUrl

    override fun getUploadResult(): SharedFlow<String> = mUploadResult

    override fun getNeedVideoResize(): StateFlow<Boolean> = mNeedVideoResize

    override fun cancelRequest() {
        request?.onResult(null, null, null)
    }

    override fun setIcon(bm: Bitmap?) {
        if (bm != null) {
            val thumbFile = writeBitmapToFile(bm)
            if (thumbFile != null) {
                request?.let {
                    it.onResult(messageType, thumbFile, mUploadCurrentSize.value)
                    return
                }
            }
            // With no replay or buffer, this message is dropped if nothing is collecting
            // mUploadResult when it is emitted.
            viewModelScope.launch {
                val errorText = AppContextProvider.get(arrayOf<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()).let {
                    it as Context
                }.getString(R.string.temporary_error_occurred)
                mUploadResult.emit(errorText)
            }
        }
    }

    override fun setRequest(r: ThumbnailUploadRequest) {
        request = r
    }

    override fun setUploadCurrentSize(progress: Long) {
        // toInt keeps only the low 32 bits, so 3000000000 becomes -1294967296.
        mUploadCurrentSize.value = progress.toInt()
    }

    private fun writeBitmapToFile(bm: Bitmap): String? {
        // Any exception while creating, scaling or saving the file yields null, which setIcon
        // turns into the error message.
        return try {
            val context = AppContextProvider.get(arrayOf<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()).let { it as Context }
            val thumbFile = AppFiles.create(context, "v_t_" + UniqueId.generate())
            BitmapUtils.saveToFile(BitmapUtils.scale(bm, 584.0f, 780.0f), thumbFile.absolutePath, true, false)
            thumbFile.absolutePath
        } catch (e: Exception) {
            null
        }
    }
}
