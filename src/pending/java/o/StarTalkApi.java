/*
 * Declares the StarTalk endpoints as annotated methods, each returning
 * outputPendingMetadataSamples of its response type. Request objects carry
 * getCurrentSamplePresentationTimeUs, query maps carry getTrackIndexOfNextReadSample, and path
 * placeholders are named through setFormatMetadata. Methods named post use parseTextAttribute,
 * those named get use parseCommentAttribute, and the single put method uses setFormatGaplessInfo.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostLatestStarTalkReplyList;
import com.soldeno.lysn.data.model.api.RequestPostRoomProfile;
import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyList;
import com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile;
import com.soldeno.lysn.data.model.api.RequestStarTalkUserProfile;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList;
import com.soldeno.lysn.data.model.api.ResponsePostLatestStarTalkReplyList;
import com.soldeno.lysn.data.model.api.ResponsePostRoomProfile;
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyList;
import com.soldeno.lysn.data.model.api.ResponsePutTeamRoomProfile;

import java.util.Map;

public interface StarTalkApi {
    @parseTextAttribute(write = "/api/v1/starTalk/roomProfile/")
    outputPendingMetadataSamples<ResponsePostRoomProfile> postRoomProfile(@getCurrentSamplePresentationTimeUs RequestPostRoomProfile requestPostRoomProfile);

    /**
     * The reply list lives under v2, while the latest-replies variant below stays on v1.
     */
    @parseTextAttribute(write = "/api/v2/starTalk/starTalkReplyList/")
    outputPendingMetadataSamples<ResponsePostStarTalkReplyList> postStarTalkReplyList(@getCurrentSamplePresentationTimeUs RequestPostStarTalkReplyList requestPostStarTalkReplyList);

    /**
     * The map holds the query values as string pairs; the path itself takes no parameters.
     */
    @parseCommentAttribute(write = "/api/v1/starTalk/starTalkList/")
    outputPendingMetadataSamples<ResponseGetStarTalkList> getStarTalkList(@getTrackIndexOfNextReadSample Map<String, String> map);

    @parseTextAttribute(write = "/api/v1/starTalk/starTalkReplyList/latest/")
    outputPendingMetadataSamples<ResponsePostLatestStarTalkReplyList> postLatestStarTalkReplyList(@getCurrentSamplePresentationTimeUs RequestPostLatestStarTalkReplyList requestPostLatestStarTalkReplyList);

    /**
     * The division argument's annotation names {division}, which sits mid-segment between save and
     * StarTalk rather than in a segment of its own.
     */
    @parseTextAttribute(write = "/api/v1/starTalk/save{division}StarTalk/")
    outputPendingMetadataSamples<ResponsePostSaveStarTalk> postSaveStarTalk(@setFormatMetadata(IconCompatParcelizer = "division") String str, @getCurrentSamplePresentationTimeUs RequestPostSaveStarTalk requestPostSaveStarTalk);

    @parseCommentAttribute(write = "/api/v1/starTalk/confirmStarUser/")
    outputPendingMetadataSamples<ResponseGetConfirmStarUser> getConfirmStarUser(@getTrackIndexOfNextReadSample Map<String, String> map);

    /**
     * Unlike the other annotations here, setFormatGaplessInfo takes the path through its
     * IconCompatParcelizer attribute rather than write.
     */
    @setFormatGaplessInfo(IconCompatParcelizer = "/api/v1/starTalk/teamRoomProfile/")
    outputPendingMetadataSamples<ResponsePutTeamRoomProfile> putTeamRoomProfile(@getCurrentSamplePresentationTimeUs RequestPutTeamRoomProfile requestPutTeamRoomProfile);

    /**
     * roomIdx fills the {roomIdx} placeholder, and the reply is the plain BaseResponse instead of
     * an endpoint-specific type.
     */
    @parseTextAttribute(write = "api/v1/starTalk/starTalkUserProfile/{roomIdx}/")
    outputPendingMetadataSamples<BaseResponse> postStarTalkUserProfile(@setFormatMetadata(IconCompatParcelizer = "roomIdx") String str, @getCurrentSamplePresentationTimeUs RequestStarTalkUserProfile requestStarTalkUserProfile);

    /**
     * The Moim counterpart of getConfirmStarUser, also driven only by query map entries.
     */
    @parseCommentAttribute(write = "/api/v1/starTalk/confirmMoimStarUser/")
    outputPendingMetadataSamples<ResponseGetConfirmMoimStarUser> getConfirmMoimStarUser(@getTrackIndexOfNextReadSample Map<String, String> map);
}
