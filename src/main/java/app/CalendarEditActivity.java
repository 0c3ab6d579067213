package app;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.domains.MemberInfo;

import java.util.Calendar;

/**
 * The calendar event editor: o.EventEditActivity (title, start date, length) with its start time
 * (CalendarEditActivity$1) and the save (app.CalendarSaveTask, then CalendarEditActivity$11 exports
 * the saved event to the accounts in exportAccounts). The screen's body is not in the sources;
 * this holds what its inner classes use.
 */
public class CalendarEditActivity extends o.EventEditActivity {
    static final String DATE_FORMAT = "yyyyMMddHHmmss";
    final Calendar calendar = editCalendar;
    MemberInfo memberInfo;
    /** The accounts the saved event is exported to (the choice of accounts is not in the sources). */
    final AttachmentHolder exportAccounts = new AttachmentHolder();
    View progressView;
    TextView timeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        memberInfo = event != null ? event.getMemberInfo() : null;
        LinearLayout content = (LinearLayout) scrollView.getChildAt(0);
        timeView = new TextView(this);
        timeView.setOnClickListener(v -> {
            calendar.setTimeInMillis(startTime);
            new TimePickerDialog(this, new CalendarEditActivity$1(this, PICKER_START), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(this)).show();
        });
        content.addView(timeView, 2);
        progressView = new ProgressBar(this);
        progressView.setVisibility(View.GONE);
        content.addView(progressView);
        saveButton.setText(R.string.common_save);
        saveButton.setOnClickListener(v -> save());
        refreshTimeViews(this);
    }

    /** The event as written goes to the server; CalendarEditActivity$11 hears how it went. */
    void save() {
        if (event == null) {
            event = new Event();
        }
        calendarInfo.title = titleView.getText().toString().trim();
        calendarInfo.startDate = DateFormat.format(DATE_FORMAT, startTime).toString();
        calendarInfo.endDate = DateFormat.format(DATE_FORMAT, endTime).toString();
        event.setCalendarInfo(calendarInfo);
        progressView.setVisibility(View.VISIBLE);
        CalendarSaveTask task = new CalendarSaveTask(this, event);
        task.execute(new CalendarEditActivity$11(this, task, true, event));
    }

    /** The event was saved: the screen that opened the editor reads it anew. */
    void notifySaved(boolean saved, CalendarInfo info) {
        setResult(saved ? RESULT_OK : RESULT_CANCELED, new Intent().putExtra(o.IntentKeys.CALENDAR_EVENT_IDX, info != null ? info.getCalendarIdx() : 0L));
        finish();
    }

    void finishEditing() {
        setResult(RESULT_OK);
        finish();
    }

    static int getStartPickerType(CalendarEditActivity activity) {
        return PICKER_START;
    }

    static int getEndPickerType(CalendarEditActivity activity) {
        return PICKER_END;
    }

    /** The end's millis (the name is the one its caller uses; o.EventEditActivity.access$34400). */
    static long getStartMillis(CalendarEditActivity activity) {
        return activity.endTime;
    }

    static void setStartMillis(CalendarEditActivity activity, long start) {
        activity.startTime = start;
    }

    static void setEndMillis(CalendarEditActivity activity, long end) {
        activity.endTime = end;
    }

    static void setDurationMillis(CalendarEditActivity activity, long duration) {
        activity.duration = duration;
    }

    static void refreshTimeViews(CalendarEditActivity activity) {
        access$39600(activity);
        activity.timeView.setText(DateFormat.format("HH:mm", activity.startTime));
    }

    static void setChanged(CalendarEditActivity activity, boolean changed) {
        activity.changed = changed;
    }

    static void updateView(CalendarEditActivity activity) {
        access$32400(activity);
    }

    static View getProgressView(CalendarEditActivity activity) {
        return activity.progressView;
    }

    public static Object invoke(Object[] args, int first, int second, int third) {
        CalendarEditActivity activity = (CalendarEditActivity) args[0];
        switch (first) {
            case -896048273:
                return activity.exportAccounts;
            case -1424153008:
                // 0/1: a new event, 2/3: an edited one; 1 and 3 export to one account
                return Integer.valueOf((activity.calendarInfo.getCalendarIdx() > 0 ? 2 : 0) + (activity.exportAccounts.files.size() == 1 ? 1 : 0));
            default:
                return dispatch(args, first, second, third);
        }
    }
}
