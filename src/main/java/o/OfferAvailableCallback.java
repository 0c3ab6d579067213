/*
 * Single-method callback that receives a text and an integer value.
 */
package o;

public interface OfferAvailableCallback {
    void onOfferAvailable(String text, int value);
}
