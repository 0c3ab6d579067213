/*
 * Captures the Map<String, String> generic type for Gson, which cannot express it with a plain
 * class literal.
 */
package backend;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringMapTypeToken extends TypeToken<Map<String, String>> {
}
