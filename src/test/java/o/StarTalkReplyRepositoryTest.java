/*
 * Calls StarTalkReplyRepositoryImpl.getReplyList directly against a served reply-list answer and
 * checks the parsed ret flag, the chats turned into replies and the next chat cursor.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.Loopback;

/** A fan's replies to an artist's talk come from the reply server (a loopback stand-in on the reply_api_url port). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StarTalkReplyRepositoryTest {
    @Test
    public void replyListComesFromTheReplyServer() throws Exception {
        try (Loopback server = new Loopback().json("/api/v2/starTalk/starTalkReplyList/", "{\"ret\":true,\"chats\":[{\"idx\":5,\"message\":\"hello\"}],"
                + "\"redbellIdxList\":[5],\"nextChatCursor\":\"c6\",\"replyType\":1}")) {
            // The call returns the parsed result itself, so nothing needs to be awaited before the
            // asserts.
            StarTalkReplyListResult result = new StarTalkReplyRepositoryImpl().getReplyList("team1", 42L, 1, null, 0, 20);
            assertTrue(result.ret);
            assertEquals(1, result.replies.size());
            // A reply keeps the answer's JSON keys in its fields map, so "message" reads back as
            // "hello".
            assertEquals("hello", result.replies.get(0).fields.get("message"));
            assertEquals("c6", result.nextChatCursor);
        }
    }
}
