/*
 * Declares a single check that implementers answer with true or false.
 */
package o;

public interface AbstractSSEHandler {
    boolean check();
}
