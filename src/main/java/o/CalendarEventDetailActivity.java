package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * A calendar event's detail (eventMode 0: the user's calendar), within a community when moimIdx is given.
 * The screen's own code is not in the sources; this host reads what its callers put.
 */
public class CalendarEventDetailActivity extends Activity {
    long eventIdx;
    long moimIdx;
    int eventMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        eventIdx = intent.getLongExtra(IntentKeys.CALENDAR_EVENT_IDX, 0L);
        moimIdx = intent.getLongExtra(IntentKeys.MOIM_IDX, 0L);
        eventMode = intent.getIntExtra("eventMode", 0);
    }
}
