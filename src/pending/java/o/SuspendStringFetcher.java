/*
 * Contract for a suspending fetch, taking two Strings, that yields a FetchResult.
 */
package o;

public interface SuspendStringFetcher {
    Object fetch(String first, String second, SuspendCallback<? super FetchResult> callback);
}
