/*
 * Click listener that calls MoimActivity.access$48200 on the activity, skipped when
 * MoimActivity.access$21800 returns true for it.
 */
package app;

import android.view.View;

final class MoimActivity$39 implements View.OnClickListener {
    private MoimActivity activity;

    MoimActivity$39(MoimActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (!MoimActivity.access$21800(this.activity)) {
            MoimActivity.access$48200(this.activity);
        }
    }
}
