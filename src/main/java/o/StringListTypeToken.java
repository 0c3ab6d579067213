/*
 * Captures the generic type ArrayList<String> so Gson can read JSON into a list of strings.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StringListTypeToken extends TypeToken<ArrayList<String>> {
}
