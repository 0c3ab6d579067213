package o;

import android.app.Activity;
import android.os.Bundle;

/**
 * The user's notification list.
 * The screen's own code is not in the sources; this host reads what its callers put.
 */
public class NotificationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
