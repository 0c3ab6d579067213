/*
 * Captures the generic type Map<Integer, ? extends Boolean> so Gson can rebuild the stored flag
 * map through getType.
 */
package backend;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class SettingsMapTypeToken extends TypeToken<Map<Integer, ? extends Boolean>> {
    SettingsMapTypeToken() {
    }
}
