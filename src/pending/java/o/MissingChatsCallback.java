/*
 * Boolean result listener that, on any result, hands the missing and current chat maps, the
 * download helper and the context to StickerDownloadUtil.handleChatListResult.
 */
package o;

import android.content.Context;

import java.util.Map;

public final class MissingChatsCallback implements ResultListeners.BooleanResultListener {
    private Map $currentChatList;
    private Context $mContext;
    private Map $missingChatList;
    private StickerDownloadUtil stickerDownloadUtil;

    public MissingChatsCallback(Map map, StickerDownloadUtil stickerDownloadUtil, Context context, Map map2) {
        this.$missingChatList = map;
        this.stickerDownloadUtil = stickerDownloadUtil;
        this.$mContext = context;
        this.$currentChatList = map2;
    }

    @Override
    public final void onResult(boolean z) {
        // The boolean is ignored, so true and false lead to the same call.
        StickerDownloadUtil.handleChatListResult(this.$missingChatList, this.stickerDownloadUtil, this.$mContext, this.$currentChatList);
    }
}
