/*
 * Click listener that calls MoimActivity.access$48500 on the activity, skipped when
 * MoimActivity.access$21800 returns true for it.
 */
package app;

import android.view.View;

final class MoimActivity$34 implements View.OnClickListener {
    private MoimActivity activity;

    MoimActivity$34(MoimActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (!MoimActivity.access$21800(this.activity)) {
            MoimActivity.access$48500(this.activity);
        }
    }
}
