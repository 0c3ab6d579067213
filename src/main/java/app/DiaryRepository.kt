/*
 * Loads one page of diary entries for an owner through a lazily created API client shared by all
 * instances, and converts each transfer object into a DiaryItem inside a DiaryPage that also
 * carries the server's success flag and next index.
 */
package app

import com.tordanex.bubble.data.dto.our.RequestGetDiaryList
import com.tordanex.bubble.data.dto.our.ResponseGetDiaryList
import java.util.ArrayList

class DiaryRepository @Injectable constructor() : DiaryListSource {
    companion object {
        // Created on first use and shared by all instances.
        private val api: DiaryApi by lazy { ApiClient.create(DiaryApi::class.java) }
    }

    /**
     * Entries keep the server's order and carry the caller's ownerId, not a value taken from each
     * entry.
     */
    override suspend fun loadDiaryList(
        ownerId: String,
        startIdx: Long,
        count: Int,
    ): DiaryPage {
        // A failed request is treated like an empty response.
        val response: ResponseGetDiaryList? = api
            .fetchDiaryList(ownerId, RequestGetDiaryList(startIdx, count).toMap())
            .awaitResult()
            .getOrNull()
        val feeds: List<DiaryItem>?
        if (response != null) {
            val diaryList = response.diaryList
            // A missing diaryList gives null entries, while a present but empty list gives an
            // empty ArrayList.
            feeds = if (diaryList != null) {
                val arrayList = ArrayList<DiaryItem>()
                for (diaryDTO in diaryList) {
                    // A missing date, title, contents or image URL becomes an empty string.
                    arrayList.add(
                        DiaryItem(
                            diaryDTO.diaryIdx,
                            ownerId,
                            diaryDTO.regDate ?: "",
                            diaryDTO.title ?: "",
                            diaryDTO.contents ?: "",
                            diaryDTO.contentImageUrl ?: ""
                        )
                    )
                }
                arrayList
            } else {
                null
            }
        } else {
            feeds = null
        }
        // Without a response, ret falls back to false and nextIdx to null.
        return DiaryPage(
            response?.ret ?: false,
            feeds,
            response?.nextIdx
        )
    }
}
