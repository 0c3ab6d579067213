package backend;

import com.soldeno.lysn.moim.domain.MoimInfo;

/**
 * Reply handler that, unless the activity is finishing, hides the loading view and picks one of
 * three outcomes. Error code 2040017 resets the join status and finishes. Success shows the
 * join-cancel toast and removes the current entry. Any other failure finishes.
 */
final class MoimJoinController$8 implements MoimManager.MoimInfoCallback {
    private MoimJoinController activity;

    MoimJoinController$8(MoimJoinController activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, MoimInfo result, int errorCode) {
        if (!MoimJoinController.isActivityFinishing(this.activity)) {
            MoimJoinController.getLoadingView(this.activity).setVisibility(8);
            // Tested before success, so this code leads to finishing even when success is true.
            if (errorCode == 2040017) {
                MoimJoinStatusUpdater.INSTANCE.update(this.activity, ToastHelper.STATUS_NONE);
                this.activity.finish();
            } else if (success) {
                ToastHelper.showToast(this.activity, this.activity.getString(R.string.community_join_cancel), 0);
                // Finishes when the list is null, dispatch returns null, or one entry or fewer
                // remain. Otherwise it removes the entry at the dispatched position and refreshes
                // the adapter, so a list of 4 drops to 3.
                if (MoimJoinController.getJoinList(this.activity) == null || ((DispatchResult) MoimJoinController.dispatch(new Object[]{this.activity}, -1819888612, 1819888614, (int) System.currentTimeMillis())) == null || MoimJoinController.getJoinList(this.activity).size() <= 1) {
                    this.activity.finish();
                } else {
                    MoimJoinController.getJoinList(this.activity).remove(((DispatchResult) MoimJoinController.dispatch(new Object[]{this.activity}, -1819888612, 1819888614, (int) System.currentTimeMillis())).position);
                    MoimJoinController.getJoinRequestAdapter(this.activity).notifyDataChanged();
                }
            } else {
                this.activity.finish();
            }
        }
    }
}
