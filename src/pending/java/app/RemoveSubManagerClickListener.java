/*
 * Removes the fragment's current user from the open chat's sub-manager list. It runs the same
 * connection and id checks as the add action and reads the room's list from the room info cache.
 * Only when that list contains the user does it show progress and send the reduced list.
 * RemoveSubManagerResultListener receives the reply and reaches the fragment through this
 * listener.
 */
package app;

import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;

import java.util.AbstractMap;
import java.util.ArrayList;

final class RemoveSubManagerClickListener implements View.OnClickListener {
    final OpenChatMemberFragment fragment;

    RemoveSubManagerClickListener(OpenChatMemberFragment fragment) {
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
            if (roomInfo != null && roomInfo.getOpenChatInfo() != null) {
                ArrayList<String> subManagerList = roomInfo.getOpenChatInfo().getSubManagerList();
                // A null list, or one without this user, ends the click with no request and no
                // message.
                if (subManagerList != null && subManagerList.contains(this.fragment.userId)) {
                    // remove(Object) drops only the first match. For example, [a, user, b] becomes
                    // [a, b]. A copy is changed, so the cached room keeps its list.
                    subManagerList = new ArrayList<>(subManagerList);
                    subManagerList.remove(this.fragment.userId);
                    this.fragment.progressView.setVisibility(View.VISIBLE);
                    // As with adding, the whole remaining list is sent, using the same request
                    // type.
                    ApiManager.Companion.getManager().updateSubManager(this.fragment.openChatId, new RequestPostOpenChatSubManager(subManagerList), new RemoveSubManagerResultListener(this));
                }
            }
        }
    }
}
