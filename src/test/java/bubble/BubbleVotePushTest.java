package bubble;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.AppUtils;
import o.SessionManager;
import testsupport.Links;

/**
 * A bubble vote push (moveTo 4200) to a signed-in artist goes through the launcher to the main screen's
 * route: ROUTE_TARGET_C, or with a team user ROUTE_TARGET_D (the artist's own team) / E, sent as the
 * signed-in user that the sign-in kept in user_database.
 */
@RunWith(RobolectricTestRunner.class)
public class BubbleVotePushTest {
    @Test
    public void voteGoesToItsRouteAsTheSignedInUser() {
        SessionManager.Companion.getInstance().handleSignIn(new Gson().fromJson("{\"userInfo\":{\"useridx\":\"u7\",\"certi\":\"c7\",\"ageStatus\":2}}", ResponsePostSignIn.class));
        ApplicationProvider.getApplicationContext().getSharedPreferences("bubblejellyfish", 0).edit()
                .putBoolean("isBubbleArtist", true).putString("key_bubble_team_useridx", "t44").commit();
        try {
            Intent vote = Links.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("jellyfish://open?moveTo=4200&voteId=bv-31")));
            assertEquals(AppUtils.ROUTE_TARGET_C, vote.getAction());
            assertEquals("bv-31", vote.getStringExtra("voteId"));
            assertEquals("u7", vote.getStringExtra("sender"));
            Intent team = Links.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("jellyfish://open?moveTo=4200&voteId=bv-31&team_useridx=t44")));
            assertEquals(AppUtils.ROUTE_TARGET_D, team.getAction());
            assertEquals("u7", team.getStringExtra("sender"));
        } finally {
            SessionManager.Companion.getInstance().clearSession();
            SessionManager.Companion.getInstance().clearLoginInfo();
        }
    }
}
