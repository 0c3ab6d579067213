package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * A community's join request of a user, for its managers.
 * The screen's own code is not in the sources; this host reads what its callers put.
 */
public class MoimJoinRequestActivity extends Activity {
    long moimIdx;
    String requestUserIdx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        moimIdx = intent.getLongExtra(IntentKeys.MOIM_IDX, 0L);
        requestUserIdx = intent.getStringExtra(IntentKeys.REQUEST_USER_IDX);
    }
}
