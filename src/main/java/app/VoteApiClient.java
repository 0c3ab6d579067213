/*
 * Sends a moim post's vote, or items added to it, to the server and reports back through one
 * callback shape. Both calls build a MoimPostApi service through ApiClient.create, enqueue the
 * request and hand the answer to an Answer. Answer turns each outcome into one ResultCallback call
 * with the data and an error code. One shared instance is reached through Companion.getInstance.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPutVote;
import com.soldeno.lysn.data.model.api.RequestPutVoteItem;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteAPIResponse;
import com.soldeno.lysn.domains.VoteItem;

import java.util.List;

import o.MoimPostApi;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** A moim post's vote, as the vote uploader registers it (o.MoimPostApi). */
public final class VoteApiClient {
    public static final Companion Companion = new Companion();
    /**
     * Created when the class loads, so every getInstance call returns this same object.
     */
    private static final VoteApiClient instance = new VoteApiClient();

    public static final class Companion {
        public VoteApiClient getInstance() {
            return instance;
        }
    }

    /** The post's vote, new or edited. */
    public void registerVote(Context context, long postIdx, Vote vote, VoteCallbacks.ResultCallback callback) {
        // The vote is wrapped in RequestPutVote as the body; the call runs asynchronously, so this
        // method returns before any answer arrives.
        ApiClient.create(MoimPostApi.class).updateVote(postIdx, new RequestPutVote(vote)).enqueue(new Answer(callback));
    }

    /** Items added to the post's vote. */
    public void registerVoteItems(Context context, long postIdx, List<VoteItem> items, VoteCallbacks.ResultCallback callback) {
        ApiClient.create(MoimPostApi.class).addVoteItem(postIdx, new RequestPutVoteItem(items)).enqueue(new Answer(callback));
    }

    /**
     * Maps both Retrofit outcomes onto the callback's two values, so callers handle a single path.
     */
    private static final class Answer implements Callback<MoimBaseResponse<VoteAPIResponse>> {
        private final VoteCallbacks.ResultCallback callback;

        Answer(VoteCallbacks.ResultCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Call<MoimBaseResponse<VoteAPIResponse>> call, Response<MoimBaseResponse<VoteAPIResponse>> response) {
            MoimBaseResponse<VoteAPIResponse> body = response.body();
            // A response with no body, as Retrofit gives for an HTTP error status, is reported
            // like a network failure: null data and -1.
            if (body == null) {
                callback.onResult(null, -1);
            } else {
                // Otherwise the server's own error code is passed as given, even when its data is
                // null.
                callback.onResult(body.getData(), body.getErrorCode());
            }
        }

        @Override
        public void onFailure(Call<MoimBaseResponse<VoteAPIResponse>> call, Throwable t) {
            // Network or conversion failures also give null and -1; the Throwable itself is not
            // passed on.
            callback.onResult(null, -1);
        }
    }
}
