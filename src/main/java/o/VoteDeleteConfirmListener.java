/*
 * Runs when the user confirms the dialog opened by VoteFinishClickListener. The dialog is
 * dismissed first. If the activity's vote state is 1, a completion request is built from the
 * current vote's room id and vote index, and its reply goes to VoteCompleteResponseListener. Any
 * other state hands over to VoteActivity.requestFinish.
 */
package o;

import android.os.Handler;
import android.view.View;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class VoteDeleteConfirmListener implements BaseDialog.ClickListener
{
    private VoteFinishClickListener parent;
    private VoteActionDialog dialog;

    VoteDeleteConfirmListener(VoteFinishClickListener parent, VoteActionDialog dialog)
    {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        // parent.outer is the activity that created the dialog, so a destroyed activity ends the
        // click before the dialog is touched.
        if (parent.outer.isDestroyed)
        {
            return;
        }

        dialog.dismiss();
        if (VoteActivity.getVoteState(parent.outer) == 1)
        {
            VoteActivity outer = parent.outer;
            if (ActivityUtil.isDestroyed(outer))
            {
                return;
            }

            // With no vote, or with a null or empty room id, there is no request to send, so the
            // click ends after the dialog closes and the progress view stays hidden.
            if (outer.vote == null)
            {
                return;
            }

            String roomId = outer.vote.getRoomIdx();
            if (roomId == null || roomId.isEmpty())
            {
                return;
            }

            long voteIdx = outer.vote.getVoteIdx();
            // The progress view is shown before the request and hidden again by
            // VoteCompleteResponseListener when the reply arrives.
            outer.progressView.setVisibility(View.VISIBLE);

            VoteRepository repo = VoteRepository.instance.get();
            IOnRequestListener responseListener = new VoteCompleteResponseListener(outer);

            NullChecks.checkNotNullExpressionValue((Object)roomId, "");
            NullChecks.checkNotNullExpressionValue(responseListener, "");

            // Without a network connection, the completion call is not sent. retry is posted, with
            // the same listener, to the current thread's looper.
            if (!CommonUtil.isNetworkConnected())
            {
                new Handler().post(() -> VoteRepository.retry(responseListener));
                return;
            }

            // repo.api.create() yields the service object that is cast to BackendApi, and the
            // reply is delivered to responseListener through ApiResponseCallback.
            Object api = repo.api.create();
            NullChecks.checkNotNullExpressionValue(api, "");
            ((BackendApi)api).postVoteComplete(roomId, voteIdx, new BaseRequest()).enqueue(new backend.ApiResponseCallback<>(responseListener, null));
        }
        else
        {
            // A state other than 1 skips the network call entirely.
            VoteActivity.requestFinish(parent.outer);
        }
    }
}
