/*
 * Contract for taking two String values.
 */
package o;

public interface StringPairConsumer {
    void accept(String first, String second);
}
