package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The profile entry of an open chat before joining it.
 * The screen's own code is not in the sources; this host reads what its callers put.
 */
public class OpenChatEntryActivity extends Activity {
    String openChatKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        openChatKey = intent.getStringExtra(IntentKeys.OPEN_CHAT_KEY);
    }
}
