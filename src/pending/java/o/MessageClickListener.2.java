/*
 * Bound to one settings screen and one message; each click calls SettingsScreen.onMessageClicked
 * with both, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class MessageClickListener implements View.OnClickListener {
    private SettingsScreen settings;
    private String message;

    public MessageClickListener(SettingsScreen settingsScreen, String str) {
        this.settings = settingsScreen;
        this.message = str;
    }

    public final void onClick(View view) {
        SettingsScreen.onMessageClicked(this.settings, this.message);
    }
}
