/*
 * Contract for taking a String key together with a boolean value.
 */
package o;

public interface StringBooleanConsumer {
    void accept(String str, boolean value);
}
