/*
 * Toggles the room's favourite flag from the right menu in the same way the alarm toggle works,
 * and holds onAnswer, the shared ending for both toggles. A click sends the opposite of the
 * current flag, and a successful answer stores the server's value for this room id. onAnswer
 * clears the loading, redraws both icons on success, or shows a toast and re-enables submit for
 * the listed error codes.
 */
package app;

import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsFavorite;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The right menu's favourite: asks the chat server to flip the room's favourite (POST .../favorite).
 * The room takes the state the server gives back, and the icon follows; offline the click does nothing.
 */
final class RoomFavoriteClickListener implements View.OnClickListener {
    final RoomRightMenuFragment fragment;

    RoomFavoriteClickListener(RoomRightMenuFragment fragment) {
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
        // The guard comes before setLoading(true), so an early return never leaves the spinner
        // showing.
        if (info == null || roomId == null || roomId.isEmpty()) {
            return;
        }
        boolean roomFavorite = info.getRoomFavorite();
        activity.setLoading(true);
        ApiClient.create(o.ChatRoomApi.class).favoriteChatRoom(roomId, new RequestPostChatRoomsFavorite(!roomFavorite)).enqueue(new Callback<ResponsePostChatRoomsFavorite>() {
            @Override
            public void onResponse(Call<ResponsePostChatRoomsFavorite> call, Response<ResponsePostChatRoomsFavorite> response) {
                ResponsePostChatRoomsFavorite body = response.body();
                if (body != null && Boolean.TRUE.equals(body.getRet())) {
                    // Falls back to the requested value when the returned map lacks this room, so
                    // a room that was not a favourite is saved as one.
                    Boolean favorite = body.getRoomfavorite() == null ? null : body.getRoomfavorite().get(roomId);
                    info.setRoomFavorite(favorite != null ? favorite : !roomFavorite);
                    o.TalkManager.getInstance().saveRoomInfo(activity, info);
                }
                // A missing body sends a null success and code -1, which onAnswer treats as a
                // silent failure apart from clearing the loading.
                onAnswer(fragment, body == null ? null : body.getRet(), body == null ? -1 : body.getErrorCode());
            }

            @Override
            public void onFailure(Call<ResponsePostChatRoomsFavorite> call, Throwable t) {
                onAnswer(fragment, false, -1);
            }
        });
    }

    /**
     * A room setting's answer reached the menu: the loading goes; a refusal the user can mend says why
     * (and lets the user try again); a success redraws the menu's icons.
     */
    static void onAnswer(RoomRightMenuFragment fragment, Boolean success, int errorCode) {
        // An answer that arrives after the menu detached or left its chat room host is dropped
        // entirely, including the loading reset.
        if (fragment.isDetached || !(fragment.getActivity() instanceof ChatRoomActivity)) {
            return;
        }
        ChatRoomActivity activity = (ChatRoomActivity) fragment.getActivity();
        activity.setLoading(false);
        // Redraws both icons because this method serves the alarm toggle and the favourite toggle
        // alike.
        if (Boolean.TRUE.equals(success)) {
            fragment.updateAlarmIcon();
            fragment.updateFavoriteIcon();
        } else if (errorCode == 5000007 || errorCode == 5000008 || errorCode == 5000011) {
            AppUtils.showToast(activity, fragment.getString(R.string.dongwon_error_5000007), 0);
            activity.setSubmitEnabled(true);
        } else if (errorCode == 5000009) {
            AppUtils.showToast(activity, fragment.getString(R.string.dongwon_error_5000009), 0);
            activity.setSubmitEnabled(true);
        }
    }
}
