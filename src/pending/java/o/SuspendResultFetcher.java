/*
 * Contract for a suspending fetch that yields a ListResult.
 */
package o;

public interface SuspendResultFetcher {
    Object fetch(SuspendCallback<? super ListResult> callback);
}
