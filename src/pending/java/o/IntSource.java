/*
 * Provides an integer value wrapped in an ObservableHolder.
 */
package o;

public interface IntSource {

    ObservableHolder<java.lang.Integer> getValue();
}
