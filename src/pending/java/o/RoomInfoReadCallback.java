/*
 * Room info listener that passes the download helper, context and read map to
 * StickerDownloadUtil.handleRoomInfoResult once room info arrives.
 */
package o;

import android.content.Context;

import java.util.Map;

public final class RoomInfoReadCallback implements StickerUtils.RoomInfoListener {
    private Context $mContext;
    private Map $readMap;
    private StickerDownloadUtil stickerDownloadUtil;

    public RoomInfoReadCallback(StickerDownloadUtil stickerDownloadUtil, Context context, Map map) {
        this.stickerDownloadUtil = stickerDownloadUtil;
        this.$mContext = context;
        this.$readMap = map;
    }

    @Override
    public final void onRoomInfo(com.soldeno.lysn.RoomInfo roomInfo, boolean z, int i) {
        // The room info, flag and int arguments are all discarded; only the captured values are
        // forwarded.
        StickerDownloadUtil.handleRoomInfoResult(this.stickerDownloadUtil, this.$mContext, this.$readMap);
    }
}
