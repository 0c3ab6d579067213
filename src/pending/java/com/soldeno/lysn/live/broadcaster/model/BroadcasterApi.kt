/*
 * Declares the live-broadcast endpoints as a single stateless interface. Each method pairs a path
 * string with its parameters and a LiveResponse payload wrapped in outputPendingMetadataSamples.
 * Parameters marked getCurrentSamplePresentationTimeUs take a request object. Parameters marked
 * getTrackIndexOfNextReadSample take a String map that defaults to BaseRequest().toMap().
 */
package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.live.model.LiveResponse
import o.getCurrentSamplePresentationTimeUs
import o.getTrackIndexOfNextReadSample
import o.outputPendingMetadataSamples
import o.parseCommentAttribute
import o.parseTextAttribute
import o.setFormatMetadata

/**
 * Live 방송
 *
 */
interface BroadcasterApi {

    /**
     * No default is given here, so callers must build a RequestPostBroadcaster; the settings and
     * chat-report calls likewise have no default.
     */
    @parseTextAttribute(write = "/live/broadcaster")
    fun postBroadcaster(@getCurrentSamplePresentationTimeUs request: RequestPostBroadcaster): outputPendingMetadataSamples<LiveResponse<BroadcasterLive>>

    /**
     * Kotlin evaluates BaseRequest().toMap() afresh on each call that omits options. The text
     * liveID is identical in the path placeholder and in the setFormatMetadata value.
     */
    @parseCommentAttribute(write = "/live/broadcaster/{liveID}")
    fun getBroadcaster(@setFormatMetadata(IconCompatParcelizer = "liveID") liveID: String,
                       @getTrackIndexOfNextReadSample options: Map<String, String> = BaseRequest().toMap()): outputPendingMetadataSamples<LiveResponse<BroadcasterLive>>

    /**
     * The other overload has no default for liveID, so getBroadcaster() or getBroadcaster(map)
     * resolves here, while getBroadcaster("id") resolves to the liveID overload.
     */
    @parseCommentAttribute(write = "/live/broadcaster")
    fun getBroadcaster(@getTrackIndexOfNextReadSample options: Map<String, String> = BaseRequest().toMap()): outputPendingMetadataSamples<LiveResponse<BroadcasterLive>>

    /**
     * The start and reready calls return a BroadcasterLive payload, and each omitted request
     * argument creates a new BaseRequest.
     */
    @parseTextAttribute(write = "/live/broadcaster/{liveID}/start")
    fun postBroadcasterStart(@setFormatMetadata(IconCompatParcelizer = "liveID")liveID: String,
                             @getCurrentSamplePresentationTimeUs request: BaseRequest = BaseRequest()): outputPendingMetadataSamples<LiveResponse<BroadcasterLive>>

    @parseTextAttribute(write = "/live/broadcaster/{liveID}/reready")
    fun postBroadcastReready(@setFormatMetadata(IconCompatParcelizer = "liveID")liveID: String,
                             @getCurrentSamplePresentationTimeUs request: BaseRequest = BaseRequest()): outputPendingMetadataSamples<LiveResponse<BroadcasterLive>>

    /**
     * Unlike start and reready, restart and end return an untyped Map<Any, Any>, so callers read
     * results by key rather than through a model class.
     */
    @parseTextAttribute(write = "/live/broadcaster/{liveID}/restart")
    fun postBroadcastRestart(@setFormatMetadata(IconCompatParcelizer = "liveID")liveID: String,
                             @getCurrentSamplePresentationTimeUs request: BaseRequest = BaseRequest()): outputPendingMetadataSamples<LiveResponse<Map<Any, Any>>>

    @parseTextAttribute(write = "/live/broadcaster/{liveID}/end")
    fun postBroadcasterEnd(@setFormatMetadata(IconCompatParcelizer = "liveID")liveID: String,
                           @getCurrentSamplePresentationTimeUs request: BaseRequest = BaseRequest()): outputPendingMetadataSamples<LiveResponse<Map<Any, Any>>>

    /**
     * endReason is the only path parameter typed Int rather than String.
     */
    @parseCommentAttribute(write = "/live/broadcaster/endreason-msg/{endReason}")
    fun getBroadcasterEndReasonMsg(@setFormatMetadata(IconCompatParcelizer = "endReason")endReason: Int,
                                   @getTrackIndexOfNextReadSample options: Map<String, String> = BaseRequest().toMap()): outputPendingMetadataSamples<LiveResponse<LiveEndReasonMsg>>

    /**
     * This call takes no path parameter, only the options map.
     */
    @parseCommentAttribute(write = "/live/broadcaster/check-teenager")
    fun getBroadcasterTeenagerCheck(@getTrackIndexOfNextReadSample options: Map<String, String> = BaseRequest().toMap()): outputPendingMetadataSamples<LiveResponse<TeenagerBubble>>

    @parseTextAttribute(write = "/live/broadcaster/{liveID}/settings")
    fun postBroadcasterSettings(@setFormatMetadata(IconCompatParcelizer = "liveID")liveID: String,
                                @getCurrentSamplePresentationTimeUs request: RequestBroadcasterSettings): outputPendingMetadataSamples<LiveResponse<Map<Any, Any>>>

    /**
     * Despite the method name, the path ends in /stats and the payload type is BroadcasterStats.
     */
    @parseCommentAttribute(write = "/live/broadcaster/{liveID}/stats")
    fun getBroadcasterState(@setFormatMetadata(IconCompatParcelizer = "liveID")liveID: String,
                            @getTrackIndexOfNextReadSample options: Map<String, String> = BaseRequest().toMap()): outputPendingMetadataSamples<LiveResponse<BroadcasterStats>>



    /**
     * This is the only path here outside /live/broadcaster, though it still uses a liveID path
     * parameter.
     */
    @parseTextAttribute(write = "/live/chat/{liveID}/report")
    fun postBroadcasterReportChat(@setFormatMetadata(IconCompatParcelizer = "liveID")liveID: String,
                                  @getCurrentSamplePresentationTimeUs request: RequestBroadcasterReportChat): outputPendingMetadataSamples<LiveResponse<Map<Any, Any>>>
}
