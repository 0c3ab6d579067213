/*
 * Handles a click by asking the system to exempt this app from battery optimizations. It builds a
 * REQUEST_IGNORE_BATTERY_OPTIMIZATIONS intent for the activity's package and launches it through
 * the activity's launcherExternal. If launching throws, it shows an error toast instead.
 */
package app;

import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.view.View;

public final class BatteryOptimizationClickListener implements View.OnClickListener
{
    private BatteryOptimizationActivity activity;
    
    public BatteryOptimizationClickListener(final BatteryOptimizationActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        final BatteryOptimizationActivity activity = this.activity;
        // Stops silently when the power service is unavailable.
        final PowerManager powerManager = (PowerManager)activity.getSystemService("power");
        if (powerManager == null) {
            return;
        }
        final String packageName = activity.getPackageName();
        if (packageName == null) {
            return;
        }
        // A null or empty package name would give an empty package URI, so in that case the click
        // does nothing.
        if (packageName.isEmpty()) {
            return;
        }
        final Intent intent = new Intent();
        intent.setAction("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
        // For a package named a.b, the data is package:a.b.
        intent.setData(Uri.parse(new StringBuilder("package:").append(packageName).toString()));
        try {
            activity.launcherExternal.launch(intent, null);
        }
        catch (Exception ex) {
            ToastHelper.show(activity, activity.getString(R.string.no_activity_found_error_msg), 0);
        }
    }
}
