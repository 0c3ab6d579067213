/*
 * Single-method callback that receives a boxed user id, a time string and a boxed integer message.
 */
package o;

public interface MessageCallback {
    void onMessage(final Long uid, final String time, final Integer msg);
}
