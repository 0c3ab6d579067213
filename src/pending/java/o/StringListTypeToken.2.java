package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing keeps the List<String> type argument for Gson, which erasure drops from plain class
 * literals.
 */
public final class StringListTypeToken extends TypeToken<List<String>> {
}
