/*
 * Finds word-match ranges in text, or only reports whether any exist.
 */
package o;

import java.util.List;

public interface WordMatcher {
    List<MatchRange> findMatches(CharSequence charSequence);

    boolean hasMatch(CharSequence charSequence);
}
