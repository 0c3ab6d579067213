/*
 * Sends a language change for a room id to the remote API. When the response reports success, it
 * writes the new language into the cached room info for that id and saves it. Otherwise it turns
 * the response's error code and message into a failure result.
 */
package o

import android.content.Context
import com.soldeno.lysn.data.model.api.ResponsePutReceivedMessageLanguage
import o.DefaultPlaybackSessionManager
import o.ObjectMetadata
import o.PartETag

/**
 * MateLanguageRepository is a SuspendStringFetcher that updates a Mate's language in a chat room
 * through a PartETag and stores the updated room info.
 */
class MateLanguageRepository @DefaultPlaybackSessionManager constructor(
    private val remoteApi: PartETag, 
    private val mateManager: ObjectMetadata
) : SuspendStringFetcher {
    override suspend fun updateLanguage(id: String?, lang: String?): LanguageUpdateResult {
        val res: ResponsePutReceivedMessageLanguage? = remoteApi.AudioAttributesCompatParcelizer(id, lang)

        // A null response counts as failure, the same as ret being false.
        return if(res?.ret == true) {
            val store = RoomInfoStore.getInstance()
            // A null id skips the lookup, so saveRoomInfo then receives a null room info.
            val roomInfo = if (id != null) store.roomInfoMap?.get(id) else null
            // If the room or its mate is not cached, nothing is set, yet the save still runs and
            // Success is still returned.
            roomInfo?.mate?.lang = lang
            store.saveRoomInfo(
                AppContextResolver.resolve(
                    arrayOf<Any>(),
                    -388393660,
                    388393661,
                    System.currentTimeMillis().toInt()
                ) as Context,
                roomInfo
            )
            LanguageUpdateResult.Success
        } else {
            // Without any response, the code falls back to -1 and the message is null.
            LanguageUpdateResult.Failure(res?.errorCode ?: -1, res?.msg)
        }
    }
}
