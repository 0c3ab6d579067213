/*
 * Sends a comment typed on the post screen, either as an edit of an existing comment or as a new
 * one, while the activity is still alive. It turns the view model's loading flag on and hands a
 * CommentResultHandler to whichever request runs. A positive commentIdx means an edit, which goes
 * through the repository's MoimApi editComment call; its response reaches
 * EditCommentRequestListener through MoimCallbackAdapter. Any other commentIdx posts a new comment
 * through the repository's postComment.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostRedbellComment;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.userobject.UserInfoManager;

public final class CommentSubmitListener implements ResponsePostChatRoomsVotesCast.OnSubmitListener {
    private MoimPostActivity activity;
    private ResponsePostChatRoomsVotesCast votesCast;
    private long commentIdx;
    private long postIdx;

    public CommentSubmitListener(MoimPostActivity activity, ResponsePostChatRoomsVotesCast votesCast, long commentIdx, long postIdx) {
        this.activity = activity;
        this.votesCast = votesCast;
        this.commentIdx = commentIdx;
        this.postIdx = postIdx;
    }

    @Override
    public final void onSubmit(String text) {
        MoimPostActivity activity = this.activity;
        ResponsePostChatRoomsVotesCast votesCast = this.votesCast;
        long commentIdx = this.commentIdx;
        long postIdx = this.postIdx;
        // A destroyed activity gets no request and no loading change, so the submitted text is
        // dropped.
        if (!activity.destroyed) {
            ((ResponsePostCheckPlayStoreOrder) votesCast.viewModel.getValue()).getLoading().setValue(Boolean.valueOf(true));
            // The same result handler serves both the edit path and the new-comment path, so both
            // report to the UI the same way.
            MoimPostRepository.CommentCallback callback = new CommentResultHandler(activity, votesCast);
            if (commentIdx > 0L) {
                // an existing comment is sent to the edit request
                MoimPostRepository repository = MoimPostRepository.Companion.getInstance();
                String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                if (postIdx > 0L) {
                    // An edit needs a positive postIdx and a non-empty user id; if either is
                    // missing the code falls through to the failure report below.
                    if (myUserIdx != null && myUserIdx.length() != 0) {
                        RequestPostRedbellComment comment = new RequestPostRedbellComment(myUserIdx, text);
                        Object api = repository.api.getValue();
                        ApiCall<MoimBaseResponse<MoimAPIResponseData>> call = ((MoimApi) api).editComment(postIdx, commentIdx, comment);
                        IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new EditCommentRequestListener(callback, repository, postIdx, activity);
                        call.enqueue((ApiCallback) new MoimCallbackAdapter(listener));
                        return;
                    }
                }
                // Reports failure with -1 to the handler, since no edit request was sent.
                callback.onCommentResult(false, -1);
                return;
            }
            // The new-comment path does not check postIdx or the user id here; it passes them on
            // to postComment as they are.
            MoimPostRepository.Companion.getInstance().postComment(activity, postIdx, UserInfoManager.inst().getMyUserIdx(), text, callback);
        }
    }
}
