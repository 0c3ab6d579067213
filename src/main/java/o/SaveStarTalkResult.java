package o;

import java.util.Map;

/** A saved artist talk: the server's first saved entry, or null. */
public final class SaveStarTalkResult {
    public final boolean ret;
    public final String msg;
    public final Integer errorCode;
    public final Map<String, Object> starTalk;

    public SaveStarTalkResult(boolean ret, String msg, Integer errorCode, Map<String, Object> starTalk) {
        this.ret = ret;
        this.msg = msg;
        this.errorCode = errorCode;
        this.starTalk = starTalk;
    }
}
