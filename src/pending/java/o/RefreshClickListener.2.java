/*
 * On a click, while the join activity is open and CommonUtil.canClick allows it, calls
 * MoimJoinActivity.dispatch with the activity and fixed integer arguments, and ignores what it
 * returns.
 */
package o;

import android.view.View;

final class RefreshClickListener implements View.OnClickListener {
    private MoimJoinActivity activity;

    RefreshClickListener(MoimJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MoimJoinActivity joinActivity = this.activity;
        if (!MoimJoinActivity.isClosed(joinActivity) && CommonUtil.canClick()) {
            MoimJoinActivity.dispatch(new Object[]{joinActivity}, -744232942, 744232959, (int) System.currentTimeMillis());
        }
    }
}
