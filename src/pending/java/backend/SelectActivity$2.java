/*
 * A click listener that drops clicks on a destroyed activity or when ClickGuard.canClick refuses,
 * then records the click with ClickGuard.markClicked before calling SelectActivity.access$13100.
 */
package backend;

import android.view.View;

final class SelectActivity$2 implements View.OnClickListener {
    private SelectActivity activity;

    SelectActivity$2(SelectActivity activity) {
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

        ClickGuard.markClicked(activity);
        SelectActivity.access$13100(activity);
    }
}
