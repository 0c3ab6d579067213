/*
 * Collects every occurrence of every word as inclusive start and end indices, ignoring case when
 * the settings say so.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** Finds every place in a text where one of the words stands. */
public final class BanWordMatcher {
    private final MatcherDefaults settings;

    public BanWordMatcher(MatcherDefaults settings) {
        this.settings = settings;
    }

    public List<MatchRange> match(Set<String> words, CharSequence text) {
        List<MatchRange> ranges = new ArrayList<>();
        // Null words or a null text give an empty list, not null.
        if (words == null || text == null) {
            return ranges;
        }
        String haystack = settings.ignoreCase ? text.toString().toLowerCase(Locale.ROOT) : text.toString();
        for (String word : words) {
            if (word == null || word.isEmpty()) {
                continue;
            }
            String needle = settings.ignoreCase ? word.toLowerCase(Locale.ROOT) : word;
            // The search resumes one character after each hit, so overlapping hits all count: "aa"
            // in "aaa" gives ranges 0..1 and 1..2.
            for (int i = haystack.indexOf(needle); i >= 0; i = haystack.indexOf(needle, i + 1)) {
                ranges.add(new MatchRange(i, i + needle.length() - 1));
            }
        }
        return ranges;
    }
}
