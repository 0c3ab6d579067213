/*
 * Captures the Map<String, String> type at runtime so Gson can convert string-to-string maps.
 */
package backend;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class MapStringStringTypeToken extends TypeToken<Map<String, String>> {
}
