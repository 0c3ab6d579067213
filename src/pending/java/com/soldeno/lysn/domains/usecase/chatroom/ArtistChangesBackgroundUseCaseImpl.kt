/*
 * Changes the room background from an optional bitmap and reports the result as one
 * ArtistChangesBackgroundResponse emission. invoke returns a cold flow that runs on Dispatchers.IO
 * when collected. A null bitmap skips the upload and posts an empty name. Otherwise uploadToS3
 * prepares the file via getUploadItemFromBitmap, uploads it, and passes the returned name to
 * updateBackgroundImageRequest. Failures become Failed with a string resource read through
 * getSession.isValidPerfMetric().
 */
package com.soldeno.lysn.domains.usecase.chatroom

import android.graphics.Bitmap
import android.net.Uri
import com.soldeno.lysn.R
import com.soldeno.lysn.data.model.api.RequestPostRoomProfile
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import o.PerfHelper
import o.ProgressiveDownloadInformationBoxEntry
import o.addAllViolations
import o.clearMatrix
import o.getAcceptableTimeSkewSeconds
import o.getSession
import o.mergeOneFieldFrom
import o.setPageTokenBytes
import o.toArrayImpl

class ArtistChangesBackgroundUseCaseImpl: ArtistChangesBackgroundUseCase {

    override operator fun invoke(bitmap: Bitmap?, callback: ProgressiveDownloadInformationBoxEntry.isLastSampleQueued?): Flow<ArtistChangesBackgroundResponse> {
        return flow {
            if(bitmap == null) {
                emit(updateBackgroundImageRequest(""))
            }
            else {
                val s3FileName = uploadToS3(bitmap, callback)
                // A null name means the upload call returned something other than 10000, so no
                // profile request is sent.
                if (s3FileName == null) {
                    emit(ArtistChangesBackgroundResponse.Failed(getSession.isValidPerfMetric().getString(R.string.msg_server_error)))
                } else {
                    emit(updateBackgroundImageRequest(s3FileName))
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Prefixes rb_i_o_ to the clearMatrix value to name the file and resolves its Uri through
     * toArrayImpl. It then hands the bitmap (with 1920f, 1920f) and that path to mergeOneFieldFrom
     * before the item is built.
     */
    private fun getUploadItemFromBitmap(bitmap: Bitmap): addAllViolations {

        val artistBgFileName = clearMatrix.MapBackedMetadataContainer2()
        val s3FileName = "rb_i_o_$artistBgFileName"
        val uri = Uri.fromFile(toArrayImpl.MapBackedMetadataContainer2(getSession.isValidPerfMetric(), s3FileName))

        mergeOneFieldFrom.isValidPerfMetric(
            mergeOneFieldFrom.MapBackedMetadataContainer2(
                bitmap,
                1920f,
                1920f
            ), uri.path, false, false
        )

        val filePath = uri.path
        val fileType = PerfHelper.setObjects().setURLFlag()
        val item = addAllViolations(0, s3FileName, filePath, fileType, false, false)
        return item
    }

    /**
     * Returns the item's updateDrmInitData only when the upload call's result is exactly 10000;
     * any other code gives null.
     */
    internal fun uploadToS3(bitmap: Bitmap, callback: ProgressiveDownloadInformationBoxEntry.isLastSampleQueued?): String? {
        val uploadItem: addAllViolations = getUploadItemFromBitmap(bitmap)
        val mContext = getSession.isValidPerfMetric()
        val files: List<addAllViolations> = Collections.singletonList(uploadItem)

        // The anonymous listener forwards each event through safe calls, so a null caller callback
        // just drops progress, result and error events.
        val result = getAcceptableTimeSkewSeconds.MapBackedMetadataContainer2(mContext, files, object :
            ProgressiveDownloadInformationBoxEntry.isLastSampleQueued {
            override fun onResult(filelink: String?, resultType: Int) {
                callback?.onResult(filelink, resultType)
            }

            override fun onProgressPercentage(filelink: String?, percentage: Long) {
                callback?.onProgressPercentage(filelink, percentage)
            }

            override fun onError(resultType: Int) {
                callback?.onError(resultType)
            }
        })
        return if(result == 10000) {
            uploadItem.updateDrmInitData
        } else {
            null
        }
    }

    /**
     * Exceptions thrown while building or sending the request, or a null result, are caught by
     * runCatching and become Failed with msg_server_error.
     */
    internal fun updateBackgroundImageRequest(s3FileName: String): ArtistChangesBackgroundResponse {

        val response = runCatching {
            val body = RequestPostRoomProfile(
                starBgImgUrl = s3FileName
            )

            val call = setPageTokenBytes.isLastSampleQueued.MapBackedMetadataContainer2()
            call.isValidPerfMetric.MapBackedMetadataContainer2().MapBackedMetadataContainer2(body).setObjects()
        }.getOrNull() ?: return ArtistChangesBackgroundResponse.Failed(getSession.isValidPerfMetric().getString(R.string.msg_server_error))

        // only 2xx status codes count as success
        val code = response.MapBackedMetadataContainer2.MapBackedMetadataContainer2
        // For example, code 204 passes, while 199 or 300 fails.
        if(code < 200 || code >= 300) {
            return ArtistChangesBackgroundResponse.Failed(getSession.isValidPerfMetric().getString(R.string.msg_server_error))
        }

        // A 2xx reply with no body fails with msg_internal_server_error instead of
        // msg_server_error.
        val resp = response.updateDrmInitData ?: return ArtistChangesBackgroundResponse.Failed(getSession.isValidPerfMetric().getString(R.string.msg_internal_server_error))
        return ArtistChangesBackgroundResponse.Success(resp.starBgImgUrl)
    }
}
