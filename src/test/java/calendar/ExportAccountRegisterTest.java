/*
 * Covers export when no account is registered: the detail offers registration, and
 * AccountRegisterActivity picks and stores an account.
 */
package calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.AccountRegisterActivity;
import o.CalendarEventDetailActivity;
import o.R;

import testsupport.Loopback;

/**
 * Export without a registered account offers to register one: app.AccountRegisterActivity asks for
 * the accounts permission, opens the account chooser, and keeps the chosen account for export.
 */
@RunWith(RobolectricTestRunner.class)
public class ExportAccountRegisterTest {
    @Test
    public void registersTheChosenAccount() throws Exception {
        // No `calendar_account_name` is stored here, so export (item 4) shows a dialog instead of
        // exporting, and its OK starts the register screen.
        try (Loopback server = new Loopback().json("/calendar/", EventDeleteTest.EVENT)) {
            CalendarEventDetailActivity activity = EventDeleteTest.open();
            Shadows.shadowOf(activity).clickMenuItem(4);
            EventDeleteTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.ok)).performClick();
            Intent register = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(AccountRegisterActivity.class.getName(), register.getComponent().getClassName());

            Application app = ApplicationProvider.getApplicationContext();
            // The permission is granted before the screen is built, so it goes straight to the
            // account chooser.
            Shadows.shadowOf(app).grantPermissions(Manifest.permission.GET_ACCOUNTS);
            AccountRegisterActivity screen = Robolectric.buildActivity(AccountRegisterActivity.class, register).setup().get();
            Intent chooser = Shadows.shadowOf(screen).getNextStartedActivityForResult().intent;
            // The chooser's reply is faked with the standard `KEY_ACCOUNT_NAME` extra.
            Shadows.shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "me@example.com"));
            // The account is kept as a JSON array under the same preference key that export reads.
            assertEquals("[\"me@example.com\"]", app.getSharedPreferences("bubblejellyfish", 0).getString("calendar_account_name", null));
            assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
            assertTrue(screen.isFinishing());
        }
    }
}
