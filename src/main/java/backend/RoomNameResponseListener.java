/*
 * Handles the server's answer to a room rename. It ends the loading state and reports failures
 * through errorEvent. On success it stores the server's edited name on the room, notifies
 * ChatRoomManager, and posts the rebuilt title through roomNameEvent.
 */
package backend;

import com.soldeno.lysn.data.model.api.ResponsePutChatRoomsName;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The room took its new name: the room keeps the name the server gave and the row shows it; else the error shows. */
final class RoomNameResponseListener implements Callback<ResponsePutChatRoomsName> {
    private final ChatRoomSettingFragment fragment;

    RoomNameResponseListener(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<ResponsePutChatRoomsName> call, Response<ResponsePutChatRoomsName> response) {
        ResponsePutChatRoomsName body = response.body();
        if (fragment.listener != null) {
            // Loading ends before the destroyed check, so it stops even after the screen has gone.
            fragment.listener.setLoading(false);
        }
        if (fragment.destroyed || fragment.getActivity() == null) {
            return;
        }
        if (body == null || !Boolean.TRUE.equals(body.getRet())) {
            // A missing body maps to -1, while a body whose ret is false or null passes its own
            // error code.
            fragment.viewModel.errorEvent.setValue(body == null ? -1 : body.getErrorCode());
            return;
        }
        // When editedname lacks this room, the old edited name stays, but the room is still
        // notified and its title rebuilt.
        if (body.getEditedname() != null && body.getEditedname().containsKey(fragment.roomIdx)) {
            fragment.roomInfo.editedName = body.getEditedname().get(fragment.roomIdx);
        }
        ChatRoomManager.getCurrent().notifyRoomChanged(fragment.getActivity(), fragment.roomInfo);
        fragment.viewModel.roomNameEvent.setValue(ChatRoomManager.buildTitle(fragment.getActivity(), fragment.roomInfo));
    }

    @Override
    public void onFailure(Call<ResponsePutChatRoomsName> call, Throwable t) {
        if (fragment.listener != null) {
            fragment.listener.setLoading(false);
        }
        // On failure, -1 is raised only while the fragment is alive and has a view model.
        if (!fragment.destroyed && fragment.viewModel != null) {
            fragment.viewModel.errorEvent.setValue(-1);
        }
    }
}
