package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * An open chat by its key, within a community when moimIdx is given; open_mode 1 is an invitation.
 * The screen's own code is not in the sources; this host reads what its callers put.
 */
public class OpenChatActivity extends Activity {
    String openChatKey;
    long moimIdx;
    int openMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        openChatKey = intent.getStringExtra(IntentKeys.OPEN_CHAT_KEY);
        moimIdx = intent.getLongExtra(IntentKeys.MOIM_IDX, 0L);
        openMode = intent.getIntExtra("open_mode", 0);
    }
}
