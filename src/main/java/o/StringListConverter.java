package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** A list of strings kept as JSON text (an open chat's managers, bans, ...) read back as a list. */
public final class StringListConverter {
    /** Null or empty text gives null. */
    public List<String> write(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        return GsonProvider.getGson().fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }
}
