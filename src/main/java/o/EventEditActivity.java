/*
 * Keeps the editable state of one calendar event and builds a plain vertical form for it in code.
 * onCreate sets a default one-hour slot starting now. If the intent carries the event as JSON,
 * onCreate takes its title, start and end instead. The static methods read and write the times,
 * duration, change flag and alarm lists, and refresh the date, type, alarm and save views.
 * dispatch answers three reads chosen by a numeric key.
 */
package o;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A calendar event being written or edited: its title, its start and end (the end follows the
 * start by the event's length), its type, its alarms (picked in AlarmSettingFragment). The screen's body is not in the sources; this host holds
 * what its listeners (the title's, the date picker's, the type dialog's) use, and app.CalendarEditActivity
 * (what the event detail opens) adds the start time and the save.
 */
public class EventEditActivity extends BaseCompatActivity {
    protected static final int PICKER_START = 0;
    protected static final int PICKER_END = 1;
    /**
     * One hour in milliseconds: 60 × 60 × 1000 = 3,600,000, the default length of a new event.
     */
    private static final long HOUR = 60 * 60 * 1000L;
    public static final String EXTRA_EVENT = "event";

    public final Calendar editCalendar = Calendar.getInstance();
    public CalendarInfo calendarInfo = new CalendarInfo();
    public Event event;
    protected long startTime;
    protected long endTime;
    protected long duration = HOUR;
    protected boolean changed;
    protected ScrollView scrollView;
    protected EditText titleView;
    protected TextView dateView;
    TextView typeView;
    EventAlarmView alarmView;
    /** The alarms picked (AlarmSettingFragment's rows) for a timed event and for an all-day one. */
    List<Integer> alarms = new ArrayList<>();
    List<Integer> allDayAlarms = new ArrayList<>();
    protected TextView saveButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new event starts now and lasts the default hour; for example, opening at 10:00 gives
        // 10:00 to 11:00.
        startTime = System.currentTimeMillis();
        endTime = startTime + duration;
        scrollView = new ScrollView(this);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        titleView = new EditText(this);
        dateView = new TextView(this);
        typeView = new TextView(this);
        saveButton = new TextView(this);
        alarmView = new EventAlarmView(this);
        content.addView(titleView);
        content.addView(dateView);
        content.addView(typeView);
        content.addView(alarmView);
        content.addView(saveButton);
        scrollView.addView(content);
        setContentView(scrollView);
        String json = getIntent().getStringExtra(EXTRA_EVENT);
        // A missing extra leaves event null and keeps the default times and an empty CalendarInfo.
        event = json != null ? GsonProvider.get().fromJson(json, Event.class) : null;
        if (event != null && event.getCalendarInfo() != null) {
            calendarInfo = event.getCalendarInfo();
            titleView.setText(calendarInfo.getTitle());
            // Only a start that converts to a positive time replaces the defaults; otherwise the
            // saved title is kept but the times still count from now.
            if (LiveChat.toMillis(calendarInfo.getStartDate()) > 0L) {
                startTime = LiveChat.toMillis(calendarInfo.getStartDate());
                // The end is clamped to the start, so duration is never negative; for example, a
                // start of 14:00 and an end of 13:00 give an end of 14:00 and a duration of 0.
                endTime = Math.max(startTime, LiveChat.toMillis(calendarInfo.getEndDate()));
                duration = endTime - startTime;
            }
        }
        titleView.addTextChangedListener(new TitleTextWatcher(this, titleView));
        dateView.setOnClickListener(v -> {
            // Seeds the picker with the start's year, month and day, and PICKER_START tells the
            // listener that this pick is for the start.
            editCalendar.setTimeInMillis(startTime);
            new DatePickerDialog(this, new EventDatePickerListener(this, PICKER_START), editCalendar.get(Calendar.YEAR), editCalendar.get(Calendar.MONTH), editCalendar.get(Calendar.DATE)).show();
        });
        alarmView.setIOnEventAlarmCallback(() -> {
            AlarmSettingFragment picker = new AlarmSettingFragment();
            // All-day events (flag 1) use mode 1 and their own alarm list; any other flag uses the
            // timed list.
            picker.mode = calendarInfo.getAllDayFlag() == 1 ? 1 : 0;
            picker.temps = picker.mode == 1 ? allDayAlarms : alarms;
            // The picker is given the activity's list itself, not a copy.
            picker.selectedCount = picker.temps.size();
            picker.selectionListener = new RepeatSelectCallback(this);
            // Added over the whole content area and put on the back stack, so pressing back
            // removes the picker.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, picker).addToBackStack(null).commit();
        });
        // Fills the date, type and save views once the loaded values are in place.
        access$39600(this);
        access$30800(this);
        access$32400(this);
    }

    static void access$21800(EventEditActivity activity, List<Integer> list) {
        // Stores a copy, so later changes to the passed list do not reach the activity.
        activity.allDayAlarms = new ArrayList<>(list);
    }

    static void access$48000(EventEditActivity activity, List<Integer> list) {
        activity.alarms = new ArrayList<>(list);
    }

    /** Shows the alarms picked. */
    static void access$46700(EventEditActivity activity) {
        // Labels come from the list that matches the all-day flag and are joined with commas; an
        // empty list shows an empty string.
        int mode = activity.calendarInfo.getAllDayFlag() == 1 ? 1 : 0;
        List<String> labels = new ArrayList<>();
        for (Integer index : mode == 1 ? activity.allDayAlarms : activity.alarms) {
            labels.add(AlarmTimeFormatter.format(activity, mode, index));
        }
        activity.alarmView.setSelectedAlarmList(TextUtils.join(", ", labels));
    }

    static int access$47800(EventEditActivity activity) {
        return PICKER_START;
    }

    static int access$47700(EventEditActivity activity) {
        return PICKER_END;
    }

    static void access$40300(EventEditActivity activity, long start) {
        activity.startTime = start;
    }

    static long access$34400(EventEditActivity activity) {
        return activity.endTime;
    }

    static void access$47900(EventEditActivity activity, long end) {
        activity.endTime = end;
    }

    static void access$13100(EventEditActivity activity, long duration) {
        activity.duration = duration;
    }

    static void access$17700(EventEditActivity activity, boolean changed) {
        activity.changed = changed;
    }

    static ScrollView access$45400(EventEditActivity activity) {
        return activity.scrollView;
    }

    /** Shows the start and end. */
    protected static void access$39600(EventEditActivity activity) {
        // Both ends use the same 24-hour year-month-day pattern, joined by a dash.
        activity.dateView.setText(DateFormat.format("yyyy-MM-dd HH:mm", activity.startTime) + " - " + DateFormat.format("yyyy-MM-dd HH:mm", activity.endTime));
    }

    /** Shows the event's type. */
    static void access$30800(EventEditActivity activity) {
        // Shows the type as String.valueOf renders it.
        activity.typeView.setText(String.valueOf(activity.calendarInfo.getType()));
    }

    /** The save button is offered once something changed and the event has a title. */
    protected static void access$32400(EventEditActivity activity) {
        // A title of only whitespace counts as empty, so the button stays off for it.
        activity.saveButton.setEnabled(activity.changed && activity.titleView.getText().toString().trim().length() > 0);
    }

    /**
     * Picks the read by the first key; the second and third keys are not used.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        EventEditActivity activity = (EventEditActivity) args[0];
        switch (first) {
            case -63273377:
                return Boolean.valueOf(activity.isFinishing() || activity.isDestroyed());
            case -215057553:
                return Long.valueOf(activity.startTime);
            case 238338856:
                return Long.valueOf(activity.duration);
            default:
                throw new IllegalArgumentException(String.valueOf(first));
        }
    }
}
