/*
 * Each method is a POST that sends its request object as the JSON body and returns the matching
 * response type wrapped in outputPendingMetadataSamples.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostLatestStarTalkReplyList;
import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyList;
import com.soldeno.lysn.data.model.api.ResponsePostLatestStarTalkReplyList;
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyList;

/** The reply server's star talk endpoints (the same paths StarTalkApi declares). */
public interface StarTalkReplyApi {
    /**
     * The reply list is the one path under v2; the other two stay on v1.
     */
    @PostRequest(path = "/api/v2/starTalk/starTalkReplyList/")
    outputPendingMetadataSamples<ResponsePostStarTalkReplyList> postStarTalkReplyList(@JsonBody RequestPostStarTalkReplyList request);

    @PostRequest(path = "/api/v1/starTalk/starTalkReplyList/latest/")
    outputPendingMetadataSamples<ResponsePostLatestStarTalkReplyList> postLatestStarTalkReplyList(@JsonBody RequestPostLatestStarTalkReplyList request);

    /**
     * division fills the path, so a division of "Abc" posts to /api/v1/starTalk/saveAbcStarTalk/.
     */
    @PostRequest(path = "/api/v1/starTalk/save{division}StarTalk/")
    outputPendingMetadataSamples<ResponsePostSaveStarTalk> postSaveStarTalk(@PathParam("division") String division, @JsonBody RequestPostSaveStarTalk request);
}
