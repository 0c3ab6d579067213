package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

/** "OK" on the battery optimisation notice: asks the system to leave the app out of it; not asked again; the next owed popup follows. */
final class BatteryOptimizationPositiveAction implements DialogButton.ClickListener {
    private final MainActivity activity;

    BatteryOptimizationPositiveAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.getSharedPreferences("main", Context.MODE_PRIVATE).edit().putBoolean("battery_optimizations_asked", true).apply();
        activity.startActivity(new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                Uri.parse("package:" + activity.getPackageName())));
        activity.viewModel.popupQueue.popupDone();
    }
}
