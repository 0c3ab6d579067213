/*
 * Result callback for a setBannedList member request. It is skipped when access$20800 is true or
 * the activity is finishing, and otherwise access$18300 runs first.
 */
package o;

final class setBannedList$7 implements MoimMemberManager.ResultCallback {
    private setBannedList activity;

    setBannedList$7(setBannedList activity) {
        this.activity = activity;
    }

    @Override // o.MoimMemberManager.ResultCallback
    public final void onResult(boolean success, String message, int errorCode) {
        if (setBannedList.access$20800(this.activity) || this.activity.isFinishing()) {
            return;
        }
        setBannedList.access$18300(this.activity);
        // Only success with error code 0 sets result 5000 and closes the activity. A success with
        // a nonzero code is handled as a failure by access$30800.
        if (success && errorCode == 0) {
            this.activity.setResult(5000);
            this.activity.finish();
            return;
        }
        setBannedList.access$30800(this.activity, errorCode);
    }
}
