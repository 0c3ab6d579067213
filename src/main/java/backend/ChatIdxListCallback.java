/*
 * Callback that gets a result per chat index, then one completion call.
 */
package backend;

public interface ChatIdxListCallback {
    void onChatIdxResult(long chatIdx, boolean result);

    void onDone();
}
