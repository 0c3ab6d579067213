/*
 * Click listener that dismisses its dialog when present and then calls joinMoim for the stored
 * moim index; it makes no destroyed or availability check of its own.
 */
package o;

import android.view.View;

final class MoimListFragment$4 implements BroadcasterApiDefaultImpls.ClickListener {
    private MoimListFragment fragment;
    private CustomDialog dialog;
    private long moimIdx;

    MoimListFragment$4(MoimListFragment fragment, CustomDialog dialog, long moimIdx) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        MoimListFragment.joinMoim(this.fragment, this.moimIdx);
    }
}
