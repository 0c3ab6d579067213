package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Captures the List<String> type for Gson, since generic type arguments are erased at runtime.
 */
public final class StringListToken extends TypeToken<List<String>>
{
}
