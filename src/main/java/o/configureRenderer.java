package o;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

// Gson type token for a set of strings.
public final class configureRenderer extends TypeToken<Set<String>> {
}
