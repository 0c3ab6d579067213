package app;

import com.soldeno.lysn.data.model.api.RequestPostCheckStarTalkChatCkey;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyRedbell;
import com.soldeno.lysn.data.model.api.ResponsePostCheckStarTalkChatCkey;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyRedbell;

/**
 * Each call posts its request as a JSON body to the path shown and returns an ApiCall for the
 * typed response.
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
}
