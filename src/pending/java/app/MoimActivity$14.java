/*
 * Button listener that finishes MoimActivity when clicked, unless MoimActivity.access$21800
 * returns true for it.
 */
package app;

import android.view.View;

final class MoimActivity$14 implements DialogHelper.OnButtonClickListener {
    private MoimActivity activity;

    MoimActivity$14(MoimActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!MoimActivity.access$21800(this.activity)) {
            this.activity.finish();
        }
    }
}
