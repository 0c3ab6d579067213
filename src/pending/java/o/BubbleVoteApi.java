/*
 * Declares six vote endpoints as annotated interface methods, each returning
 * outputPendingMetadataSamples of a response type. Three methods under parseTextAttribute take a
 * vote id plus one request object annotated getCurrentSamplePresentationTimeUs. Three under
 * parseCommentAttribute take an id or hash plus either a string annotated with the name X-API-KEY
 * or a string map.
 */
package o;

import com.tordanex.bubble.data.dto.bubblevote.RequestBubbleVoteShare;
import com.tordanex.bubble.data.dto.bubblevote.RequestPostBubbleVote;
import com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteDetail;
import com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteItemId;
import com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteShare;
import com.tordanex.bubble.data.dto.bubblevote.ResponseCommonBubbleVote;
import com.soldeno.lysn.data.model.api.BaseRequest;

import java.util.Map;

public interface BubbleVoteApi {
    /**
     * Each path placeholder has a matching parameter whose setFormatMetadata annotation repeats
     * the placeholder's name, here voteId.
     */
    @parseTextAttribute(write = "/api/v1/vote/participant/{voteId}")
    outputPendingMetadataSamples<ResponseCommonBubbleVote> postBubbleVoteParticipant(@setFormatMetadata(IconCompatParcelizer = "voteId") String voteId, @getCurrentSamplePresentationTimeUs RequestPostBubbleVote requestPostBubbleVote);

    @parseTextAttribute(write = "/api/v1/vote/{voteId}/share")
    outputPendingMetadataSamples<ResponseBubbleVoteShare> shareBubbleVote(@setFormatMetadata(IconCompatParcelizer = "voteId") String voteId, @getCurrentSamplePresentationTimeUs RequestBubbleVoteShare requestBubbleVoteShare);

    @parseTextAttribute(write = "/api/v1/vote/{voteId}/end")
    outputPendingMetadataSamples<ResponseCommonBubbleVote> endBubbleVote(@setFormatMetadata(IconCompatParcelizer = "voteId") String voteId, @getCurrentSamplePresentationTimeUs BaseRequest baseRequest);

    /**
     * The path key here is a hash rather than a vote id. The second parameter is a string whose
     * annotation carries the name X-API-KEY, instead of a map.
     */
    @parseCommentAttribute(write = "/api/v1/vote/detail/{hash}")
    outputPendingMetadataSamples<ResponseBubbleVoteDetail> getBubbleVoteDetail(@setFormatMetadata(IconCompatParcelizer = "hash") String hash, @updateDrmInitData(AudioAttributesCompatParcelizer = "X-API-KEY") String apiKey);

    @parseCommentAttribute(write = "/api/v1/vote/detail/{voteId}/turnout")
    outputPendingMetadataSamples<ResponseBubbleVoteDetail> getBubbleVoteTurnout(@setFormatMetadata(IconCompatParcelizer = "voteId") String voteId, @getTrackIndexOfNextReadSample Map<String, String> map);

    /**
     * This shares its path template with postBubbleVoteParticipant; only the method annotation and
     * the parameters differ.
     */
    @parseCommentAttribute(write = "/api/v1/vote/participant/{voteId}")
    outputPendingMetadataSamples<ResponseBubbleVoteItemId> getBubbleVoteItemId(@setFormatMetadata(IconCompatParcelizer = "voteId") String voteId, @getTrackIndexOfNextReadSample Map<String, String> map);
}
