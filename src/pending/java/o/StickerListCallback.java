/*
 * Sticker list listener that forwards the captured sticker utility, room index and context, with
 * the loaded list, to StickerDownloadUtil.handleStickerListResult.
 */
package o;

import android.content.Context;

import java.util.ArrayList;

public final class StickerListCallback implements StickerUtils.StickerListListener {
    private Context $mContext;
    private com.soldeno.lysn.RoomInfo $roomInfo;
    private String $roomIdx;
    private StickerUtils stickerUtils;

    public StickerListCallback(StickerUtils stickerUtils, String str, Context context, com.soldeno.lysn.RoomInfo roomInfo) {
        this.stickerUtils = stickerUtils;
        this.$roomIdx = str;
        this.$mContext = context;
        this.$roomInfo = roomInfo;
    }

    @Override
    public final void onListsLoaded(ArrayList arrayList, ArrayList otherList, boolean z, long j) {
        // Only the first list is forwarded, with the flag and long; the second list and the
        // captured room info are not used here.
        StickerDownloadUtil.handleStickerListResult(this.stickerUtils, this.$roomIdx, this.$mContext, arrayList, z, j);
    }
}
