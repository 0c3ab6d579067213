/*
 * Dialog button listener that, unless the fragment is destroyed, dismisses the dialog and asks the
 * fragment's adapter to redraw the row showing the stored moim.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

final class MoimListFragment$6 implements DialogHelper.ButtonListener {
    private MoimListFragment fragment;
    private CustomDialog dialog;
    private long moimIdx;

    MoimListFragment$6(MoimListFragment fragment, CustomDialog dialog, long moimIdx) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onClick(View view) {
        if (!this.fragment.destroyed) {
            this.dialog.dismiss();
            if (this.fragment.adapter != null) {
                int indexOf;
                // The same adapter object is read twice: as a RecyclerView.Adapter for the notify
                // call and as an OurBoxCompanion for headerMode and moimIdxList.
                RecyclerView.Adapter adapter = this.fragment.adapter;
                OurBoxCompanion companion = this.fragment.adapter;
                long moimIdx = this.moimIdx;
                // the item position is shifted according to the header mode
                if (companion.headerMode == 1) {
                    // Example: list index 2 becomes row 3 in mode 1, row 2 in mode 2 and row 5 in
                    // any other mode.
                    indexOf = companion.moimIdxList.indexOf(moimIdx) + 1;
                } else if (companion.headerMode == 2) {
                    indexOf = companion.moimIdxList.indexOf(moimIdx);
                } else {
                    indexOf = companion.moimIdxList.indexOf(moimIdx) + 3;
                }
                // indexOf gives -1 for a missing index, so mode 1 gives 0, mode 2 gives -1 and
                // other modes give 2; any value not above 0 is clamped to row 0.
                adapter.notifyItemChanged(indexOf > 0 ? indexOf : 0);
            }
        }
    }
}
