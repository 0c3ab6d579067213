/*
 * Handles the server's answer to a sub-manager removal: it turns loading off, then on success
 * reloads the ids from the cached room named in the response and refreshes the count, the list and
 * the empty view.
 */
package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager;

import java.util.AbstractMap;

final class SubManagerRemoveCallback implements IOnRequestListener {


    private OpenChattingSubManagerSettingFragment fragment;

    SubManagerRemoveCallback(OpenChattingSubManagerSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean isSuccess, BaseResponse responseBase) {
        ResponsePostOpenChatSubManager response = (ResponsePostOpenChatSubManager) responseBase;

        if(fragment.isDetachedFragment())
            return;

        if(fragment.callback == null) {
            return;
        }

        // Cleared before the success check so the loading state also ends when the request fails.
        fragment. callback.setLoading(false);

        if(isSuccess == false || response == null) {
            return;
        }

        RoomInfoHolder holder = RoomInfoHolder.getInstance();
        String responseRoomIdx = response.getRoomIdx();
        AbstractMap roomInfoMap;
        RoomInfo roomInfo;
        if (responseRoomIdx != null && (roomInfoMap = holder.roomInfoMap) != null) {
            roomInfo = (RoomInfo) roomInfoMap.get(responseRoomIdx);
        } else {
            roomInfo = null;
        }
        // If that room is missing from the map, loadSubManagers returns early and the screen keeps
        // the old ids.
        fragment.loadSubManagers(roomInfo);
        fragment.updateCountView();

        if (fragment.adapter != null) {
            fragment.adapter.notifyDataSetChanged();
        }
        // Set in both directions, unlike the creation path, which only ever shows it.
        fragment.emptyView.setVisibility(fragment.subManagers.size() == 0 ? View.VISIBLE : View.GONE);
    }
}
