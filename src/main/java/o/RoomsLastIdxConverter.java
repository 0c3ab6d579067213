package o;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** A room's members' last read idx: RoomInfo's {"useridx", "lastidx"} entries, kept as a map by user. */
public final class RoomsLastIdxConverter {
    /** Entries without a user are skipped; a missing idx is 0. */
    public static Map<String, Long> toMap(JSONArray array) {
        if (array == null) {
            return null;
        }
        LinkedHashMap<String, Long> map = new LinkedHashMap<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject entry = array.optJSONObject(i);
            if (entry != null && entry.has("useridx")) {
                map.put(entry.optString("useridx"), entry.optLong("lastidx", 0L));
            }
        }
        return map;
    }

    public static JSONArray toArray(Map<String, Long> map) {
        if (map == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        try {
            for (Map.Entry<String, Long> entry : map.entrySet()) {
                array.put(new JSONObject().put("useridx", entry.getKey()).put("lastidx", entry.getValue()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return array;
    }
}
