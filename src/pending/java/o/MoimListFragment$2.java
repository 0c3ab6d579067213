/*
 * Join-request callback that, while the fragment is not destroyed, hides the progress view and
 * calls onMoimJoined on success; a failure hides the spinner without any message.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimInfo;

final class MoimListFragment$2 implements MoimManager.MoimInfoCallback {
    private MoimListFragment fragment;

    MoimListFragment$2(MoimListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, MoimInfo moimInfo, int errorCode) {
        if (!this.fragment.destroyed) {
            this.fragment.progressView.setVisibility(8);
            if (success) {
                MoimListFragment.onMoimJoined(this.fragment);
            }
        }
    }
}
