/*
 * Click listener that dismisses its dialog and opens MoimDetailActivity, passing the stored moim
 * index under EXTRA_MOIM_IDX.
 */
package o;

import android.content.Intent;
import android.view.View;

final class MoimListFragment$5 implements BroadcasterApiDefaultImpls.ClickListener {
    private MoimListFragment fragment;
    private CustomDialog dialog;
    private long moimIdx;

    MoimListFragment$5(MoimListFragment fragment, CustomDialog dialog, long moimIdx) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        // The detail screen starts only when isAvailable accepts the index and the fragment is not
        // destroyed; the dialog closes either way.
        if (this.fragment.isAvailable(this.moimIdx)) {
            if (!this.fragment.destroyed) {
                Intent intent = new Intent(this.fragment.getContext(), MoimDetailActivity.class);
                intent.putExtra(MoimConstants.EXTRA_MOIM_IDX, this.moimIdx);
                this.fragment.startActivity(intent);
            }
        }
    }
}
