/*
 * Applies a loaded page of room messages, keeping the optional load listener informed. It calls
 * onLoadStarted, passes the list to MessageStore.access$35200 and records hasMore. It then applies
 * the list from position 0 and reports its size to onLoadFinished.
 */
package o;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import java.util.List;

final class ListUpdateCallback implements Function2 {
    private MessageStore.RoomMessages roomMessages;

    private MessageStore.LoadListener loadListener;

    private Context context;

    private String roomIdx;

    ListUpdateCallback(MessageStore.RoomMessages roomMessages, MessageStore.LoadListener loadListener, Context context, String roomIdx) {
        this.roomMessages = roomMessages;
        this.loadListener = loadListener;
        this.context = context;
        this.roomIdx = roomIdx;
    }

    @Override
    public final Object invoke(Object messages, Object hasMore) {
        List list = (List) messages;
        Boolean bool = (Boolean) hasMore;
        MessageStore.LoadListener listener = this.loadListener;
        if (listener != null) {
            list.size();
            listener.onLoadStarted();
        }
        MessageStore.access$35200(this.roomMessages.this$0, this.roomIdx, list);
        // hasMore is stored as the Boolean it arrived as, so it may be null.
        this.roomMessages.hasMore = bool;
        this.roomMessages.applyMessages(this.roomIdx, 0, list);
        MessageStore.LoadListener listener2 = this.loadListener;
        if (listener2 != null) {
            listener2.onLoadFinished(list.size());
        }
        // The loading flag is cleared only after the messages are applied and the listener has
        // been told.
        this.roomMessages.loading = false;
        return null;
    }
}
