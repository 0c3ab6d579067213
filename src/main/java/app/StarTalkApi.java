package app;

import com.soldeno.lysn.data.model.api.RequestPostCheckStarTalkChatCkey;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyRedbell;
import com.soldeno.lysn.data.model.api.RequestStarTalkUserProfile;
import com.soldeno.lysn.data.model.api.ResponsePostCheckStarTalkChatCkey;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyRedbell;

import o.getCurrentSamplePresentationTimeUs;
import o.parseTextAttribute;
import o.setFormatMetadata;

/**
 * Declares the StarTalk HTTP endpoints: a chat key check and a reply red bell post, each with a
 * JSON body, and a profile update for a room. The default methods are aliases that forward to
 * those endpoints with the same arguments, so callers that use either name reach the same request.
 */
public interface StarTalkApi {

    @PostRequest(path = "/api/v1/starTalk/checkStarTalkChatCkey")
    ApiCall<ResponsePostCheckStarTalkChatCkey> checkStarTalkChatCkey(
            @JsonBody RequestPostCheckStarTalkChatCkey request);

    @PostRequest(path = "/api/v1/starTalk/starTalkReplyRedbell")
    ApiCall<ResponsePostStarTalkReplyRedbell> postStarTalkReplyRedbell(
            @JsonBody RequestPostStarTalkReplyRedbell request);

    /** The chat key check under the name the reply repository calls. */
    default ApiCall<ResponsePostCheckStarTalkChatCkey> postCheckStarTalkChatCkey(RequestPostCheckStarTalkChatCkey request) {
        return checkStarTalkChatCkey(request);
    }

    /**
     * The path holds a {roomIdx} placeholder, and the first argument is annotated with that same
     * name; the second argument carries the profile body.
     */
    @parseTextAttribute(write = "api/v1/starTalk/starTalkUserProfile/{roomIdx}/")
    ApiCall<BaseResponse> postStarTalkUserProfile(@setFormatMetadata(IconCompatParcelizer = "roomIdx") String str, @getCurrentSamplePresentationTimeUs RequestStarTalkUserProfile requestStarTalkUserProfile);

    /** The user's nickname in a room, under the name the nickname use case calls. */
    default ApiCall<BaseResponse> changeNickname(String roomIdx, RequestStarTalkUserProfile request) {
        // Passes roomIdx on as the path argument and the request on unchanged, so a nickname
        // change is sent as a profile post.
        return postStarTalkUserProfile(roomIdx, request);
    }
}
