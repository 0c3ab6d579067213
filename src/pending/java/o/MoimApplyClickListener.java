/*
 * Dialog button handler for an apply error: for two error codes it posts an event string and
 * closes the apply screen, and for any other code it only turns loading off.
 */
package o;

import android.view.View;

final class MoimApplyClickListener implements CommonDialog.OnButtonClickListener {
    MoimApplyClickListener(MoimEventApplyActivity activity, int errorCode) {
        this.activity = activity;
        this.errorCode = errorCode;
    }

    @Override
    public final void onButtonClick(View view) {
        // While the activity reports itself blocked, the click is ignored entirely.
        if (!MoimEventApplyActivity.isBlocked(this.activity)) {
            int code = this.errorCode;
            // Each of the two closing codes posts its own event string; the return skips the
            // loading reset below.
            if (code == 2070112) {
                EventNotifier notifier = EventNotifier.INSTANCE;
                EventNotifier.post(this.activity, "com.tordanex.bubble.jellyfish.moim_apply_event_ended");
                this.activity.finish();
                return;
            } else if (code == 2070023) {
                EventNotifier notifier = EventNotifier.INSTANCE;
                EventNotifier.post(this.activity, "com.tordanex.bubble.jellyfish.moim_apply_event_check_no_permission");
                this.activity.finish();
                return;
            } else {
                // Any other code, for example 0, keeps the screen open and turns loading off.
                MoimEventApplyActivity.setLoading(this.activity, false);
            }
        }
    }

    private int errorCode;
    private MoimEventApplyActivity activity;
}
