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

import com.google.gson.Gson;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.robolectric.util.ReflectionHelpers;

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

    /**
     * A signed-in user's process restarts (the session and user in memory are gone): the stored user starts signed in, on the main screen,
     * and its requests carry its certi as the first commit's client sends it ("Authorization: Token <certi>").
     */
    @Test
    public void restartAfterSignInStaysSignedIn() throws Exception {
        o.SessionManager.Companion.getInstance().handleSignIn(new Gson().fromJson("{\"userInfo\":{\"useridx\":\"u7\",\"certi\":\"c7\",\"ageStatus\":2}}", ResponsePostSignIn.class));
        ReflectionHelpers.setField(o.SessionManager.Companion, "instance", null);
        UserRepository.getInstance().setMyUserInfo(null);
        Context context = ApplicationProvider.getApplicationContext();
        try (testsupport.Loopback server = new testsupport.Loopback().json("/api/v1/userStatus", "{}")) {
            Intent main = StartProgram.nextStarted(StartProgram.run(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())));
            assertEquals(null, StartProgram.nextStarted(StartProgram.run(main)));
            assertEquals("u7", UserInfoManager.inst().getMyUserIdx());
            testsupport.Loopback.waitUntil(() -> !server.authorizations.isEmpty());
            assertEquals("Token c7", server.authorizations.get(0));
        } finally {
            o.SessionManager.Companion.getInstance().clearSession();
            o.SessionManager.Companion.getInstance().clearLoginInfo();
        }
    }
}
