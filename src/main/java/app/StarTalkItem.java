package app;

import java.util.Collections;

/**
 * One talk of an artist's star talk list (a server talk info, as the saved box keeps it), whose
 * text the star talk screen's editor changes.
 */
public class StarTalkItem extends common.TalkInfo {
    public void setMessage(String message) {
        putAll(Collections.singletonMap("message", message));
    }
}
