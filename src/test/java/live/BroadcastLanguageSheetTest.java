package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.ResponsePutOpenChatBanRejoin;
import o.SelectedLanguageViewModel;

/**
 * The live broadcast's language sheet (o.ResponsePutOpenChatBanRejoin; opened by nothing in the
 * sources, hosted as BroadcastOptionStepTest hosts the broadcast's popup): the language from its
 * arguments is marked, and a tapped language reaches the activity's notice model and closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class BroadcastLanguageSheetTest {
    @Test
    public void chosenLanguageReachesTheNoticeModelAndCloses() {
        BroadcastOptionStepTest.Host host = Robolectric.buildActivity(BroadcastOptionStepTest.Host.class).setup().get();
        ResponsePutOpenChatBanRejoin sheet = new ResponsePutOpenChatBanRejoin();
        Bundle arguments = new Bundle();
        arguments.putString("languageFilter", "en");
        sheet.setArguments(arguments);
        sheet.show(host.getSupportFragmentManager(), "language");
        shadowOf(Looper.getMainLooper()).idle();

        // rows in the layout's order: all, ko, en, ...
        ViewGroup rows = (ViewGroup) ((ViewGroup) sheet.requireView()).getChildAt(0);
        int main = host.getColor(com.soldeno.lysn.R.color.clr_main);
        assertEquals(main, ((TextView) ((ViewGroup) rows.getChildAt(2)).getChildAt(0)).getCurrentTextColor());
        assertEquals(host.getColor(com.soldeno.lysn.R.color.clr_bk), ((TextView) ((ViewGroup) rows.getChildAt(1)).getChildAt(0)).getCurrentTextColor());

        rows.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ko", new ViewModelProvider(host).get(SelectedLanguageViewModel.class).value.getValue());
        assertNull(host.getSupportFragmentManager().findFragmentByTag("language"));
    }

    /** A language code read at run time (not the literal itself) marks its row too. */
    @Test
    public void languageBuiltAtRunTimeIsMarked() {
        BroadcastOptionStepTest.Host host = Robolectric.buildActivity(BroadcastOptionStepTest.Host.class).setup().get();
        ResponsePutOpenChatBanRejoin sheet = new ResponsePutOpenChatBanRejoin();
        Bundle arguments = new Bundle();
        arguments.putString("languageFilter", new StringBuilder("k").append('o').toString());
        sheet.setArguments(arguments);
        sheet.show(host.getSupportFragmentManager(), "language");
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup rows = (ViewGroup) ((ViewGroup) sheet.requireView()).getChildAt(0);
        assertEquals(host.getColor(com.soldeno.lysn.R.color.clr_main), ((TextView) ((ViewGroup) rows.getChildAt(1)).getChildAt(0)).getCurrentTextColor());
        assertEquals(host.getColor(com.soldeno.lysn.R.color.clr_bk), ((TextView) ((ViewGroup) rows.getChildAt(2)).getChildAt(0)).getCurrentTextColor());
    }
}
