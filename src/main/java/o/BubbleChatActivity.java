package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * A team's bubble chat (EXTRAS_DATA_HOLDER_KEY: the team user idx; voteId/sender of a vote).
 * The screen's own code is not in the sources; this host reads what its callers put.
 */
public class BubbleChatActivity extends Activity {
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
