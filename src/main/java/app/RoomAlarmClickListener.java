/*
 * Handles a tap on the room menu's alarm toggle. After checking the network, that the fragment is
 * attached and that the host is a chat room, it reads the room's alarm flag and posts the opposite
 * value to the chat server. On a successful answer the room info takes the server's value for this
 * room and is saved. Every answer and every failure then goes through
 * RoomFavoriteClickListener.onAnswer, which clears the loading shown before the call and redraws
 * the icons.
 */
package app;

import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsAlarm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The right menu's alarm: asks the chat server to flip the room's alarm (POST .../alarm). The room
 * takes the state the server gives back, and the icon follows; offline the click does nothing.
 */
final class RoomAlarmClickListener implements View.OnClickListener {
    final RoomRightMenuFragment fragment;

    RoomAlarmClickListener(RoomRightMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (!o.AppUtils.isNetworkConnected() || this.fragment.isDetached || !(this.fragment.getActivity() instanceof ChatRoomActivity)) {
            return;
        }
        ChatRoomActivity activity = (ChatRoomActivity) this.fragment.getActivity();
        RoomInfo info = this.fragment.roomInfoProvider == null ? null : this.fragment.roomInfoProvider.getRoomInfo();
        String roomId = activity.roomIdHolder.getRoomId();
        // This check runs before setLoading(true), so a missing room or room id ends the click
        // without leaving the spinner on.
        if (info == null || roomId == null || roomId.isEmpty()) {
            return;
        }
        boolean roomAlarm = info.getRoomAlarm();
        activity.setLoading(true);
        ApiClient.create(o.ChatRoomApi.class).postAlarm(roomId, new RequestPostChatRoomsAlarm(!roomAlarm)).enqueue(new Callback<ResponsePostChatRoomsAlarm>() {
            @Override
            public void onResponse(Call<ResponsePostChatRoomsAlarm> call, Response<ResponsePostChatRoomsAlarm> response) {
                ResponsePostChatRoomsAlarm body = response.body();
                if (body != null && Boolean.TRUE.equals(body.getRet())) {
                    // Takes this room's entry from the id-to-flag map; if the map or the entry is
                    // missing, the requested value is used instead, so an alarm that was on is
                    // saved as off.
                    Boolean alarm = body.getRoomalarm() == null ? null : body.getRoomalarm().get(roomId);
                    info.setRoomAlarm(alarm != null ? alarm : !roomAlarm);
                    o.TalkManager.getInstance().saveRoomInfo(activity, info);
                }
                RoomFavoriteClickListener.onAnswer(fragment, body == null ? null : body.getRet(), body == null ? -1 : body.getErrorCode());
            }

            @Override
            public void onFailure(Call<ResponsePostChatRoomsAlarm> call, Throwable t) {
                // A transport failure counts as a refusal with code -1, which matches no known
                // code, so only the loading clears.
                RoomFavoriteClickListener.onAnswer(fragment, false, -1);
            }
        });
    }
}
