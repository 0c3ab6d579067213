package app;

import android.app.Activity;
import android.os.Bundle;

/**
 * The choice of how to talk (the intent's action: lobby "0" or "1") before signing in.
 * The screen's own code is not in the sources; this host reads what its callers put.
 */
public class TalkTypeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
