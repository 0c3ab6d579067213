/*
 * Passes a loaded string to MoimEventApplyActivity.handleToken, unless the activity is blocked, in
 * which case the value is dropped.
 */
package o;

final class ProfileStringListener implements ValueLoader.Callback {
    ProfileStringListener(MoimEventApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onValue(String str) {
        if (!MoimEventApplyActivity.isBlocked(this.activity)) {
            MoimEventApplyActivity.handleToken(this.activity, str);
        }
    }

    private MoimEventApplyActivity activity;
}
