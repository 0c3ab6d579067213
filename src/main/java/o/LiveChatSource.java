/*
 * Exposes a stream of live chat messages and a suspending report call that yields an integer.
 */
package o;

public interface LiveChatSource {
    interpolate<com.soldeno.lysn.live.model.LiveChat> getLiveChatFlow();

    Object reportLiveChat(String str, AppContinuation<? super Integer> getencodingforaudioobjecttype);
}
