/*
 * Share callback. If the fragment is not destroyed, it hides the progress view and calls
 * onShareCompleted only when sharing succeeded; the returned text and URI are ignored.
 */
package app;

import android.net.Uri;

final class MoimSetupFragment$18 implements ShareHelper.Callback {
    private MoimSetupFragment fragment;

    MoimSetupFragment$18(MoimSetupFragment moimSetupFragment) {
        this.fragment = moimSetupFragment;
    }

    @Override
    public final void onShared(boolean z, String str, Uri uri) {
        if (!this.fragment.destroyed) {
            this.fragment.progressView.setVisibility(8);
            if (z) {
                this.fragment.onShareCompleted();
            }
        }
    }
}
