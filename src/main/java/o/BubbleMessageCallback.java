package o;

import com.soldeno.lysn.data.model.api.BubbleError;
import com.soldeno.lysn.data.model.api.IOnBubbleRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostBubbleRoomMessage;

/**
 * A TordaNex room's talk posted to the bubble API (MessageSendTask): answered 200 it was sent (10000),
 * else not (10010), as the first commit's protection version of this class (src/pending) decides
 * before its hidden checks.
 */
final class BubbleMessageCallback implements IOnBubbleRequestListener<ResponsePostBubbleRoomMessage> {
    private final MessageUploadManager owner;
    private final ChatSender.ResultCallback callback;

    BubbleMessageCallback(MessageUploadManager owner, ChatSender.ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResult(Integer rcode, ResponsePostBubbleRoomMessage response, BubbleError bubbleError) {
        boolean success = rcode != null && rcode.intValue() == 200;
        if (this.callback != null) {
            this.callback.onComplete(success, success ? 10000 : 10010);
        }
    }
}
