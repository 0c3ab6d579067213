/*
 * Sticker list listener that reports a loaded list to StickerDownloadUtil.handleRoomListResult for
 * the captured room index and context.
 */
package o;

import android.content.Context;

import java.util.ArrayList;

public final class RoomListCallback implements StickerUtils.StickerListListener {
    private Context $mContext;
    private String $roomIdx;

    public RoomListCallback(String str, Context context) {
        this.$roomIdx = str;
        this.$mContext = context;
    }

    @Override
    public final void onListsLoaded(ArrayList arrayList, ArrayList otherList, boolean z, long j) {
        // Both lists are dropped; only the flag and the long value are forwarded.
        StickerDownloadUtil.handleRoomListResult(this.$roomIdx, this.$mContext, z, j);
    }
}
