/*
 * Fetches one page of StarTalk content by turning the query into a request parameter map with a
 * fixed page size of 50. It then calls the API and reduces the response to a cursor, a has-next
 * flag and a list.
 */
package app

import com.tordanex.bubble.data.dto.content.RequestGetStarTalkContentList
import com.tordanex.bubble.data.dto.content.ResponseGetStarTalkContentList

class StarTalkContentRepositoryImpl @InjectConstructor constructor(
    private val handler: StarTalkApi
) : StarTalkContentRepository {

    override suspend fun getStarTalkContentList(query: StarTalkContentQuery): StarTalkContentPage {
        val map: Map<String, String> = RequestGetStarTalkContentList(
            query.id,
            query.type,
            50,
            query.cursor,
            query.filters.joinToString(",") { it },
            if (query.enabled) "Y" else "N"
        ).toMap()
        val response: ResponseGetStarTalkContentList = handler.requestStarTalkContentList(map)
        val endCursor: Long? = response.pageInfo?.endCursor
        // A missing pageInfo counts as no next page, and a null list becomes empty.
        val hasNext = response.pageInfo?.isHasNextPage == true
        return StarTalkContentPage(endCursor, hasNext, response.starTalkList ?: emptyList())
    }
}
