/*
 * Sends a talk push with sendLogFlag "true" and a sendLogKey, then waits until the Loopback server
 * has recorded a request. Exactly one raw request must have arrived. It must be a POST to the
 * push-log path ending in the key, with senderIdx, talkIdx and serverTimeMillis in its body.
 */
package push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Loopback;

/** A push that asks for its log (sendLogFlag) reports its arrival: the key, sender, talk and server time go to the push log. */
@RunWith(RobolectricTestRunner.class)
public class PushLogTest {
    @Test
    public void pushWithLogFlagIsLogged() throws Exception {
        try (Loopback server = new Loopback().json("/api/v1/pushLog/", "{\"ret\":true,\"errorCode\":0}")) {
            MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
            Bundle data = new Bundle();
            data.putString("message", "[Alice]hello there");
            data.putString("sendername", "Alice");
            data.putString("", "[\"0\",\"12\",\"345\",\"7\"]");
            data.putString("sendLogFlag", "true");
            data.putString("sendLogKey", "log-9");
            // Sent as a string, but expected back in the body as an unquoted JSON number,
            // 1700000000000.
            data.putString("serverTimeMillis", "1700000000000");
            service.onMessageReceived(new RemoteMessage(data));
            // Waits for at least one request; the next assertion then requires exactly one.
            Loopback.waitUntil(() -> !server.requests.isEmpty());

            assertEquals(1, server.requests.size());
            String request = server.requests.get(0);
            // The trailing space after log-9 means the key ends the path, so a path such as log-90
            // would not pass.
            assertTrue(request, request.startsWith("POST /api/v1/pushLog/log-9 "));
            assertTrue(request, request.contains("\"senderIdx\":\"7\"") && request.contains("\"talkIdx\":\"345\"")
                    && request.contains("\"serverTimeMillis\":1700000000000"));
        }
    }
}
