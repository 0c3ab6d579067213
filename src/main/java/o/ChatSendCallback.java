/*
 * Adapts a ResultCallback to a TalkManager list callback: onResult casts its argument to a List
 * and hands it to the callback, or does nothing when no callback was given.
 */
package o;

import java.util.List;

final class ChatSendCallback implements ResultCallback {
    private final TalkManager.ListCallback val$callback;
    private final TalkManager this$0;

    ChatSendCallback(TalkManager manager, TalkManager.ListCallback listCallback) {
        this.this$0 = manager;
        this.val$callback = listCallback;
    }

    @Override
    public Object onResult(Object obj) {
        if (this.val$callback != null) {
            this.val$callback.onList((List) obj);
        }
        return null;
    }
}
