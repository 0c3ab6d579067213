/*
 * Handles an activity result for the host activity by opening the talk whose index came back in
 * the result's extras.
 */
package backend;

public final class TalkIdxResultListener implements ResultCallback {
    private TalkHostActivity activity;

    @Override
    public final void onActivityResult(Object result) {
        TalkHostActivity activity = this.activity;
        ActivityResultHolder activityResult = (ActivityResultHolder) result;
        // 100000 is the result code that comes back with a chosen talk index
        if (!LiveChat.isDestroyed(activity) && !activity.isFinishing() && activityResult.resultCode == 100000 && activityResult.data != null) {
            // A missing extra yields -1, and the check below also rejects 0, so only positive
            // indexes open a talk.
            long talkIdx = activityResult.data.getLongExtra("talkIdx", -1);
            if (talkIdx > 0) {
                activity.openTalk(talkIdx);
            }
        }
    }

    public TalkIdxResultListener(TalkHostActivity param) {
        this.activity = param;
    }
}
