/*
 * Declares a one-method contract, refresh, which takes nothing and returns nothing.
 */
package o;

public interface Refreshable {
    void refresh();
}
