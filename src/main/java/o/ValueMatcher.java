/*
 * Contract for testing two values for a match under the configuration that config() returns.
 */
package o;

public interface ValueMatcher<R> {
    MatcherConfig config();

    boolean matches(Object first, Object second);
}
