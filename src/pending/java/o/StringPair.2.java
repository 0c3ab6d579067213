/*
 * Read-only access to two string values, a first and a second.
 */
package o;

public interface StringPair {
    String getFirstValue();

    String getSecondValue();
}
