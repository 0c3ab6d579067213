/*
 * Contract for producing a value of type O from a no-argument convert call.
 */
package ui;

public interface Converter<I, O> {
    O convert();
}
