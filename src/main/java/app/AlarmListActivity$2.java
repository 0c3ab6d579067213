/*
 * Click handler that closes the alarm list screen; it does nothing once the activity is flagged
 * destroyed or when UiUtils.canClick refuses the click.
 */
package app;

import android.view.View;

final class AlarmListActivity$2 implements View.OnClickListener {
    private AlarmListActivity val$activity;

    AlarmListActivity$2(AlarmListActivity activity) {
        this.val$activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.val$activity.destroyed) {
            return;
        }
        if (!UiUtils.canClick()) {
            return;
        }
        this.val$activity.finish();
    }
}
