package calendar;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.reflect.Field;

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

/**
 * The calendar tab's month title opens the year-month picker (o.MonthYearPickerDialog) on the
 * month shown; a year picked and OK move the calendar there.
 */
@RunWith(RobolectricTestRunner.class)
public class MonthPickTest {
    @Test
    public void pickedMonthIsShown() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "1";
        UserInfoManager.inst().setMyUserInfo(me);
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity main = controller.setup().get();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.ll_dontalk_main_activity_tab_calendar).performClick();
        ShadowLooper.idleMainLooper();
        CalendarEventFragment fragment = (CalendarEventFragment) main.getSupportFragmentManager().findFragmentByTag("CalendarEventFragment");
        fragment.moveToMonth(2026, 1);
        ShadowLooper.idleMainLooper();
        TextView title = fragment.getView().findViewById(R.id.date_month);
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
}
