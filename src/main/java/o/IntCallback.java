/*
 * Callback interface that receives a single int value per call.
 */
package o;

public interface IntCallback {
    void onValue(int value);
}
