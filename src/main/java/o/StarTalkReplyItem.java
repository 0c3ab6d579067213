package o;

import java.util.Map;

/** One reply as the reply server sends it, kept as its fields by name. */
public final class StarTalkReplyItem {
    public final Map<String, Object> fields;

    public StarTalkReplyItem(Map<String, Object> fields) {
        this.fields = fields;
    }
}
