/*
 * Declares an order callback plus accessors for product, readiness and font sources.
 */
package o;

public interface SubscribeOrderCallback {
    void onOrder(Order order);

    Outcome<Product> product();

    Signal<Boolean> isReady();

    Signal<ArtistFont> artistFonts();
}
