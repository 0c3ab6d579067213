/*
 * Repository for bubble votes that keeps an in-memory list of media items built by addImage and
 * wraps each vote API call in a request whose HTTP reply becomes a Success or Failure result.
 * Every network method follows the same path: execute the call, and accept only a 2xx status with
 * ret equal to Boolean.TRUE and a usable payload. Otherwise it builds a Failure from the body's
 * error code (or the HTTP status when the body is null) and the body's message (or a fallback
 * string). A thrown exception becomes a Failure with code 999 and the network error string.
 */
package backend;

import android.content.Context;

import com.tordanex.bubble.data.dto.bubblevote.RequestBubbleVoteShare;
import com.tordanex.bubble.data.dto.bubblevote.RequestPostBubbleVote;
import com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteDetail;
import com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteItemId;
import com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteShare;
import com.tordanex.bubble.data.dto.bubblevote.ResponseCommonBubbleVote;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItemIds;
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.soldeno.lysn.data.model.api.BaseRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class BubbleVoteRepository implements BubbleVoteDataSource {
    private final BubbleVoteApiService apiService;
    /**
     * Paired with code 999 in every Failure that comes from a caught Throwable.
     */
    private final String networkErrorMsg;
    /**
     * Fallback message used when the body is missing or has no msg, and when
     * getVoteDetailWithStoredKey finds no stored value.
     */
    private final String checkInfoFailMsg;

    /**
     * Starts empty for each repository instance and is the same list getMediaList hands out, so
     * callers see every item addImage appends and can change it.
     */
    private final ArrayList<BubbleVoteMedia> voteList;

    @Injected
    public BubbleVoteRepository(final BubbleVoteApiService apiService) {
        this.apiService = apiService;
        // A Context is fetched through ContextLookup.get only to resolve the two fallback strings,
        // so both messages are fixed for the life of this instance.
        Context context = ((Context)ContextLookup.get(new Object[0], -388393660, 388393661, (int)System.currentTimeMillis()));
        this.checkInfoFailMsg = context.getString(R.string.artist_bubble_check_info_fail_msg);
        //GET its context AND GET a string
        context = ((Context)ContextLookup.get(new Object[0], -388393660, 388393661, (int)System.currentTimeMillis()));
        this.networkErrorMsg = context.getString(R.string.network_error);
        this.voteList = new ArrayList<BubbleVoteMedia>();
    }

    @Override
    public final ArrayList<BubbleVoteMedia> getMediaList() {
        return this.voteList;
    }

    @Override
    public final void addImage(final String createdAt, final long imageIndex, final String voteMainText, final ImageFile voteSubImageData) {
        // This key is read only for the GIF test below; the item itself is built with a second
        // read of the same key.
        final String originalKey = voteSubImageData.getOriginalKey();
        final ArrayList voteList = this.voteList;
        final boolean notGif = false;
        final BubbleVoteMedia.MediaType image = BubbleVoteMedia.MediaType.Image;
        final String originalKey2 = voteSubImageData.getOriginalKey();
        final String originalLocalPath = voteSubImageData.getOriginalLocalPath();
        final String thumbnailLocalPath = voteSubImageData.getThumbnailLocalPath();
        // isGif stays false when the key is null; otherwise it becomes true only when
        // StringMatching.contains finds ".gif" in the key.
        boolean isGif = notGif;
        gifCheck: {
            if (originalKey != null) {
                if (StringMatching.contains((CharSequence)originalKey, (CharSequence)".gif", false)) {
                    isGif = true;
                    break gifCheck;
                }
                isGif = false;
            }
        }
        // The item gets imageIndex, type Image, the original key, the original and thumbnail local
        // paths, the GIF flag, the main text and createdAt; the remaining slots are null, and the
        // last one is Boolean.FALSE.
        voteList.add(new BubbleVoteMedia(imageIndex, image, originalKey2, originalLocalPath, null, thumbnailLocalPath, isGif, null, voteMainText, createdAt, Boolean.FALSE));
    }

    @Override
    public final VoteDetailResult getVoteDetail(final String postId) {
        try {
            final HttpResult response = this.apiService.getBubbleVoteDetail(postId, new BaseRequest().toMap()).execute();
            final ResponseBubbleVoteDetail responseBubbleVoteDetail = (ResponseBubbleVoteDetail)response.body;
            final int code = response.rawResponse.code;
            // Success needs all three: a status from 200 to 299, ret exactly Boolean.TRUE (a null
            // ret fails), and non-null data. For example, status 200 with ret TRUE but null data
            // falls through to Failure.
            if (200 <= code && code < 300) {
                if (responseBubbleVoteDetail != null && Objects.equals(responseBubbleVoteDetail.getRet(), Boolean.TRUE)) {
                    if (responseBubbleVoteDetail.getData() != null) {
                        return new VoteDetailResult.Success(responseBubbleVoteDetail.getData());
                    }
                }
            }
            int errorCode;
            // The body's error code wins whenever a body exists, even on a 2xx status. For
            // example, a 500 reply with no body gives Failure(500, checkInfoFailMsg).
            if (responseBubbleVoteDetail != null) {
                errorCode = responseBubbleVoteDetail.getErrorCode();
            }
            else {
                errorCode = response.rawResponse.code;
            }
            int code2;
            String checkInfoFailMsg;
            // The assignment inside the condition sets the message only when both the body and its
            // msg are non-null; the else branch supplies the fallback string.
            if (responseBubbleVoteDetail != null && (checkInfoFailMsg = responseBubbleVoteDetail.getMsg()) != null) {
                code2 = errorCode;
            }
            else {
                code2 = errorCode;
                checkInfoFailMsg = this.checkInfoFailMsg;
            }
            return new VoteDetailResult.Failure(code2, checkInfoFailMsg);
        }
        catch (final Throwable t) {
            return new VoteDetailResult.Failure(999, this.networkErrorMsg);
        }
    }

    @Override
    public final VoteDetailResult getVoteDetailWithStoredKey(final String postId) {
        try {
            final AppSettings.Store store = AppSettings.Provider.get().store;
            // The value stored under AppSettings.properties[1] is sent as the second argument of
            // getBubbleVoteDetailWithKey.
            final String storedValue = AppSettings.Store.getValue(AppSettings.properties[1]);
            // Without a stored value no request is made, and the result is Failure(999,
            // checkInfoFailMsg). This differs from the exception case, which pairs 999 with
            // networkErrorMsg.
            if (storedValue != null) {
                final HttpResult response = this.apiService.getBubbleVoteDetailWithKey(postId, storedValue).execute();
                final ResponseBubbleVoteDetail responseBubbleVoteDetail = (ResponseBubbleVoteDetail)response.body;
                final int code = response.rawResponse.code;
                // Same acceptance rule and failure-building steps as getVoteDetail.
                if (200 <= code && code < 300) {
                    if (responseBubbleVoteDetail != null && Objects.equals(responseBubbleVoteDetail.getRet(), Boolean.TRUE)) {
                        if (responseBubbleVoteDetail.getData() != null) {
                            return new VoteDetailResult.Success(responseBubbleVoteDetail.getData());
                        }
                    }
                }
                int errorCode;
                if (responseBubbleVoteDetail != null) {
                    errorCode = responseBubbleVoteDetail.getErrorCode();
                }
                else {
                    errorCode = response.rawResponse.code;
                }
                int code2;
                String checkInfoFailMsg;
                if (responseBubbleVoteDetail != null && (checkInfoFailMsg = responseBubbleVoteDetail.getMsg()) != null) {
                    code2 = errorCode;
                }
                else {
                    code2 = errorCode;
                    checkInfoFailMsg = this.checkInfoFailMsg;
                }
                return new VoteDetailResult.Failure(code2, checkInfoFailMsg);
            }
            return new VoteDetailResult.Failure(999, this.checkInfoFailMsg);
        }
        catch (final Throwable t) {
            return new VoteDetailResult.Failure(999, this.networkErrorMsg);
        }
    }

    @Override
    public final VoteActionResult sendVoteRequest(final String postId) {
        try {
            // The BaseRequest object itself is passed here, whereas the detail and item-id calls
            // pass its toMap() form.
            final HttpResult response = this.apiService.sendBubbleVoteRequest(postId, new BaseRequest()).execute();
            final ResponseCommonBubbleVote responseCommonBubbleVote = (ResponseCommonBubbleVote)response.body;
            final int code = response.rawResponse.code;
            if (200 <= code && code < 300) {
                if (responseCommonBubbleVote != null && Objects.equals(responseCommonBubbleVote.getRet(), Boolean.TRUE)) {
                    // Here data must itself be Boolean.TRUE. A 2xx reply with ret TRUE but data
                    // FALSE or null becomes a Failure carrying the body's error code and message.
                    if (Objects.equals(responseCommonBubbleVote.getData(), Boolean.TRUE)) {
                        return new VoteActionResult.Success(responseCommonBubbleVote.getData());
                    }
                }
            }
            int errorCode;
            if (responseCommonBubbleVote != null) {
                errorCode = responseCommonBubbleVote.getErrorCode();
            }
            else {
                errorCode = response.rawResponse.code;
            }
            int code2;
            String checkInfoFailMsg;
            if (responseCommonBubbleVote != null && (checkInfoFailMsg = responseCommonBubbleVote.getMsg()) != null) {
                code2 = errorCode;
            }
            else {
                code2 = errorCode;
                checkInfoFailMsg = this.checkInfoFailMsg;
            }
            return new VoteActionResult.Failure(code2, checkInfoFailMsg);
        }
        catch (final Throwable t) {
            return new VoteActionResult.Failure(999, this.networkErrorMsg);
        }
    }

    @Override
    public final VoteShareResult shareVote(final String postId, final String voteItemId) {
        try {
            // The single voteItemId is wrapped in a RequestBubbleVoteShare for the call.
            final HttpResult response = this.apiService.shareBubbleVote(postId, new RequestBubbleVoteShare(voteItemId)).execute();
            final ResponseBubbleVoteShare responseBubbleVoteShare = (ResponseBubbleVoteShare)response.body;
            final int code = response.rawResponse.code;
            if (200 <= code && code < 300) {
                if (responseBubbleVoteShare != null && Objects.equals(responseBubbleVoteShare.getRet(), Boolean.TRUE)) {
                    if (responseBubbleVoteShare.getData() != null) {
                        String checkInfoFailMsg;
                        // Success additionally needs a non-null starTalkList and carries the
                        // voteId with that list. When data exists but the list is null, the
                        // Failure uses the body's error code, never the HTTP status, because the
                        // body is non-null on this path.
                        if (responseBubbleVoteShare.getData().getStarTalkList() != null) {
                            return new VoteShareResult.Success(responseBubbleVoteShare.getData().getVoteId(), responseBubbleVoteShare.getData().getStarTalkList());
                        }
                        return new VoteShareResult.Failure(responseBubbleVoteShare.getErrorCode(), (responseBubbleVoteShare != null && (checkInfoFailMsg = responseBubbleVoteShare.getMsg()) != null) ? checkInfoFailMsg : this.checkInfoFailMsg);
                    }
                }
            }
            // Reached when the status is outside 2xx, the body is null, ret is not TRUE, or data
            // is null.
            int errorCode;
            if (responseBubbleVoteShare != null) {
                errorCode = responseBubbleVoteShare.getErrorCode();
            }
            else {
                errorCode = response.rawResponse.code;
            }
            int code2;
            String checkInfoFailMsg;
            if (responseBubbleVoteShare != null && (checkInfoFailMsg = responseBubbleVoteShare.getMsg()) != null) {
                code2 = errorCode;
            }
            else {
                code2 = errorCode;
                checkInfoFailMsg = this.checkInfoFailMsg;
            }
            return new VoteShareResult.Failure(code2, checkInfoFailMsg);
        }
        catch (final Throwable t) {
            return new VoteShareResult.Failure(999, this.networkErrorMsg);
        }
    }

    @Override
    public final VoteActionResult postVote(final String postId, final List<String> voteItemIds) {
        try {
            // The id list is passed into RequestPostBubbleVote as given; nothing here checks it
            // for null or emptiness.
            final HttpResult response = this.apiService.postBubbleVote(postId, new RequestPostBubbleVote(voteItemIds)).execute();
            final ResponseCommonBubbleVote responseCommonBubbleVote = (ResponseCommonBubbleVote)response.body;
            final int code = response.rawResponse.code;
            if (200 <= code && code < 300) {
                if (responseCommonBubbleVote != null && Objects.equals(responseCommonBubbleVote.getRet(), Boolean.TRUE)) {
                    // Same rule as sendVoteRequest: only data equal to Boolean.TRUE counts as
                    // success.
                    if (Objects.equals(responseCommonBubbleVote.getData(), Boolean.TRUE)) {
                        return new VoteActionResult.Success(responseCommonBubbleVote.getData());
                    }
                }
            }
            int errorCode;
            if (responseCommonBubbleVote != null) {
                errorCode = responseCommonBubbleVote.getErrorCode();
            }
            else {
                errorCode = response.rawResponse.code;
            }
            int code2;
            String checkInfoFailMsg;
            if (responseCommonBubbleVote != null && (checkInfoFailMsg = responseCommonBubbleVote.getMsg()) != null) {
                code2 = errorCode;
            }
            else {
                code2 = errorCode;
                checkInfoFailMsg = this.checkInfoFailMsg;
            }
            return new VoteActionResult.Failure(code2, checkInfoFailMsg);
        }
        catch (final Throwable t) {
            return new VoteActionResult.Failure(999, this.networkErrorMsg);
        }
    }

    @Override
    public final VoteItemIdsResult getVoteItemIds(final String postId) {
        try {
            final HttpResult response = this.apiService.getBubbleVoteItemIds(postId, new BaseRequest().toMap()).execute();
            final ResponseBubbleVoteItemId responseBubbleVoteItemId = (ResponseBubbleVoteItemId)response.body;
            final int code = response.rawResponse.code;
            if (200 <= code && code < 300) {
                if (responseBubbleVoteItemId != null) {
                    if (Objects.equals(responseBubbleVoteItemId.getRet(), Boolean.TRUE)) {
                        final BubbleVoteItemIds data = responseBubbleVoteItemId.getData();
                        // Leaving voteItemId null when data is null sends a null data object and a
                        // null id down the same Failure path.
                        Object voteItemId = null;
                        if (data != null) {
                            voteItemId = data.getVoteItemId();
                        }
                        if (voteItemId != null) {
                            // Success carries the whole data object, not just the id that was
                            // checked.
                            return new VoteItemIdsResult.Success(responseBubbleVoteItemId.getData());
                        }
                    }
                }
            }
            int errorCode;
            if (responseBubbleVoteItemId != null) {
                errorCode = responseBubbleVoteItemId.getErrorCode();
            }
            else {
                errorCode = response.rawResponse.code;
            }
            int code2;
            String checkInfoFailMsg;
            if (responseBubbleVoteItemId != null && (checkInfoFailMsg = responseBubbleVoteItemId.getMsg()) != null) {
                code2 = errorCode;
            }
            else {
                code2 = errorCode;
                checkInfoFailMsg = this.checkInfoFailMsg;
            }
            return new VoteItemIdsResult.Failure(code2, checkInfoFailMsg);
        }
        catch (final Throwable t) {
            // Caught Throwables map to code 999 with the network error string, as in the other
            // calls.
            return new VoteItemIdsResult.Failure(999, this.networkErrorMsg);
        }
    }
}
