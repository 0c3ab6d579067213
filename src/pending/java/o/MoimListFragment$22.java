/*
 * Click listener that dismisses its dialog and opens MoimJoinActivity, passing the stored moim
 * index under EXTRA_MOIM_IDX.
 */
package o;

import android.content.Intent;
import android.view.View;

final class MoimListFragment$22 implements BroadcasterApiDefaultImpls.ClickListener {
    private MoimListFragment fragment;
    private CustomDialog dialog;
    private long moimIdx;

    MoimListFragment$22(MoimListFragment fragment, CustomDialog dialog, long moimIdx) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        MoimListFragment fragment = this.fragment;
        long moimIdx = this.moimIdx;
        // The activity starts only when the fragment has an activity, isAvailable accepts the
        // index and the fragment is not destroyed; the dialog is dismissed first even when none of
        // these hold.
        if (!(fragment.getActivity() == null || !fragment.isAvailable(moimIdx) || fragment.destroyed)) {
            Intent intent = new Intent(fragment.getActivity(), MoimJoinActivity.class);
            intent.putExtra(MoimConstants.EXTRA_MOIM_IDX, moimIdx);
            fragment.startActivity(intent);
        }
    }
}
