/*
 * Wraps a single mutable int in a public field that callers share.
 */
package o;

public final class IntHolder {
    public int value;
}
