package app;

import android.app.Activity;
import android.os.Bundle;

/**
 * The settings that the chat list's top bar opens (no extras).
 * The settings themselves (o.SettingFragment) run in the main screen's more tab (o.MoreFragment);
 * this host's one opener, ChatRoomsActions.OpenSettings, is sent by nothing.
 */
public class SettingsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
