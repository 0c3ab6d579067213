/*
 * Drives the push-to-chat path under Robolectric. A signed-in user with a logged-in session gets a
 * served confirm answer that carries the team's bubble room. The push intent starts MainActivity,
 * and the chat screen is then built from the intent that MainActivity starts, so the test checks
 * both the hand-off extra and the screen itself.
 */
package o;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A push that confirms the user as a team's artist (ACTION_CONFIRM_MOIM_STAR_USER) makes the main
 * screen ask the server and open the team's bubble chat (o.BubbleChatActivity on
 * common.BubbleMqttViewModel): it shows the room's title, and a text typed and sent is shown as the
 * room's talk.
 */
@RunWith(RobolectricTestRunner.class)
public class BubbleChatTest {
    @Test
    public void opensTheTeamsBubbleChatAndSendsATalk() throws Exception {
        SignedIn.me("100");
        // The session singleton's login status is set by hand here and put back to null in the
        // finally block, so later tests in the same process do not start from a logged-in session.
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        // The answer's team_useridx "t7" is the value expected in the intent extra below, and its
        // roomName "Team Star" is the title expected on the chat screen.
        try (Loopback server = new Loopback().json("/api/v1/starTalk/confirmMoimStarUser/", "{\"ret\":true,\"errorCode\":0,\"youthSendable\":true,"
                + "\"moimBubble\":{\"team_useridx\":\"t7\",\"roomName\":\"Team Star\",\"moimIdx\":3,\"activeFlag\":1,"
                + "\"teamArtistPubTopic\":\"team/t7/artist/pub\",\"teamArtistSubTopic\":\"team/t7/artist\",\"teamMessageSubTopic\":\"team/t7/message\"}}")) {
            Intent push = new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class);
            push.setAction(CommonUtil.ACTION_CONFIRM_MOIM_STAR_USER);
            push.putExtra(IntentKeys.STAR_USER_IDX, "55");
            MainActivity main = Robolectric.buildActivity(MainActivity.class, push).setup().get();
            // The intent is held in a one-element array because the polled lambda may only capture
            // effectively final locals.
            Intent[] opened = new Intent[1];
            Loopback.waitUntil(() -> {
                // Each poll drains every activity started so far and keeps only the one whose
                // component is BubbleChatActivity, so other started screens are skipped rather
                // than failing the test.
                for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
                    if (next.getComponent() != null && BubbleChatActivity.class.getName().equals(next.getComponent().getClassName())) {
                        opened[0] = next;
                    }
                }
                return opened[0] != null;
            });
            assertEquals("t7", opened[0].getStringExtra("EXTRAS_DATA_HOLDER_KEY"));
            BubbleChatActivity chat = Robolectric.buildActivity(BubbleChatActivity.class, opened[0]).setup().get();
            assertEquals("Team Star", chat.titleView.getText().toString());

            // The send control is reached as the fourth child of the input's parent, so reordering
            // that row in the layout breaks this lookup.
            chat.input.setText("Hello fans");
            ((android.view.ViewGroup) chat.input.getParent()).getChildAt(3).performClick();
            // Sending completes asynchronously, so the test waits for the adapter to hold exactly
            // one talk before reading item 0.
            Loopback.waitUntil(() -> chat.talkList.getAdapter().getCount() == 1);
            assertEquals("Hello fans", chat.talkList.getAdapter().getItem(0));
        } finally {
            SessionManager.Companion.getInstance().loginStatus = null;
        }
    }
}
