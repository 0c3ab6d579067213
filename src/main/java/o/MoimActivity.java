package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * A community's home (moimIdx), at an attachment (moimAttachIdx) or, for the action "calendar_detail", at a calendar event.
 * The screen's own code is not in the sources; this host reads what its callers put.
 */
public class MoimActivity extends Activity {
    long moimIdx;
    long moimAttachIdx;
    long eventIdx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        moimIdx = intent.getLongExtra(IntentKeys.MOIM_IDX, 0L);
        moimAttachIdx = intent.getLongExtra("moimAttachIdx", -1L);
        eventIdx = intent.getLongExtra(IntentKeys.CALENDAR_EVENT_IDX, -1L);
    }
}
