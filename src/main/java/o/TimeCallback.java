/*
 * Callback that receives a single long value when a time changes.
 */
package o;

public interface TimeCallback {
    void onTimeChanged(final long p0);
}
