/*
 * A click listener that ignores clicks once the activity is destroyed and otherwise calls
 * SelectActivity.access$13900, without consulting ClickGuard.
 */
package backend;

import android.view.View;

final class SelectActivity$1 implements View.OnClickListener {
    private SelectActivity activity;

    SelectActivity$1(SelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if(activity.destroyed) {
            return;
        }

        SelectActivity.access$13900(activity);
    }
}
