package app;

import android.app.AlertDialog;
import android.view.View;

import com.soldeno.lysn.data.model.api.RequestDeleteChatRoomsByRoomIdx;
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx;
import com.soldeno.lysn.userobject.UserInfoManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The right menu's leave: once confirmed, the room is left on the chat server (DELETE
 * /api/v1/chatRooms/{roomIdx}, with the leave message naming me as the room shows me); the room
 * goes from the chat store and its screen closes.
 */
final class ExitClickListener implements View.OnClickListener {
    private final RoomRightMenuFragment fragment;

    ExitClickListener(RoomRightMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (this.fragment.isDetached || !(this.fragment.getActivity() instanceof ChatRoomActivity)) {
            return;
        }
        ChatRoomActivity activity = (ChatRoomActivity) this.fragment.getActivity();
        new AlertDialog.Builder(activity).setMessage(R.string.chatting_exit_confirm)
                .setPositiveButton(R.string.chatting_exit_ok, (dialog, which) -> leave(activity))
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    private void leave(ChatRoomActivity activity) {
        String roomIdx = activity.roomIdHolder.getRoomId();
        if (roomIdx == null || roomIdx.isEmpty()) {
            return;
        }
        String myName = ChatMessageUtils.getSenderName(activity, roomIdx, UserInfoManager.inst().getMyUserIdx());
        activity.setLoading(true);
        ApiClient.create(o.ChatRoomApi.class).deleteChatRoom(roomIdx, new RequestDeleteChatRoomsByRoomIdx(String.format(activity.getString(R.string.chats_room_msg_outofroom), myName)))
                .enqueue(new Callback<ResponseDeleteChatRoomsByRoomIdx>() {
                    @Override
                    public void onResponse(Call<ResponseDeleteChatRoomsByRoomIdx> call, Response<ResponseDeleteChatRoomsByRoomIdx> response) {
                        ResponseDeleteChatRoomsByRoomIdx body = response.body();
                        activity.setLoading(false);
                        if (body != null && Boolean.TRUE.equals(body.getRet())) {
                            o.TalkManager.getInstance().removeRoom(activity, roomIdx);
                            activity.closeMenu();
                            activity.finish();
                        } else {
                            com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(activity, body == null ? -1 : body.getErrorCode(), null);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseDeleteChatRoomsByRoomIdx> call, Throwable t) {
                        activity.setLoading(false);
                        com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(activity, -1, null);
                    }
                });
    }
}
