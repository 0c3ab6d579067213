package o;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.split(delimiters, ignoreCase, limit) under the name the code uses. */
public final class StringSplitter {
    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }
}
