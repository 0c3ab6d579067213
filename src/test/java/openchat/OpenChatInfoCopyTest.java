package openchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.soldeno.lysn.domains.OpenChatInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** A copy of a closed open chat with ban words keeps its status and ban words, and equals its source; a copy keeps the blocked users. */
public class OpenChatInfoCopyTest {
    @Test
    public void aCopyKeepsStatusAndBanWords() {
        Map<String, Object> room = new HashMap<>();
        room.put("name", "Garden");
        room.put("openChatStatus", OpenChatInfo.OPEN_CHAT_STATUS_CLOSED);
        room.put("openChatBanWords", Arrays.asList("spam"));
        OpenChatInfo source = new OpenChatInfo();
        source.putAll(room);

        OpenChatInfo copy = new OpenChatInfo(source);

        assertEquals(OpenChatInfo.OPEN_CHAT_STATUS_CLOSED, copy.getStatus());
        assertEquals(Arrays.asList("spam"), copy.getOpenChatBanWords());
        assertTrue(copy.equals(source));
    }

    @Test
    public void aCopyKeepsBlockedUsers() {
        OpenChatInfo source = new OpenChatInfo();
        source.putAll(Collections.singletonMap("blocked", Arrays.asList("200")));

        assertTrue(new OpenChatInfo(source).isBlocked("200"));
    }
}
