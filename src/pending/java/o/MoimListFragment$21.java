/*
 * Click listener that dismisses its dialog, if one was given, and then passes the stored moim
 * index to confirmJoinMoim, making no destroyed check of its own.
 */
package o;

import android.view.View;

final class MoimListFragment$21 implements BroadcasterApiDefaultImpls.ClickListener {
    private MoimListFragment fragment;
    private CustomDialog dialog;
    private long moimIdx;

    MoimListFragment$21(MoimListFragment fragment, CustomDialog dialog, long moimIdx) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        MoimListFragment.confirmJoinMoim(this.fragment, this.moimIdx);
    }
}
