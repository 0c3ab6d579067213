/*
 * Detailed share callback with the same handling as the plain one. If the fragment lives, it hides
 * progress and calls onShareCompleted on success only; neither string nor either URI is used.
 */
package app;

import android.net.Uri;

final class MoimSetupFragment$19 implements ShareHelper.DetailedCallback {
    private MoimSetupFragment fragment;

    MoimSetupFragment$19(MoimSetupFragment moimSetupFragment) {
        this.fragment = moimSetupFragment;
    }

    @Override
    public final void onSharedDetailed(boolean z, String str, Uri uri, String str2, Uri uri2) {
        if (!this.fragment.destroyed) {
            this.fragment.progressView.setVisibility(8);
            if (z) {
                this.fragment.onShareCompleted();
            }
        }
    }
}
