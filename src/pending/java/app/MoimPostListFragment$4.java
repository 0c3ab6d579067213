/*
 * Turns a loaded post into a share. On code 0 with a post, a blind post is stopped with an alert
 * and a toast. Any other post is wrapped in a ShareTalkInfo and sent to ShareTalkActivity. The
 * result code then goes to ErrorCode.onShowErrorToast and is checked for the two codes the sibling
 * listeners also handle.
 */
package app;

import android.content.Intent;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.Post;

import java.util.ArrayList;

final class MoimPostListFragment$4 implements MoimPostManager.PostResultListener {
    private final MoimPostListFragment this$0;
    private final long val$writeToLog;

    MoimPostListFragment$4(MoimPostListFragment fragment, long j) {
        this.this$0 = fragment;
        this.val$writeToLog = j;
    }

    @Override
    public void onPostResult(boolean z, Post post, int i) {
        if (this.this$0.destroyed || this.this$0.getActivity() == null) {
            return;
        }
        this.this$0.progressView.setVisibility(8);
        if (z && i == 0 && post != null) {
            // A blind post returns here, so neither the share screen nor the code handling below
            // runs.
            if (post.isBlindPost()) {
                AlertHelper alertHelper = AlertHelper.INSTANCE;
                AlertHelper.showAlert(this.this$0.getActivity(), UiUtil.blindAlertType);
                UiUtil.showToast(this.this$0.getActivity(), this.this$0.getString(R.string.blind_redbell_post), 0);
                return;
            }
            MoimPostManager.Companion.getInstance();
            ShareTalkInfo talkInfo = MoimPostManager.createShareTalkInfo(this.this$0.getActivity(), post);
            Intent intent = new Intent(this.this$0.getActivity(), ShareTalkActivity.class);
            // The share screen gets a one-element list under the "talkInfo" extra.
            ArrayList arrayList = new ArrayList();
            arrayList.add(talkInfo);
            intent.putExtra("talkInfo", arrayList);
            this.this$0.startActivity(intent);
        }
        // Reached after a share as well as on failure. What it shows for a given code is decided
        // by ErrorCode.
        ErrorCode.onShowErrorToast(this.this$0.getActivity(), i, null);
        if (i == 2040008) {
            MoimPostListFragment.access$20800(this.this$0, this.val$writeToLog);
        } else if (i != 2040017) {
        } else {
            this.this$0.getActivity().finish();
        }
    }
}
