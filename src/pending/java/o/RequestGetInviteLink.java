/*
 * Splits comma-separated text into a list of integers, returning null for null or empty input.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RequestGetInviteLink {
    public static List<Integer> parseIntList(String text) {
        if (text == null || text.length() == 0) {
            return null;
        }
        Iterable<String> parts = (Iterable) TextSplitter.split((CharSequence) text, new String[]{","}, false, 0);
        NullChecks.checkParameter(parts, "");
        Collection<Integer> numbers = new ArrayList<>(parts instanceof Collection ? ((Collection) parts).size() : 10);
        for (String part : parts) {
            // Each part goes through ValueParsing.toInteger in order, so "4,7" yields two entries,
            // one from "4" and one from "7".
            numbers.add(ValueParsing.toInteger((Object) part));
        }
        return (List) numbers;
    }
}
