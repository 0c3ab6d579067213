package backend;

import com.soldeno.lysn.moim.domain.MoimInfo;

/**
 * Moim info callback that, unless the activity is finishing, hides the loading view and, on
 * success, tells the join request adapter its data changed.
 */
final class MoimJoinController$5 implements MoimManager.MoimInfoCallback {
    private MoimJoinController activity;

    MoimJoinController$5(MoimJoinController activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, MoimInfo result, int errorCode) {
        if (!MoimJoinController.isActivityFinishing(this.activity)) {
            MoimJoinController.getLoadingView(this.activity).setVisibility(8);
            // If the adapter is null, a successful reply only hides the loader.
            if (success && MoimJoinController.getJoinRequestAdapter(this.activity) != null) {
                MoimJoinController.getJoinRequestAdapter(this.activity).notifyDataChanged();
            }
        }
    }
}
