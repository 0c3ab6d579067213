/*
 * Records that the battery optimisation question was answered, then lets the main screen's popup
 * queue move on.
 */
package o;

import android.content.Context;
import android.view.View;

/** "Cancel" on the battery optimisation notice: not asked again. */
final class BatteryOptimizationNegativeAction implements DialogButton.ClickListener {
    private final MainActivity activity;

    BatteryOptimizationNegativeAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The OK button writes the same file and key, so both answers set one flag.
        activity.getSharedPreferences("main", Context.MODE_PRIVATE).edit().putBoolean("battery_optimizations_asked", true).apply();
        activity.viewModel.popupQueue.popupDone();
    }
}
