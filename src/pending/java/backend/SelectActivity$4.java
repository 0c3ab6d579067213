/*
 * A close-button listener that finishes the activity unless the activity is already destroyed or
 * ClickGuard.canClick refuses; it does not call markClicked.
 */
package backend;

import android.view.View;

final class SelectActivity$4 implements View.OnClickListener {
    private SelectActivity activity;

    SelectActivity$4(SelectActivity activity) {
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

        activity.finish();
    }
}
