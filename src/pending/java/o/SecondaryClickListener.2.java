/*
 * Click listener that opens the join for the activity's current join index, once the activity is
 * open and the click is allowed.
 */
package o;

import android.view.View;

final class SecondaryClickListener implements View.OnClickListener {
    private MoimJoinActivity activity;

    SecondaryClickListener(MoimJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MoimJoinActivity joinActivity = this.activity;
        if (!MoimJoinActivity.isClosed(joinActivity) && CommonUtil.canClick()) {
            long joinIdx = MoimJoinActivity.getJoinIdx(this.activity);
            // Zero or negative indices count as absent and end the click without action; for
            // example, 0 returns here, while 5 reaches openJoin.
            if (joinIdx <= 0) {
                return;
            }
            MoimJoinActivity.openJoin(this.activity, joinIdx);
        }
    }
}
