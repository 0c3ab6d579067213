package backend;

import android.view.View;

/**
 * Dialog click listener that, unless the activity is finishing, dismisses its dialog and then
 * drops the current entry from the join list or finishes the activity.
 */
final class MoimJoinController$6 implements DialogListeners.OnClickListener {
    private MoimJoinController activity;
    private JoinDialog dialog;

    MoimJoinController$6(MoimJoinController activity, JoinDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (!MoimJoinController.isActivityFinishing(this.activity)) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            // Finishes instead of removing when the list is null, dispatch returns null, or at
            // most one entry remains. For example, size 2 with position 0 removes index 0 and
            // leaves one entry shown.
            if (MoimJoinController.getJoinList(this.activity) == null || ((DispatchResult) MoimJoinController.dispatch(new Object[]{this.activity}, -1819888612, 1819888614, (int) System.currentTimeMillis())) == null || MoimJoinController.getJoinList(this.activity).size() <= 1) {
                this.activity.finish();
                return;
            }
            MoimJoinController.getJoinList(this.activity).remove(((DispatchResult) MoimJoinController.dispatch(new Object[]{this.activity}, -1819888612, 1819888614, (int) System.currentTimeMillis())).position);
            MoimJoinController.getJoinRequestAdapter(this.activity).notifyDataChanged();
        }
    }
}
