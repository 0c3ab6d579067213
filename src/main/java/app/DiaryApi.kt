package app

import com.tordanex.bubble.data.dto.our.ResponseGetDiaryList
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

/** The room diary's API: the endpoint o.OurApiService declares as getDiaryList (its path has no trailing slash). */
interface DiaryApi {
    @GET("/api/v1/our/{roomIdx}/diary")
    fun fetchDiaryList(@Path("roomIdx") roomIdx: String, @QueryMap queries: Map<String, String>): ApiCall<ResponseGetDiaryList>
}
