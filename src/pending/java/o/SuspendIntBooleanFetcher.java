/*
 * Contract for a suspending fetch, taking an int and a boolean, that yields a CallResult.
 */
package o;

public interface SuspendIntBooleanFetcher {
    Object fetch(int i, boolean flag, SuspendCallback<? super CallResult> callback);
}
