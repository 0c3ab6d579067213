package o;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;

import java.util.Calendar;

/**
 * A calendar event being written or edited: its title, its start and end (the end follows the
 * start by the event's length), its type. The screen's body is not in the sources; this host holds
 * what its listeners (the title's, the date picker's, the type dialog's) use, and app.CalendarEditActivity
 * (what the event detail opens) adds the start time and the save.
 */
public class EventEditActivity extends AppCompatActivity {
    protected static final int PICKER_START = 0;
    protected static final int PICKER_END = 1;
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
    protected TextView saveButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime = System.currentTimeMillis();
        endTime = startTime + duration;
        scrollView = new ScrollView(this);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        titleView = new EditText(this);
        dateView = new TextView(this);
        typeView = new TextView(this);
        saveButton = new TextView(this);
        content.addView(titleView);
        content.addView(dateView);
        content.addView(typeView);
        content.addView(saveButton);
        scrollView.addView(content);
        setContentView(scrollView);
        String json = getIntent().getStringExtra(EXTRA_EVENT);
        event = json != null ? GsonProvider.get().fromJson(json, Event.class) : null;
        if (event != null && event.getCalendarInfo() != null) {
            calendarInfo = event.getCalendarInfo();
            titleView.setText(calendarInfo.getTitle());
            if (LiveChat.toMillis(calendarInfo.getStartDate()) > 0L) {
                startTime = LiveChat.toMillis(calendarInfo.getStartDate());
                endTime = Math.max(startTime, LiveChat.toMillis(calendarInfo.getEndDate()));
                duration = endTime - startTime;
            }
        }
        titleView.addTextChangedListener(new TitleTextWatcher(this, titleView));
        dateView.setOnClickListener(v -> {
            editCalendar.setTimeInMillis(startTime);
            new DatePickerDialog(this, new EventDatePickerListener(this, PICKER_START), editCalendar.get(Calendar.YEAR), editCalendar.get(Calendar.MONTH), editCalendar.get(Calendar.DATE)).show();
        });
        access$39600(this);
        access$30800(this);
        access$32400(this);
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
        activity.dateView.setText(DateFormat.format("yyyy-MM-dd HH:mm", activity.startTime) + " - " + DateFormat.format("yyyy-MM-dd HH:mm", activity.endTime));
    }

    /** Shows the event's type. */
    static void access$30800(EventEditActivity activity) {
        activity.typeView.setText(String.valueOf(activity.calendarInfo.getType()));
    }

    /** The save button is offered once something changed and the event has a title. */
    protected static void access$32400(EventEditActivity activity) {
        activity.saveButton.setEnabled(activity.changed && activity.titleView.getText().toString().trim().length() > 0);
    }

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
