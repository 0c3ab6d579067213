package calendar;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.GridView;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import o.CalendarEventFragment;
import o.MainActivity;
import o.R;
import o.SessionManager;

import testsupport.SignedIn;

/**
 * A tap on the main screen's calendar tab shows the month calendar: this month's title and its
 * days; moved to another month, the title and the grid follow. The month title opens the year-month picker (o.MonthYearPickerDialog) on the
 * month shown; a year picked and OK move the calendar there.
 */
@RunWith(RobolectricTestRunner.class)
public class MonthPickTest {
    @Test
    public void pickedMonthIsShown() throws Exception {
        SignedIn.me("1");
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity main = controller.setup().get();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.ll_dontalk_main_activity_tab_calendar).performClick();
        ShadowLooper.idleMainLooper();
        CalendarEventFragment fragment = (CalendarEventFragment) main.getSupportFragmentManager().findFragmentByTag("CalendarEventFragment");
        Calendar today = Calendar.getInstance();
        TextView title = fragment.getView().findViewById(R.id.date_month);
        assertEquals(String.format("%d.%02d", today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1), title.getText().toString());
        GridView days = fragment.getView().findViewById(R.id.gv_calendar_month_fragment_calendar);
        // Six weeks, the month's days among them.
        assertEquals(42, days.getAdapter().getCount());
        fragment.moveToMonth(2026, 1);
        ShadowLooper.idleMainLooper();
        assertEquals("2026.02", title.getText().toString());
        days = fragment.getView().findViewById(R.id.gv_calendar_month_fragment_calendar);
        // February 2026 starts on a Sunday: the grid opens on its 1st.
        assertEquals("1", ((TextView) days.getAdapter().getView(0, null, days)).getText().toString());
        title.performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        NumberPicker year = picker.findViewById(R.id.year);
        assertEquals(2026, year.getValue());
        // The wheel turned from 2026 to 2024, as a fling would report it.
        Field field = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
        field.setAccessible(true);
        year.setValue(2024);
        ((NumberPicker.OnValueChangeListener) field.get(year)).onValueChange(year, 2026, 2024);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("2024.02", title.getText().toString());
        controller.destroy();
        SessionManager.Companion.getInstance().loginStatus = null;
    }

    /** On the 31st the picker's selection keeps that day: a month turned to February stays February. */
    @Test
    public void monthTurnedOnTheThirtyFirstIsShown() throws Exception {
        SignedIn.me("1");
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity main = controller.setup().get();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.ll_dontalk_main_activity_tab_calendar).performClick();
        ShadowLooper.idleMainLooper();
        CalendarEventFragment fragment = (CalendarEventFragment) main.getSupportFragmentManager().findFragmentByTag("CalendarEventFragment");
        TextView title = fragment.getView().findViewById(R.id.date_month);
        fragment.moveToMonth(2026, 0);
        ShadowLooper.idleMainLooper();
        title.performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The picker keeps today's day of month; today is taken as the 31st.
        Field helperField = picker.getClass().getDeclaredField("picker");
        helperField.setAccessible(true);
        Object helper = helperField.get(picker);
        Field selectedField = helper.getClass().getDeclaredField("selected");
        selectedField.setAccessible(true);
        ((Calendar) selectedField.get(helper)).set(2026, 0, 31);
        NumberPicker month = picker.findViewById(R.id.month);
        Field field = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
        field.setAccessible(true);
        month.setValue(1);
        ((NumberPicker.OnValueChangeListener) field.get(month)).onValueChange(month, 0, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("2026.02", title.getText().toString());
        controller.destroy();
        SessionManager.Companion.getInstance().loginStatus = null;
    }
}
