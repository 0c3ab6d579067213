package app;

import android.app.Activity;
import android.os.Bundle;

/**
 * The app's permissions and what they are for.
 * The screen's own code is not in the sources; this host reads what its callers put.
 */
public class PermissionActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
