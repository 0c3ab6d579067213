/*
 * Fetch taking a string, a long and an int, completing with a string list through a continuation.
 */
package o;

import java.util.List;

public interface StringListFetcher {
    Object fetch(String baseStyle, long value, int actionContext, Continuation<? super List<String>> continuation);
}
