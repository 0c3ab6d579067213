package app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * A message with an action link ("message", "actionUrl") that the user may follow.
 * The screen's own code is not in the sources; this host reads what its callers put.
 */
public class ActionUrlActivity extends Activity {
    String message;
    String actionUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        message = intent.getStringExtra("message");
        actionUrl = intent.getStringExtra("actionUrl");
    }
}
