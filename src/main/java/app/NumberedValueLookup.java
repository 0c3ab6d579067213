/*
 * Declares a lookup that maps an integer number to a NumberedValue.
 */
package app;

public interface NumberedValueLookup {
    NumberedValue forNumber(int number);
}
