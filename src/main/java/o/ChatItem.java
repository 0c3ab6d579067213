package o;

import java.util.HashMap;
import java.util.Map;

/** A chat message kept as the data map it came in (e.g. a room's announcement). */
public class ChatItem {
    private final HashMap<String, Object> data;

    public ChatItem(Map<String, Object> data) {
        this.data = data == null ? new HashMap<>() : new HashMap<>(data);
    }

    public Map<String, Object> chatToMap() {
        return new HashMap<>(this.data);
    }
}
