package backend;

import android.view.View;

/**
 * Dialog click listener that, unless the activity is finishing, dismisses its dialog and then
 * removes the current join entry or closes the activity.
 */
final class MoimJoinController$7 implements DialogListeners.OnClickListener {
    private MoimJoinController activity;
    private JoinDialog dialog;

    MoimJoinController$7(MoimJoinController activity, JoinDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (!MoimJoinController.isActivityFinishing(this.activity)) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            // Closing wins when the list is null, dispatch gives no result, or only one entry is
            // left. Otherwise, size 3 with position 2 removes the last entry and the adapter
            // redraws the 2 that remain.
            if (MoimJoinController.getJoinList(this.activity) == null || ((DispatchResult) MoimJoinController.dispatch(new Object[]{this.activity}, -1819888612, 1819888614, (int) System.currentTimeMillis())) == null || MoimJoinController.getJoinList(this.activity).size() <= 1) {
                this.activity.finish();
                return;
            }
            MoimJoinController.getJoinList(this.activity).remove(((DispatchResult) MoimJoinController.dispatch(new Object[]{this.activity}, -1819888612, 1819888614, (int) System.currentTimeMillis())).position);
            MoimJoinController.getJoinRequestAdapter(this.activity).notifyDataChanged();
        }
    }
}
