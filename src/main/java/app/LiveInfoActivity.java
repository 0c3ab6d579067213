package app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * A calendar event's live information (calendarIdx, moimIdx; eventMode 0: the user's calendar).
 * The screen's own code is not in the sources; this host reads what its callers put.
 */
public class LiveInfoActivity extends Activity {
    long calendarIdx;
    long moimIdx;
    int eventMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        calendarIdx = intent.getLongExtra(DiaryIdx.calendarIdxKey, 0L);
        moimIdx = intent.getLongExtra(DiaryIdx.moimIdxKey, 0L);
        eventMode = intent.getIntExtra("eventMode", 0);
    }
}
