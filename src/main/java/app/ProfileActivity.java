package app;

import android.app.Activity;
import android.os.Bundle;

/**
 * The user's own profile.
 * The screen's own code is not in the sources; this host reads what its callers put.
 */
public class ProfileActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
