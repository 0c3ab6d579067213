/*
 * Answers true at the first word found as a plain substring, lowercasing both sides in the root
 * locale when the settings ignore case.
 */
package o;

import java.util.Locale;
import java.util.Set;

/** Answers whether a text holds any of the words. */
public final class BanWordSearcher {
    private final MatcherDefaults settings;

    public BanWordSearcher(MatcherDefaults settings) {
        this.settings = settings;
    }

    public boolean containsAny(Set<String> words, String text) {
        // Null inputs or an empty text answer false; null or empty words are skipped.
        if (words == null || text == null || text.isEmpty()) {
            return false;
        }
        String haystack = settings.ignoreCase ? text.toLowerCase(Locale.ROOT) : text;
        for (String word : words) {
            if (word != null && !word.isEmpty() && haystack.contains(settings.ignoreCase ? word.toLowerCase(Locale.ROOT) : word)) {
                return true;
            }
        }
        return false;
    }
}
