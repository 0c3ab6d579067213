/*
 * Retrofit declarations for the live player: hash and live state, join and leave, ending the live,
 * chat messages and reports, nickname, likes, and item authority and use. Each method returns a
 * Call that the caller must execute or enqueue. Every method except getLive takes the live's ID as
 * a path segment; getLive is addressed by the hash and authenticates with an X-API-KEY header.
 * Defaults of BaseRequest() are evaluated anew on each call, so callers often pass only the ID.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.live.model.LiveResponse
import retrofit2.Call
import com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterReportChat
import com.soldeno.lysn.live.broadcaster.model.RequestItemSubtract
import common.UpdateNickNameBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Paths start with a slash, so Retrofit resolves them against the base URL's host root and drops
 * any path that the base URL carries.
 */
interface PlayerApi {
    /**
     * The hashUrl returned here becomes the {hash} path segment of getLive.
     */
    @GET("/live/player/{liveID}/hash")
    fun getHash(
        @Path("liveID") liveID: String,
        @HeaderMap headers: Map<String, String> = BaseRequest().toMap()
    ): Call<LiveResponse<ResponseGetHash>>

    /**
     * Takes the hash, not the live ID. Unlike getHash, it sends no BaseRequest header map, only
     * the API key header.
     */
    @GET("/live/player/{hash}")
    fun getLive(
        @Header("X-API-KEY") apiKey: String,
        @Path("hash") hash: String
    ): Call<LiveResponse<PlayerLive>>

    /** Joins the live: the answer gives the live's hash and the viewer's private topic. */
    @PUT("/live/player/{liveID}")
    fun postPerformanceJoin(
        @Path("liveID") liveID: String,
        @Body request: RequestPutLive = RequestPutLive()
    ): Call<LiveResponse<ResponsePutLive>>

    /**
     * Leaving is a POST to its own subpath, while joining is a PUT on the live's path itself.
     */
    @POST("/live/player/{liveID}/leave")
    fun postPlayerLeave(
        @Path("liveID") liveID: String,
        @Body request: BaseRequest = BaseRequest()
    ): Call<LiveResponse<Map<Any, Any>>>

    /** A manager ends the live, as its artist does. */
    @POST("/live/broadcaster/{liveID}/end")
    fun postBroadcasterEnd(
        @Path("liveID") liveID: String,
        @Body request: BaseRequest = BaseRequest()
    ): Call<LiveResponse<Map<Any, Any>>>

    /**
     * The answer's data is parsed into an untyped map, as in most of the POSTs here.
     */
    @POST("/live/chat/{liveID}/message")
    fun postMessage(
        @Path("liveID") liveID: String,
        @Body request: RequestPostMessage
    ): Call<LiveResponse<Map<Any, Any>>>

    /**
     * The report carries the message's ckey and reuses the broadcaster-side request type.
     */
    @POST("/live/chat/{liveID}/report")
    fun postPlayerReportChat(
        @Path("liveID") liveID: String,
        @Body request: RequestBroadcasterReportChat
    ): Call<LiveResponse<Map<Any, Any>>>

    @PUT("/live/player/{liveID}/nickname")
    fun putPlayerNickName(
        @Path("liveID") liveID: String,
        @Body request: UpdateNickNameBody
    ): Call<LiveResponse<Map<Any, Any>>>

    /** likeType 0 for free likes, 1 for paid ones. */
    @POST("/live/player/{liveID}/like/{likeType}")
    fun postLike(
        @Path("liveID") liveID: String,
        @Path("likeType") likeType: Int,
        @Body request: RequestPostLike
    ): Call<LiveResponse<Map<Any, Any>>>

    /**
     * A GET carries no body, so the options travel as query parameters, one per map entry.
     */
    @GET("/live/player/{liveID}/item-authority")
    fun getLiveItemAuthority(
        @Path("liveID") liveID: String,
        @QueryMap options: Map<String, String>
    ): Call<LiveResponse<ResponseLiveItemAuthority>>

    /**
     * Unlike the other POSTs here, this one returns a typed answer.
     */
    @POST("/live/player/{liveID}/item-subtract")
    fun postLiveItemSubtract(
        @Path("liveID") liveID: String,
        @Body request: RequestItemSubtract
    ): Call<LiveResponse<ResponseLiveItemSubtract>>
}
