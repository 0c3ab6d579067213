/*
 * Saves a chat room background bitmap to the room background file and stores a background item
 * under the "def" key. It reports the outcome to the collector as a flow. loadBackground wraps a
 * BackgroundLoadTask in a cold flow, so no work starts until that flow is collected. Each call to
 * run emits exactly one result: Success, or Failure carrying the generic unknown-error string.
 * When the caller passes no item, the bitmap's tone picks a default light or dark background.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.edit
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import java.io.File

/**
 * 배경 공용 로더
 **/
class DefaultChatRoomBackgroundLoader @InjectConstructor constructor() : ChatRoomBackgroundLoader {
    private class BackgroundLoadTask(
        private val _bitmap: Bitmap,
        private val _backgroundItem: ChatRoomBackgroundItem?
    ) {

        suspend fun run(progress: FlowCollector<ChatRoomBackgroundResult>) {
            val context = ContextResolver.resolve(
                arrayOf<Any>(),
                -388393660,
                388393661,
                System.currentTimeMillis().toInt()
            ) as Context
            // Any exception thrown by directory setup, the file save or the background store is
            // caught here. It becomes the single Failure emission instead of reaching the
            // collector.
            runCatching {
                CommonUtil.prepareDirectories(context)
                val filePathRoom = CommonUtil.getRoomBackgroundPath(context)
                val uri = Uri.fromFile(File(filePathRoom))
                if (uri == null) {
                    val errorMsg =
                        context.getString(R.string.wibeetalk_moim_error_code_unknown)
                    throw IllegalStateException(errorMsg)
                }
                // The bitmap is written before the store is touched, so a failed save leaves the
                // stored "def" background unchanged.
                BitmapUtil.saveBitmap(_bitmap, uri.path)
                ChatRoomBackgroundStore.ensureLoaded()

                // 지정된 배경이 없으면 이미지 톤에 맞는 기본 배경을 사용
                val item =
                    _backgroundItem ?: if (BitmapUtil.isLightTone(_bitmap, 4)) {
                        DefaultChatRoomBackgrounds.forLightImage()
                    } else {
                        DefaultChatRoomBackgrounds.forDarkImage()
                    }

                ChatRoomBackgroundStore.setBackground("def", item)

                // After the new item is stored, the "def_room_backgroundImage" entry is deleted
                // from the "bubblejellyfish" preferences.
                context.getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE).edit {
                    remove("def_room_backgroundImage")
                }

            }.onFailure {
                val errorMsg =
                    context.getString(R.string.wibeetalk_moim_error_code_unknown)
                progress.emit(ChatRoomBackgroundResult.Failure(errorMsg))
            }.onSuccess {
                progress.emit(ChatRoomBackgroundResult.Success)
            }
        }
    }

    override fun loadBackground(
        bitmap: Bitmap,
        item: ChatRoomBackgroundItem?
    ): Flow<ChatRoomBackgroundResult> {
        // The flow is cold, so each collection builds a new task and saves the bitmap again.
        return flow { BackgroundLoadTask(bitmap, item).run(this) }
    }
}
