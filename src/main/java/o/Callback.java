/*
 * Declares a single-method listener that receives an integer result.
 */
package o;

public interface Callback {
    void onResult(int i);
}
