/*
 * Read-only view that exposes one long value through getValue.
 */
package o;

public
interface TimingInfoUnmodifiable {
    long getValue();
}
