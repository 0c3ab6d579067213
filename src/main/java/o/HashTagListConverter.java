package o;

import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.domains.HashTagData;

import java.util.List;

/** An open chat's hash tags, JSON text, read as a list. */
public final class HashTagListConverter {
    /** Null or empty text gives null. */
    public List<HashTagData> read(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        return GsonProvider.getGson().fromJson(json, new TypeToken<List<HashTagData>>() {
        }.getType());
    }
}
