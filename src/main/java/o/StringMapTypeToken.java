/*
 * Subclassing captures the full generic type Map<String,String>, so Gson can deserialize into it.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringMapTypeToken extends TypeToken<Map<String,String>> { }
