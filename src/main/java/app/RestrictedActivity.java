package app;

import android.app.Activity;
import android.os.Bundle;

/**
 * The notice that the account is restricted.
 * The screen's own code is not in the sources; this host reads what its callers put.
 */
public class RestrictedActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
