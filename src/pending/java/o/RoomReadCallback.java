/*
 * Room info listener that forwards the download helper, room index, context and read map to
 * StickerDownloadUtil.handleRoomReadResult on each callback.
 */
package o;

import android.content.Context;

import java.util.Map;

public final class RoomReadCallback implements StickerUtils.RoomInfoListener {
    private Context $mContext;
    private Map $readMap;
    private String $roomIdx;
    private StickerDownloadUtil stickerDownloadUtil;

    public RoomReadCallback(StickerDownloadUtil stickerDownloadUtil, String str, Context context, Map map) {
        this.stickerDownloadUtil = stickerDownloadUtil;
        this.$roomIdx = str;
        this.$mContext = context;
        this.$readMap = map;
    }

    @Override
    public final void onRoomInfo(com.soldeno.lysn.RoomInfo roomInfo, boolean z, int i) {
        // The received room info, flag and int are not used; the call depends only on the captured
        // fields.
        StickerDownloadUtil.handleRoomReadResult(this.stickerDownloadUtil, this.$roomIdx, this.$mContext, this.$readMap);
    }
}
