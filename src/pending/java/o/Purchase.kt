/*
 * Builds a bubble vote talk record from a purchase history result inside a coroutine started on
 * the read() dispatcher. It first walks every item's files, filling originalKey and thumbnailKey
 * and their local paths, and makes a resized thumbnail when a file has none. It then turns the
 * vote definition into nested maps, serializes them into the talk's metadata string and passes the
 * talk info to the callback on another dispatcher. The file pass must come first, because
 * serialization reads the keys and paths it writes. write returns at once, and the result arrives
 * only through the callback.
 */
package o

import android.content.Context
import com.bumptech.glide.Glide
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.HashMap

class Purchase {

    /**
     * A non-null info is reused and gets its metadata set. A null info makes the method create a
     * new talk before the metadata is built.
     */
    fun write(
        result: PurchaseHistoryResult,
        serviceType: String,
        info: BubbleManageTalkInfo?,
        callback: (info: BubbleManageTalkInfo) -> Unit
    ) {
        //썸네일 생성 시 사용하는 크기
        val originW = 584.0f
        // Both sizes go to BitmapUtils.resize as the target width and height, and only for
        // thumbnails generated here.
        val originH = 780.0f
        CoroutineScope(AppCoroutineDispatchers.read()).launch {
            //각 이미지 파일에 키를 부여하고, 썸네일이 없으면 원본 이미지로 썸네일을 만든다.
            result.items.forEach {
                it.files?.forEach { imageFile ->
                    val originalPair = LocalImageStore.read(imageFile.originalLocalPath, imageFile.definitionMode)
                    if (originalPair != null) {
                        imageFile.originalKey = originalPair.read
                        imageFile.originalLocalPath = originalPair.AudioAttributesCompatParcelizer
                    }
                    if (imageFile.thumbnailLocalPath != null) {
                        // An existing thumbnail path is passed with mode 0. A null result leaves
                        // both thumbnail fields as they were.
                        LocalImageStore.read(imageFile.thumbnailLocalPath, 0)
                            ?.let { thumbnailPair ->
                                imageFile.thumbnailKey = thumbnailPair.read
                                imageFile.thumbnailLocalPath = thumbnailPair.AudioAttributesCompatParcelizer
                            }
                    } else {
                        //썸네일 생성에 실패해도 나머지 처리는 계속한다.
                        runCatching {
                            val context = ContextProvider.read(
                                arrayOf<Any>(), -388393660, 388393661,
                                System.currentTimeMillis().toInt()
                            ) as Context

                            val newTimeMs: Long = LiveChat.write()
                            // The name is built from the LiveChat.write() value, so 1700 gives
                            // "i_t_1700". That short name becomes thumbnailKey, while the full
                            // file path becomes thumbnailLocalPath.
                            val desPath = "i_t_$newTimeMs"

                            val thumbnailPath =
                                BubbleUtils.getFile(context, desPath).path
                            BitmapUtils.save(
                                BitmapUtils.resize(
                                    Glide.with(
                                        ContextProvider.read(
                                            arrayOf<Any>(), -388393660, 388393661,
                                            System.currentTimeMillis().toInt()
                                        ) as Context
                                    ).asBitmap().load(imageFile.originalLocalPath).submit().get(),
                                    originW,
                                    originH
                                ),
                                thumbnailPath,
                                true,
                                false
                            )

                            // Keys are assigned only after save returns, so a thrown save leaves
                            // no key pointing at a file that was not written.
                            imageFile.thumbnailKey = desPath
                            imageFile.thumbnailLocalPath = thumbnailPath
                        }
                    }
                }
            }

            //info가 없으면 bubbleVote용 토크 정보를 새로 만든다.
            val talkInfo = info ?: BubbleUtils.read().let {
                val bubbleInfo = null
                BubbleUtils.read(
                    ContextProvider.read(
                        arrayOf<Any>(), -388393660, 388393661,
                        System.currentTimeMillis().toInt()
                    ) as Context, bubbleInfo, "",
                    "bubbleVote", bubbleInfo
                ).let { createTalkInfo ->
                    BubbleManageTalkInfo(createTalkInfo!!)
                }
            }

            // The payload is a one-element list of the form [{os, bubbleVote: {create:
            // {serviceType, voteName, votePeriod, voteItems}}}].
            var btlJsonArray = ArrayList<Any>()
            var btlJsonObject = HashMap<String, Any?>()
            btlJsonObject.put("os", "common")
            val btlDataJsonObject = HashMap<String, Any?>()
            val createJsonObject = HashMap<String, Any?>()

            createJsonObject.put("serviceType", serviceType)
            createJsonObject.put("voteName", result.voteName)
            createJsonObject.put("votePeriod", result.votePeriod)

            val voteItemsJsonArray = ArrayList<Any>()
            result.items.forEach {
                val votItemJsonObject = HashMap<String, Any?>()
                votItemJsonObject.put("name", it.name)
                votItemJsonObject.put("order", it.order)
                // Optional fields are put only when non-null, so they are missing from the JSON
                // rather than null. Only type is always written for each file.
                it.coordinate?.let { cor -> votItemJsonObject.put("coordinate", cor) }

                val fileJsonArray = ArrayList<Any>()
                it.files?.forEach {
                    val fileJsonObject = HashMap<String, Any?>()
                    fileJsonObject.put("type", it.type)
                    it.originalKey?.let { key -> fileJsonObject.put("originalKey", key) }
                    it.thumbnailKey?.let { key -> fileJsonObject.put("thumbnailKey", key) }
                    it.originalLocalPath?.let { key -> fileJsonObject.put("originalLocalPath", key) }
                    it.definitionMode?.let { key -> fileJsonObject.put("definitionMode", key) }
                    it.thumbnailLocalPath?.let { key ->
                        fileJsonObject.put("thumbnailLocalPath", key)
                    }
                    fileJsonArray.add(fileJsonObject);
                }
                votItemJsonObject.put("files", fileJsonArray)
                voteItemsJsonArray.add(votItemJsonObject)
            }
            createJsonObject.put("voteItems", voteItemsJsonArray)

            btlDataJsonObject.put("create", createJsonObject)
            btlJsonObject.put("bubbleVote", btlDataJsonObject)
            btlJsonArray.add(btlJsonObject)

            // The complete list is serialized in one call, and the resulting string replaces
            // talkInfo's metadata before the callback sees it.
            val metaData = BubbleUtils.write().toJson(btlJsonArray)
            talkInfo.setMetaData(metaData)

            //메타데이터 구성이 끝나면 토크 정보를 콜백에 전달한다.
            withContext(AppCoroutineDispatchers.AudioAttributesCompatParcelizer()) {
                // withContext moves the callback off the read() dispatcher, and the launched
                // coroutine finishes once the callback returns.
                callback.invoke(talkInfo)
            }
        }
    }
}
