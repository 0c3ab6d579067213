/*
 * Exercises the join screen's new-profile path against a loopback server that answers the profile
 * list and, in one test, the join. The first test types a name, confirms, and checks that the join
 * POST carries it and that the activity finishes with result 100. The second checks that a blank
 * name disables confirm and that a name containing one of the moim's ban words posts nothing. The
 * third calls BanWordChecker directly for a moim absent from the store. The two screen tests wait
 * for the profile scroll layout to hold the user's own profile before tapping the create link.
 */
package moim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import o.MoimConstants;
import o.MoimJoinActivity;
import o.R;

import testsupport.Loopback;

/**
 * Joining with a new profile: the join host's new-profile link opens the first commit's profile
 * step (o.getExecuteUrl as JoinSettingFragment); a typed name and confirm post the join with it,
 * and the host answers result 100.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimNewProfileTest {
    @Test
    public void joinsWithTypedProfile() throws Exception {
        // Paths under /users/ that end in /profiles/ get a one-profile list, and other /users/
        // paths get an empty success. The join path answers with a joined moim.
        try (Loopback server = new Loopback()
                .json("/users/", path -> path.endsWith("/profiles/")
                        ? "{\"errorCode\":0,\"data\":{\"moimUserProfileList\":[{\"nickname\":\"Mina\"}]}}"
                        : "{\"errorCode\":0,\"data\":{}}")
                .json("/moims/5/join/",
                "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":5,\"relationStatus\":\"join\"}}}")) {
            UserInfo me = new UserInfo();
            me.useridx = "1";
            me.username = "Mina";
            me.certi = "certi-key";
            UserInfoManager.inst().setMyUserInfo(me);
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimJoinActivity.class);
            intent.putExtra(MoimConstants.EXTRA_MOIM_IDX, 5L);
            intent.putExtra("mode", 1);
            MoimJoinActivity activity = Robolectric.buildActivity(MoimJoinActivity.class, intent).setup().get();
            // getMyProfile turns non-null once the profile list answer has been bound to the
            // layout.
            Loopback.waitUntil(() -> ((o.ProfileScrollLayout) activity.findViewById(R.id.moim_profile_scroll_layout)).getMyProfile() != null);
            // Idling a simulated second lets main-thread work scheduled within that time run
            // before the create link is tapped.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            activity.findViewById(R.id.tv_moim_profile_create).performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            EditText name = activity.findViewById(R.id.et_profile_name_edit);
            name.setText("Nari");
            // Same one-second idle, so work triggered by the new text has run before confirm is
            // tapped.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            activity.findViewById(R.id.tv_confirm_profile_setting).performClick();
            // The join flow ends with the activity finishing, so waiting on isFinishing covers
            // both the POST and its answer.
            Loopback.waitUntil(activity::isFinishing);
            // Picks the first POST that carries the typed name. If there is none, the fallback is
            // the whole request log, so the assertion message below shows what was sent.
            String posted = server.requests.stream().filter(r -> r.startsWith("POST ") && r.contains("Nari")).findFirst().orElse(String.valueOf(server.requests));
            assertTrue(posted, posted.contains("\"join\""));
            assertEquals(100, Shadows.shadowOf(activity).getResultCode());
        }
    }

    /** A blank name leaves confirm off; a name with one of the moim's own forbidden words is refused at confirm, and no join is posted. */
    @Test
    public void blankOrForbiddenNameIsNotPosted() throws Exception {
        // No join route is served, because this test asserts that no POST is sent at all.
        try (Loopback server = new Loopback().json("/users/", path -> path.endsWith("/profiles/")
                ? "{\"errorCode\":0,\"data\":{\"moimUserProfileList\":[{\"nickname\":\"Mina\"}]}}" : "{\"errorCode\":0,\"data\":{}}")) {
            UserInfo me = new UserInfo();
            me.useridx = "1";
            me.certi = "certi-key";
            UserInfoManager.inst().setMyUserInfo(me);
            // Puts a moim with one ban word into the shared store under index 5, the index the
            // intent names, so the checker finds it. The finally block removes it so later tests
            // do not inherit it.
            MoimInfo moim = new MoimInfo();
            moim.moimBanWords = Collections.singletonList("badword");
            o.MoimStore.Companion.instance().moimInfos.put(5L, moim);
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimJoinActivity.class)
                    .putExtra(MoimConstants.EXTRA_MOIM_IDX, 5L).putExtra("mode", 1);
            MoimJoinActivity activity = Robolectric.buildActivity(MoimJoinActivity.class, intent).setup().get();
            Loopback.waitUntil(() -> ((o.ProfileScrollLayout) activity.findViewById(R.id.moim_profile_scroll_layout)).getMyProfile() != null);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            activity.findViewById(R.id.tv_moim_profile_create).performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            EditText name = activity.findViewById(R.id.et_profile_name_edit);
            // Whitespace-only text counts as blank: confirm must be disabled right after setText,
            // with no idle in between.
            name.setText("   ");
            assertFalse(activity.findViewById(R.id.tv_confirm_profile_setting).isEnabled());
            // The ban word appears as one token inside the name. After the idle, confirm is
            // clicked, and the refusal must leave no POST in the log and the activity open.
            name.setText("Nari badword");
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            activity.findViewById(R.id.tv_confirm_profile_setting).performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertFalse(String.valueOf(server.requests), server.requests.stream().anyMatch(r -> r.startsWith("POST ")));
            assertFalse(activity.isFinishing());
        } finally {
            o.MoimStore.Companion.instance().moimInfos.remove(5L);
        }
    }

    /** Texts checked for a moim not in the store hold no forbidden word, as its editables do. */
    @Test
    public void textsOfAnUnknownMoimPass() {
        // No moim with index 404 is put in the store here, so the check runs for an unknown moim
        // and must report no ban word in "Nari".
        assertFalse(o.BanWordChecker.hasBanWordInMoimTexts(ApplicationProvider.getApplicationContext(), 404L, "Nari", null));
    }
}
