package app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * A message from the service ("message").
 * The screen's own code is not in the sources; this host reads what its callers put.
 */
public class MessageActivity extends Activity {
    String message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        message = intent.getStringExtra("message");
    }
}
