/*
 * Blocks the fragment's current user in its open chat. It first checks the connection, the
 * fragment's ids and that the room info cache holds this room with open chat info. It then shows
 * progress and sends a block request with an empty BaseRequest body through the chat service.
 * BlockCallback passes the reply to BlockResultListener.
 */
package app;

import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseRequest;

import java.util.AbstractMap;

final class BlockClickListener implements View.OnClickListener {
    final OpenChatMemberFragment fragment;

    BlockClickListener(OpenChatMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (ConnectionUtils.isConnected() && this.fragment.getActivity() != null && this.fragment.openChatId != null && this.fragment.userId != null) {
            // look up the cached room of this open chat
            RoomInfoCache roomInfoCache = RoomInfoCache.get(this.fragment.getActivity());
            String roomId = this.fragment.openChatId;
            AbstractMap roomInfoMap;
            RoomInfo roomInfo;
            if (roomId != null && (roomInfoMap = roomInfoCache.roomInfoMap) != null) {
                roomInfo = (RoomInfo) roomInfoMap.get(roomId);
            } else {
                roomInfo = null;
            }
            // The cached room serves only as a gate. Nothing from it goes into the request, so a
            // room missing from the cache means nothing is sent and no message is shown.
            if (roomInfo != null && roomInfo.getOpenChatInfo() != null) {
                this.fragment.progressView.setVisibility(View.VISIBLE);
                ApiManager manager = ApiManager.Companion.getManager();
                String chatId = this.fragment.openChatId;
                String userId = this.fragment.userId;
                BlockResultListener blockResultListener = new BlockResultListener(this);
                ChatApi chatApi = manager.serviceHolder.get();
                chatApi.blockUser(chatId, userId, new BaseRequest()).enqueue(new BlockCallback(blockResultListener, manager));
            }
        }
    }
}
