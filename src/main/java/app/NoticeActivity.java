package app;

import android.app.Activity;
import android.os.Bundle;

/**
 * The notices of the service.
 * The screen's own code is not in the sources; this host reads what its callers put.
 */
public class NoticeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
