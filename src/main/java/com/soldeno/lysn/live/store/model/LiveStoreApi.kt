/*
 * Declares the store calls for one Retrofit interface. The live paths return data wrapped in
 * LiveResponse, the order paths wrap it in BaseStoreResponse, and the lobby calls return their
 * response types unwrapped. The lobby calls send a fresh BaseRequest by default.
 */
package com.soldeno.lysn.live.store.model

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.BaseStoreResponse
import com.soldeno.lysn.live.model.LiveResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

/** The live store: coins and items on the live server, checks, orders and the lobby on the store server. */
interface LiveStoreApi {
    @GET("/live/store/{liveID}/coin")
    fun getLiveCoinList(@Path("liveID") liveID: String): Call<LiveResponse<ResponseGetCoinList>>

    /**
     * liveID is nullable here, unlike getLiveCoinList, but Retrofit throws an
     * IllegalArgumentException when a path value is null.
     */
    @GET("/live/store/{liveID}/items")
    fun getLiveItemList(@Path("liveID") liveID: String?, @QueryMap options: Map<String, String>): Call<LiveResponse<ResponseGetItemList>>

    @POST("/client/setOrder/checkForLiveItemBuying")
    fun postCheckForLiveItemBuying(@Body request: RequestPostCheckForLiveItemBuying): Call<BaseStoreResponse<ResponsePostCheckForLiveItemBuying>>

    @POST("/client/setOrder/orderLiveItem")
    fun postOrderLiveItem(@Body request: RequestPostOrderLiveItem): Call<BaseStoreResponse<ResponsePostOrderLiveItem>>

    /**
     * Enter and pass take no fields of their own beyond the default BaseRequest.
     */
    @POST("/client/lobby/enter")
    fun postEnterLobby(@Body request: BaseRequest = BaseRequest()): Call<ResponsePostEnterLobby>

    @POST("/client/lobby/pass")
    fun postPassLobby(@Body request: BaseRequest = BaseRequest()): Call<ResponsePostPassLobby>
}
