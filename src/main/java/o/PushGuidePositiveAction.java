/*
 * Opens the system notification settings for this app when the guide's confirm button is tapped;
 * the package extra narrows the page to this app.
 */
package o;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/** "OK" on the push-service guide: opens the app's notification settings. */
final class PushGuidePositiveAction implements DialogButton.ClickListener {
    private final MainActivity activity;

    PushGuidePositiveAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName()));
    }
}
