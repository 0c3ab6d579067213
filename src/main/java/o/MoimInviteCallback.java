/*
 * Handles the answer to accepting an invitation on the main screen. A failure shows an error
 * toast, and a success refreshes the moim list and opens the moim.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

/** The answer of accepting a community invitation: the community opens, or the error shows. */
final class MoimInviteCallback implements MoimManager.MoimInviteCallback {
    private final MainActivity activity;

    MoimInviteCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int errorCode) {
        // This runs first so that an answer arriving after the activity closed touches no views.
        if (activity.destroyed) {
            return;
        }
        activity.progressBar.setVisibility(View.GONE);
        // A success without a MoimInfo counts as a failure, because opening the moim needs its
        // index.
        if (!success || moimInfo == null) {
            ErrorCode.onShowErrorToast(activity, errorCode, null);
            return;
        }
        MainActivity.refreshMoimList(activity);
        Intent intent = new Intent(activity, MoimActivity.class);
        intent.putExtra(IntentKeys.MOIM_IDX, moimInfo.getMoimIdx());
        activity.startActivity(intent);
    }
}
