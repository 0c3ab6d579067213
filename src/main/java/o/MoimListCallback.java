/*
 * Handles the reply to the main screen's moim list request. It always clears the request flag.
 * Only for a success while the activity still lives does it mark the list loaded, stamp the check
 * time and refresh the list fragment.
 */
package o;

import java.util.List;

/** The community list's answer: the list counts as loaded now and the community tab refreshes. */
final class MoimListCallback implements MoimManager.MyMoimListCallback {
    private final MainActivity activity;

    MoimListCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, List<Long> moimIdxList, List<Long> joinedIdxList, int errorCode) {
        // This is cleared before the checks below, so a failed reply, or one that comes after
        // destroy, still resets it.
        activity.moimListRequested = false;
        if (!success || activity.destroyed) {
            return;
        }
        MainActivity.markMoimListLoaded(activity);
        AppDataManager.setLastMoimCheckTime(activity, System.currentTimeMillis());
        if (activity.moimListFragment != null) {
            activity.moimListFragment.refresh(true);
        }
    }
}
