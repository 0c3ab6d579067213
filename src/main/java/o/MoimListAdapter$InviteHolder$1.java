/*
 * Passes a tap on an invitation header row to the list's listener as a top-moim click. The click
 * carries the moim index that was captured when the holder was bound.
 */
package o;

import android.view.View;

/** The invitation header tapped: the invited moims, from this one on. */
final class MoimListAdapter$InviteHolder$1 implements View.OnClickListener {
    private final MoimListAdapter.InviteHolder holder;
    private final long moimIdx;

    MoimListAdapter$InviteHolder$1(MoimListAdapter.InviteHolder holder, long moimIdx) {
        this.holder = holder;
        this.moimIdx = moimIdx;
    }

    @Override
    public void onClick(View view) {
        // The adapter is looked up when the tap happens. A holder that is no longer bound has no
        // adapter, so the tap is dropped.
        MoimListAdapter adapter = (MoimListAdapter) holder.getBindingAdapter();
        if (adapter != null && MoimListAdapter.access$13900(adapter) != null) {
            MoimListAdapter.access$13900(adapter).onTopMoimClicked(moimIdx);
        }
    }
}
