package backend;

/** Told the store's response code when a purchase can't go ahead or Play Billing answers it with a failure. */
public interface PurchaseCallback {
    void MessageDeliveredSuccessful(int responseCode);
}
