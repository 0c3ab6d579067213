/*
 * Reads a long from a context element and a time source through one method.
 */
package o;

public interface ElapsedTimer {
    long read(ContextElement element, TimeSource source);
}
