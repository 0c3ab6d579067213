package o;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

// Gson type token for a set of strings.
public final class StringSetTypeToken extends TypeToken<Set<String>> {
}
