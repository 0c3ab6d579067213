/*
 * Handles MainActivity's result for leaving the community given by moimIdx.
 */
package o;

/** The answer of leaving a community: the community list reloads; a failure says why. */
final class LeaveMoimCallback implements MoimManager.ResultCallback<Object> {
    private final MainActivity activity;
    private final long moimIdx;

    LeaveMoimCallback(MainActivity activity, long moimIdx) {
        this.activity = activity;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResult(boolean success, Object result) {
        // After the activity is destroyed the result is dropped, leaving its views untouched.
        if (activity.destroyed) {
            return;
        }
        activity.progressBar.setVisibility(android.view.View.GONE);
        if (success) {
            // The community's entry is removed from the shared info map before the list refreshes.
            MoimManager.Companion.getInstance().moimInfoMap.remove(moimIdx);
            MainActivity.refreshMoimList(activity);
            return;
        }
        // Every failure shows the same unknown-error message, and the result object is never read.
        CommonUtil.showMessage(activity, activity.getString(R.string.wibeetalk_moim_error_code_unknown));
    }
}
