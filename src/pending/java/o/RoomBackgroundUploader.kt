/*
 * Changes a room's background image and reports the outcome as a single Result emitted on
 * Dispatchers.IO. With a bitmap, it resizes the image, saves it to a cache file and uploads that
 * file. It then posts the uploaded URL to the room-profile API. A null bitmap skips the upload and
 * posts an empty URL directly. Upload failures and API failures both end as Result.Failure with a
 * localized message.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.soldeno.lysn.data.model.api.RequestPostRoomProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RoomBackgroundUploader : BitmapTransformer {

    /**
     * Lets the upload always receive a non-null listener: progress and result callbacks pass
     * through to the delegate, or are dropped when it is null.
     */
    class ForwardingListener(private val delegate: FileTransfer.TransferListener?) : FileTransfer.TransferListener {
        override fun onProgressPercentage(fileId: String, percentage: Long) {
            delegate?.onProgressPercentage(fileId, percentage)
        }

        override fun onResult(fileId: String, code: Int) {
            delegate?.onResult(fileId, code)
        }
    }

    /**
     * Every read calls CallDispatcher.dispatch again and casts the result to Context.
     */
    private val appContext: Context
        get() = CallDispatcher.dispatch(
            arrayOf<Any>(),
            -388393660,
            388393661,
            System.currentTimeMillis().toInt()
        ) as Context

    override fun transformBitmap(bitmap: Bitmap?, listener: FileTransfer.TransferListener?): Flow<Result> = flow {
        if (bitmap == null) {
            emit(uploadRoomProfile(""))
        } else {
            val forwarder = ForwardingListener(listener)
            val fileName = "rb_i_o_" + IdGenerator.generate()
            val cacheFileDir = FileUtil.getCacheFile(appContext, fileName)
            val file = Uri.fromFile(cacheFileDir)
            // Both size limits passed to the resizer are 1920.
            val resizeBitmap = ImageUtil.resizeBitmap(bitmap, 1920f, 1920f)
            ImageUtil.saveBitmap(resizeBitmap, file.path, false, false)
            val imageUrl = file.path
            val userId = UserSession.getInstance().currentUserId()
            // The upload receives this same object, and its uploadedUrl is read back from it
            // afterwards.
            val sendMessageModel = UploadFileInfo(0, fileName, imageUrl, userId, false, false)
            val responseCode = FileUploader.upload(appContext, listOf(sendMessageModel), forwarder)
            var path: String? = null
            // Only response code 10000 counts as success. Any other code, or a null uploadedUrl,
            // leaves path null and produces the network_error failure.
            if (responseCode == 10000) {
                path = sendMessageModel.uploadedUrl
            }

            if (path == null) {
                val errorMsg = appContext.getString(R.string.network_error)
                emit(Result.Failure(errorMsg))
            } else {
                emit(uploadRoomProfile(path))
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * runCatching turns any exception from the call into a null response. A null response or a
     * status outside 200..299 (for example 404) gives network_error. A 2xx response with no body,
     * or whose ret is not true, gives unknown_error_change_background. Only ret == true yields
     * Success with the server's background image URL.
     */
    private fun uploadRoomProfile(url: String): Result {
        val response = runCatching {
            val service = ApiClient.getInstance()
            val request = RequestPostRoomProfile(url)
            val reqRoomProfile = service.apiService.get()
            reqRoomProfile.postRoomProfile(request).execute()
        }.getOrNull()

        if (response == null || response.rawResponse.code !in 200..299) {
            val errorMsg = appContext.getString(R.string.network_error)
            return Result.Failure(errorMsg)
        }

        val body = response.body ?: run {
            val errorMsg = appContext.getString(R.string.unknown_error_change_background)
            return Result.Failure(errorMsg)
        }

        // Comparing with == true treats a null ret as failure.
        return if (body.getRet() == true) {
            Result.Success(body.getStarBgImgUrl())
        } else {
            val errorMsg = appContext.getString(R.string.unknown_error_change_background)
            Result.Failure(errorMsg)
        }
    }
}
