/*
 * Receives a talk list with its completion flag and hands the list to TalkManager.access$34400. It
 * then passes the list to the receiver with the flag always set to true; the flag it received is
 * read but not used.
 */
package o;

import android.content.Context;

import java.util.List;

public final class MediaListCallback implements BiResultCallback {
    private TalkManager.TalkListListener val$receiver;
    private final Context val$context;
    private final TalkManager this$0;

    public MediaListCallback(TalkManager manager, Context context, TalkManager.TalkListListener receiver) {
        this.this$0 = manager;
        this.val$context = context;
        this.val$receiver = receiver;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        List<TalkInfo> items = (List) obj;
        Boolean complated = (Boolean) obj2;
        TalkManager.access$34400(this.this$0, items);
        if (this.val$receiver != null) {
            this.val$receiver.onTalkListLoaded(items, true);
        }
        return null;
    }
}
