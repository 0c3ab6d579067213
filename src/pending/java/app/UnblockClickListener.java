/*
 * Unblocks the fragment's current user in its open chat. It needs a connection, an activity, both
 * ids and a cached room with open chat info. It then shows progress and calls
 * ApiManager.unblockUser, with UnblockResultListener as the receiver.
 */
package app;

import android.view.View;

import com.soldeno.lysn.RoomInfo;

import java.util.AbstractMap;

final class UnblockClickListener implements View.OnClickListener {
    final OpenChatMemberFragment fragment;

    UnblockClickListener(OpenChatMemberFragment fragment) {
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
            // The cached room serves only as a gate. If it is missing, the click does nothing and
            // shows no message.
            if (roomInfo != null && roomInfo.getOpenChatInfo() != null) {
                this.fragment.progressView.setVisibility(View.VISIBLE);
                ApiManager.Companion.getManager().unblockUser(this.fragment.openChatId, this.fragment.userId, new UnblockResultListener(this));
            }
        }
    }
}
