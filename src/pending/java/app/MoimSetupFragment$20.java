/*
 * Chains two share steps. When the first share reports back, a detailed share starts if the
 * fragment still lives, and only the second result hides the progress view and triggers
 * onShareCompleted.
 */
package app;

import android.net.Uri;

final class MoimSetupFragment$20 implements ShareHelper.Callback {
    final MoimSetupFragment fragment;

    MoimSetupFragment$20(MoimSetupFragment moimSetupFragment) {
        this.fragment = moimSetupFragment;
    }

    @Override
    public final void onShared(boolean z, String str, Uri uri) {
        if (!this.fragment.destroyed) {
            // The first step's success flag is not read, so the detailed share starts whatever the
            // first outcome, and progress stays visible until the second callback arrives.
            this.fragment.shareDetailed(new ShareHelper.DetailedCallback() {
                @Override
                public final void onSharedDetailed(boolean z, String str, Uri uri, String str2, Uri uri2) {
                    if (!MoimSetupFragment$20.this.fragment.destroyed) {
                        MoimSetupFragment$20.this.fragment.progressView.setVisibility(8);
                        if (z) {
                            MoimSetupFragment$20.this.fragment.onShareCompleted();
                        }
                    }
                }
            });
        }
    }
}
