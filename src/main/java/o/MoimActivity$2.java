/*
 * Click listener that finishes the captured activity, but only while CommonUtil reports a network
 * connection; offline clicks do nothing.
 */
package o;

import android.view.View;

final class MoimActivity$2 implements View.OnClickListener {
    private MoimActivity val$activity;

    MoimActivity$2(MoimActivity activity) {
        val$activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (CommonUtil.isNetworkConnected()) {
            val$activity.finish();
        }
    }
}
