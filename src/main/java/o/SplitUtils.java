/*
 * Splits a string on commas through StringSplitter, returning null instead of a list for null or
 * empty input.
 */
package o;

import java.util.List;

public final class SplitUtils {
    public static List<String> splitByComma(String str) {
        if (str == null || str.length() == 0) {
            return null;
        }
        return StringSplitter.split((CharSequence) str, new String[]{","}, false, 0);
    }
}
