/*
 * Abstract base defining two boolean checks of one matcher against another.
 */
package o;

public abstract class TagMatcher {
    public abstract boolean matches(TagMatcher other);

    public abstract boolean accepts(TagMatcher other);
}
