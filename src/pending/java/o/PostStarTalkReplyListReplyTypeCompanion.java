package o;

import android.content.Context;

import java.util.List;

/**
 * Builds each entry from the shared context and type. The items and listener are passed to the
 * superclass and also kept here.
 */
public final class PostStarTalkReplyListReplyTypeCompanion extends getManagerUserIdx {
    private final Context context;
    private final List<getTranslateInfo> items;
    private final IOnBubbleRequestListener<getTranslateInfo> listener;
    private final PostStarTalkReplyListReplyType type;


    public PostStarTalkReplyListReplyTypeCompanion(Context context, List<? extends getTranslateInfo> items, IOnBubbleRequestListener<getTranslateInfo> listener, PostStarTalkReplyListReplyType type) {
        super(items, listener, (getBlockFlag) new setCount());
        this.context = context;
        this.items = (List<getTranslateInfo>) items;
        this.listener = listener;
        this.type = type;
    }


    @Override
    public MediaSaveEntry createItem(Object item) {
        // item must be a getTranslateInfo, otherwise the cast throws ClassCastException.
        return MoimBaseResponse.createItem(this.context, ((getTranslateInfo) item), this.type);
    }
}
