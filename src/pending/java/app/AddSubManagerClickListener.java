/*
 * Adds the fragment's current user as a sub-manager of its open chat when tapped. It checks the
 * connection and the fragment's state, reads the room's sub-manager list from the room info cache,
 * enforces a limit of three, and sends the enlarged list to the server. The reply goes to
 * AddSubManagerResultListener, which reaches the same fragment through this listener's fragment
 * field.
 */
package app;

import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;

import java.util.AbstractMap;
import java.util.ArrayList;

final class AddSubManagerClickListener implements View.OnClickListener {
    final OpenChatMemberFragment fragment;

    AddSubManagerClickListener(OpenChatMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // If any of these checks fails, the click ends silently, with no toast and no request.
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
                // At three or more ids no request is sent. For example, [a, b, c] shows the limit
                // toast and returns.
                if (subManagerList != null && subManagerList.size() >= 3) {
                    ConnectionUtils.showToast(this.fragment.getContext(), this.fragment.getString(R.string.open_chatting_sub_manager_max_count_toast_message, Integer.valueOf(3)), 0);
                    return;
                }
                // A null list starts empty, so the request then carries only this user.
                if (subManagerList == null) {
                    subManagerList = new ArrayList<>();
                } else {
                    // The copy keeps the cached room's list unchanged while the request is
                    // pending.
                    subManagerList = new ArrayList<>(subManagerList);
                }
                // The whole list is sent, not just the new id. For example, [a, b] goes out as [a,
                // b, user].
                subManagerList.add(this.fragment.userId);
                // The progress view stays visible until the result listener hides it.
                this.fragment.progressView.setVisibility(View.VISIBLE);
                ApiManager.Companion.getManager().updateSubManager(this.fragment.openChatId, new RequestPostOpenChatSubManager(subManagerList), new AddSubManagerResultListener(this));
            }
        }
    }
}
