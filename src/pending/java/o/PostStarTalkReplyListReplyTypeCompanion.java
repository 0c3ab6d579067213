/*
 * Builds list items for BaseTalkInfo entries. The constructor hands the list and listener to the
 * superclass with a new setCount, and createItem turns one entry into a MediaSaveEntry through
 * MoimBaseResponse using the stored context and type.
 */
package o;

import android.content.Context;

import java.util.List;

public final class PostStarTalkReplyListReplyTypeCompanion extends getManagerUserIdx {
    private final Context context;
    private final List<BaseTalkInfo> items;
    private final IOnBubbleRequestListener<BaseTalkInfo> listener;
    private final PostStarTalkReplyListReplyType type;


    public PostStarTalkReplyListReplyTypeCompanion(Context context, List<? extends BaseTalkInfo> items, IOnBubbleRequestListener<BaseTalkInfo> listener, PostStarTalkReplyListReplyType type) {
        super(items, listener, (getBlockFlag) new setCount());
        this.context = context;
        // The wildcard list is cast to List<BaseTalkInfo> without copying, so the field refers to
        // the caller's list instance.
        this.items = (List<BaseTalkInfo>) items;
        this.listener = listener;
        this.type = type;
    }


    @Override
    public MediaSaveEntry createItem(Object item) {
        // item must be a BaseTalkInfo, otherwise the cast throws ClassCastException.
        return MoimBaseResponse.createItem(this.context, ((BaseTalkInfo) item), this.type);
    }
}
