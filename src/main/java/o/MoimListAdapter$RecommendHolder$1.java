/*
 * Turns a tap on the recommended header's "more" button into onOfficialMoreClicked on the outer
 * list's listener. No index goes with the call.
 */
package o;

import android.view.View;

/** The recommended header's "more": the list of all official moims. */
final class MoimListAdapter$RecommendHolder$1 implements View.OnClickListener {
    private final MoimListAdapter.RecommendHolder holder;

    MoimListAdapter$RecommendHolder$1(MoimListAdapter.RecommendHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // If the holder has no adapter, or the adapter has no listener, the tap does nothing.
        MoimListAdapter adapter = (MoimListAdapter) holder.getBindingAdapter();
        if (adapter != null && MoimListAdapter.access$13900(adapter) != null) {
            MoimListAdapter.access$13900(adapter).onOfficialMoreClicked();
        }
    }
}
