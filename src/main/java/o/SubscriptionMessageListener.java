/*
 * Listener contract for a subscription: a string message callback and a subscribed callback.
 */
package o;

public interface SubscriptionMessageListener {
    void onMessage(String str);

    void onSubscribed();
}
