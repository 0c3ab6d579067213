/*
 * Static Java entry points to Kotlin's StringsKt functions; each forwards its arguments unchanged.
 */
package common;

import kotlin.text.StringsKt;

/** Kotlin's string functions under the names the code uses. */
public final class StringHelper {
    private StringHelper() {
    }

    public static char lastChar(CharSequence text) {
        // Throws NoSuchElementException on empty text, as Kotlin's last does.
        return StringsKt.last(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
