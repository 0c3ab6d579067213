/*
 * Fetches an artist's Q&A list and posts an answer through a Retrofit service that is created
 * lazily and then reused. Each call awaits the call's result and returns it through getOrNull, so
 * callers get a nullable response.
 */
package backend

import com.tordanex.bubble.data.dto.our.GetArtistQnAListRequest
import com.tordanex.bubble.data.dto.our.GetArtistQnAListResponse
import com.tordanex.bubble.data.dto.our.PostArtistQnaAnswerResponse
import com.tordanex.bubble.data.dto.our.SaveArtistQnAAnswerRequest
import javax.inject.Inject

class ArtistQnARemoteDataSourceImpl @Inject constructor() : ArtistQnARemoteDataSource {

    /**
     * Created on first access and then kept, so ApiHosts.baseUrl() is read and the service built
     * once per instance.
     */
    private val contextProvider by lazy {
        RetrofitFactory()
        val baseUrl = ApiHosts.baseUrl()
        RetrofitFactory.build(baseUrl).create(ArtistQnAService::class.java)
    }

    /**
     * The artist id is wrapped in a request object and flattened with toMap() before it is sent.
     */
    override suspend fun fetchQnA(artistId: String): GetArtistQnAListResponse? {
        val response = contextProvider
            .getArtistQnAList(GetArtistQnAListRequest(artistId).toMap())
            .awaitResult()
        return response.getOrNull()
    }

    override suspend fun saveAnswer(
        qnaId: String,
        artistId: String,
        answer: String,
        imageUrl: String,
    ): PostArtistQnaAnswerResponse? {
        // The answer text goes as its own argument, apart from the request object that carries the
        // artist, Q&A and image ids.
        val response = contextProvider
            .saveArtistQnAAnswer(
                answer,
                SaveArtistQnAAnswerRequest(artistId, qnaId, imageUrl)
            )
            .awaitResult()
        return response.getOrNull()
    }
}
