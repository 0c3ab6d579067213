/*
 * Click listener that calls MoimJoinActivity.retry, but only while the join activity is not closed
 * and CommonUtil.canClick permits the click.
 */
package o;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
    private MoimJoinActivity activity;

    RetryClickListener(MoimJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MoimJoinActivity joinActivity = this.activity;
        if (!MoimJoinActivity.isClosed(joinActivity) && CommonUtil.canClick()) {
            MoimJoinActivity.retry(this.activity);
        }
    }
}
