/*
 * Handles the server's answer to an accept or reject of one join request from
 * MoimMemberListFragment. On success it takes that user out of the fragment's list, lowers the
 * shown total and notifies the fragment's remove listener.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimInfo;

final class JoinRequestResultCallback implements MoimManager.MoimInfoCallback {
    private MoimMemberListFragment fragment;
    private String userId;

    JoinRequestResultCallback(MoimMemberListFragment fragment, String userId) {
        this.fragment = fragment;
        this.userId = userId;
    }

    @Override
    public final void onResult(boolean isSuccess, MoimInfo moimInfo, int code) {
        // Results can arrive after onDestroy, and then the fragment's views are left alone.
        if (this.fragment.isDestroyed) {
            return;
        }
        this.fragment.progressBar.setVisibility(View.GONE);

        if (isSuccess) {
            // Once the id is gone, contains fails, so a repeated answer for the same user cannot
            // lower totalCount twice. updateEmptyView and onRemoved still run on any success.
            if (moimInfo != null && this.fragment.subManagerIds.contains(this.userId)) {
                this.fragment.subManagerIds.remove(this.userId);
                this.fragment.totalCount -= 1;
                this.fragment.subtitleText.setText(String.valueOf(this.fragment.totalCount));
                this.fragment.subtitleText.setVisibility(View.VISIBLE);
                this.fragment.memberAdapter.notifyDataSetChanged();
            }

            this.fragment.updateEmptyView();

            if (this.fragment.removeListener != null) {
                this.fragment.removeListener.onRemoved();
            }
        }
    }
}
