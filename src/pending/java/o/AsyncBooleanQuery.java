/*
 * Asks a yes-or-no question about a string and delivers the Boolean result through the given
 * callback.
 */
package o;

public interface AsyncBooleanQuery {
    Object query(String str, SuspendCallback<? super Boolean> callback);
}
