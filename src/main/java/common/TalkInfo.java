/*
 * Holds a chat message as a name-to-value map plus a local row id. idx is parsed with
 * NumberParser, so "12", 12 and 12.0 all read as 12, and a missing idx reads as 0.
 * equals(TalkInfo) overloads rather than overrides equals(Object), and it matches talks on idx and
 * type.
 */
package common;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/** A talk (chat message) as the chat server sends it: its fields by name, with idx and type read from them and the local id beside. */
public class TalkInfo extends o.BaseTalkInfo {
    private final Map<String, Object> fields = new HashMap<>();
    private long id;

    public TalkInfo() {
    }

    public TalkInfo(TalkInfo other) {
        // Copies the entries, not the values: mutable values are shared with other.
        fields.putAll(other.fields);
        id = other.id;
    }

    public TalkInfo(Map<String, Object> map) throws Exception {
        putAll(map);
    }

    public void putAll(Map<String, ? extends Object> map) {
        // A null map leaves the talk unchanged.
        if (map != null) {
            fields.putAll(map);
        }
    }

    public Map<String, Object> chatToMap() {
        // Returns a copy, so changes to it don't reach the talk; write them back with putAll.
        return new HashMap<>(fields);
    }

    public long getIdx() {
        Object idx = fields.get("idx");
        return idx == null ? 0L : NumberParser.toLong(idx);
    }

    public String getType() {
        Object type = fields.get("type");
        return type == null ? null : type.toString();
    }

    public String getTime() {
        Object time = fields.get("time");
        return time == null ? null : time.toString();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean equals(TalkInfo info) {
        return info != null && getIdx() == info.getIdx() && Objects.equals(getType(), info.getType());
    }
}
