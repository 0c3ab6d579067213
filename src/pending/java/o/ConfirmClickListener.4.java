/*
 * Routes a confirm button click to the join activity's onConfirmClick, only while the activity is
 * not closed and CommonUtil.canClick allows the click.
 */
package o;

import android.view.View;

final class ConfirmClickListener implements View.OnClickListener {
    private MoimJoinActivity activity;

    ConfirmClickListener(MoimJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MoimJoinActivity joinActivity = this.activity;
        // Because of short-circuit evaluation, canClick is evaluated only when the activity is
        // open.
        if (!MoimJoinActivity.isClosed(joinActivity) && CommonUtil.canClick()) {
            MoimJoinActivity.onConfirmClick(this.activity);
        }
    }
}
