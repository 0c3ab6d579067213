package o;

/**
 * Declares a suspending lookup that takes a string and completes with a LanguageListResult through
 * the continuation.
 */
public interface SuspendStringLookup {
    Object lookup(final String p0, final SuspendContinuation<? super LanguageListResult> p1);
}
