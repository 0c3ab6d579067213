/*
 * Declares two room-message calls, each returning its reply as a BubbleResponse inside
 * outputPendingMetadataSamples. postRoomMessage sends a RequestPostBubbleRoomMessage to the fixed
 * path /api/v1/bubble/room/message. getRoomMessage reads a room message from a path the caller
 * supplies.
 */
package app;

import com.soldeno.lysn.data.model.api.BubbleResponse;
import com.soldeno.lysn.data.model.api.RequestPostBubbleRoomMessage;
import com.soldeno.lysn.data.model.api.ResponseGetRoomMessage;
import com.soldeno.lysn.data.model.api.ResponsePostBubbleRoomMessage;

import o.getCurrentSamplePresentationTimeUs;
import o.outputPendingMetadataSamples;
import o.parseCommentAttribute;
import o.parseTextAttribute;
import o.setFormatMetadata;
import o.updateDrmInitData;

public interface BubbleRoomApi {
    @parseTextAttribute(write = "/api/v1/bubble/room/message")
    outputPendingMetadataSamples<BubbleResponse<ResponsePostBubbleRoomMessage>> postRoomMessage(@getCurrentSamplePresentationTimeUs RequestPostBubbleRoomMessage request);

    /**
     * The {path} placeholder in the annotation is filled from the path argument, and apiKey is
     * bound under the name X-API-KEY.
     */
    @parseCommentAttribute(write = "{path}")
    outputPendingMetadataSamples<BubbleResponse<ResponseGetRoomMessage>> getRoomMessage(@setFormatMetadata(IconCompatParcelizer = "path", read = true) String path, @updateDrmInitData(AudioAttributesCompatParcelizer = "X-API-KEY") String apiKey);
}
