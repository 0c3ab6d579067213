package app;

import android.app.Activity;
import android.os.Bundle;

/**
 * The settings that the chat list's top bar opens (no extras).
 * The screen's own code is not in the build (o.SettingFragment waits in src/pending); this host
 * reads what its callers put.
 */
public class SettingsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
