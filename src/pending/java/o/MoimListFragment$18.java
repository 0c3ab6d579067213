/*
 * Handles a string result for a moim after hiding the progress view. A successful result of "join"
 * enters the moim directly. Any other non-null successful result opens MoimListActivity with a
 * one-element list holding this moim's index under "moim_list".
 */
package o;

import android.content.Intent;

import java.util.ArrayList;

final class MoimListFragment$18 implements MoimManager.StringResultCallback {
    private MoimListFragment fragment;
    private long moimIdx;

    MoimListFragment$18(MoimListFragment fragment, long moimIdx) {
        this.fragment = fragment;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResult(boolean success, String result, int errorCode) {
        if (!this.fragment.destroyed) {
            this.fragment.progressView.setVisibility(8);
            // A failure or a null result only hides the progress view.
            if (success && result != null) {
                if (result.equals("join")) {
                    this.fragment.enterMoim(this.moimIdx);
                    return;
                }
                ArrayList arrayList = new ArrayList();
                arrayList.add(Long.valueOf(this.moimIdx));
                Intent intent = new Intent(this.fragment.getContext(), MoimListActivity.class);
                intent.putExtra("moim_list", arrayList);
                this.fragment.startActivity(intent);
            }
        }
    }
}
