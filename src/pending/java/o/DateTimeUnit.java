/*
 * Contract for a time unit: whether it is date based, the amount between two values, and adding an
 * amount to a value of the same type.
 */
package o;

public interface DateTimeUnit {
    boolean isDateBased();

    long between(DateTimeValue temporal1, DateTimeValue temporal2);

    <R extends DateTimeValue> R addTo(R temporal, long amount);
}
