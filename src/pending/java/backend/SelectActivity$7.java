/*
 * A click listener that calls SelectActivity.access$20800 unless the activity is destroyed or
 * ClickGuard.canClick refuses; it marks no click.
 */
package backend;

import android.view.View;

final class SelectActivity$7 implements View.OnClickListener {
    private SelectActivity activity;

    SelectActivity$7(SelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if(activity.destroyed) {
            return;
        }

        if(!ClickGuard.canClick()) {
            return;
        }

        SelectActivity.access$20800(activity);
    }
}
