package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import o.IntroActivity;
import o.LoginFragment;

/** A signed-out start: the launcher (app.DiaryIdx) opens the main screen, which sends the user to sign in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void signedOutStartShowsSignIn() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Activity launcher = StartProgram.run(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        assertEquals("app.DiaryIdx", launcher.getClass().getName());
        Intent main = StartProgram.nextStarted(launcher);
        assertEquals("o.MainActivity", main.getComponent().getClassName());
        Intent signIn = StartProgram.nextStarted(StartProgram.run(main));
        IntroActivity intro = (IntroActivity) StartProgram.run(signIn);
        assertTrue(intro.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof LoginFragment);
    }
}
