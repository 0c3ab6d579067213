package o;

/** What o.ValueMatcher.config hands back; it declares no members. */
public interface MatcherConfig {
}
