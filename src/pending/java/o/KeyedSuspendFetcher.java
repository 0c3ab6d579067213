/*
 * Contract for a suspending fetch, keyed by a String, that yields a CallResult.
 */
package o;

public interface KeyedSuspendFetcher {
    Object fetch(String str, SuspendCallback<? super CallResult> callback);
}
