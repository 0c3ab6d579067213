/*
 * Single-method callback that takes a long, a float, a Task and an int option and returns a long.
 */
package o;

public interface PaddingValuesElement {
    long measure(long value, float amount, Task task, int option);
}
