package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * An artist's star chat (EXTRAS_DATA_HOLDER_KEY; voteId/sender of a vote; the intent's action).
 * The screen's own code is not in the sources; this host reads what its callers put.
 */
public class StarChatActivity extends Activity {
    String holderKey;
    String voteId;
    String sender;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        holderKey = intent.getStringExtra("EXTRAS_DATA_HOLDER_KEY");
        voteId = intent.getStringExtra("voteId");
        sender = intent.getStringExtra("sender");
    }
}
