package app;

import android.content.Intent;
import android.os.Bundle;

/**
 * A calendar event from a push or link (calendarIdx, moimIdx; eventMode 0: the user's calendar):
 * the event detail screen (EventDetailActivity) under the name the launcher uses, which hands the
 * launcher's "calendarIdx" on as the detail's event index.
 */
public class LiveInfoActivity extends EventDetailActivity {
    int eventMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        intent.putExtra(o.IntentKeys.CALENDAR_EVENT_IDX, intent.getLongExtra(DiaryIdx.calendarIdxKey, 0L));
        eventMode = intent.getIntExtra("eventMode", 0);
        super.onCreate(savedInstanceState);
    }
}
