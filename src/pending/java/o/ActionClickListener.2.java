/*
 * Click listener that ignores the clicked view and calls AlarmController.handleAction.
 */
package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        AlarmController.handleAction();
    }
}
