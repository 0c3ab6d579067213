/*
 * Handles the confirm click on the room-name screen, with checks that depend on activity.mode.
 * Modes 2 and 3 check the text against the room's banned words and show a dialog on a match. Mode
 * 4 checks the text itself for banned words. Mode 5 merges the common and open-chat banned words,
 * highlights matches, and otherwise sends the trimmed name through OpenChatRepository. Mode 1 PUTs
 * the name to the server and leaves the result to ChatRoomNameActivity$4$4. Every other path
 * returns the text at once as an OK result and finishes.
 */
package backend;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPutChatRoomsName;
import com.soldeno.lysn.domains.OpenChatInfo;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Set;

final class ChatRoomNameActivity$4 implements View.OnClickListener {
    final ChatRoomNameActivity activity;

    ChatRoomNameActivity$4(ChatRoomNameActivity chatRoomNameActivity) {
        this.activity = chatRoomNameActivity;
    }

    @Override
    public final void onClick(View view) {
        // Stays null unless mode 5 finds an open chat room with OpenChatInfo, and in that case the
        // ban-word highlighting is skipped.
        Set<String> highlightBanWords = null;
        if (this.activity.mode != 2 && this.activity.mode != 3) {
            if (this.activity.mode == 4 && BanWordUtils.hasBanWordInEditable(this.activity, this.activity.nameInput.getText())) {
                UiUtils.showToastMessage(this.activity, R.string.alert_include_forbidden_words);
                return;
            } else if (this.activity.mode == 5) {
                Editable editableText = this.activity.nameInput.getText();
                ChatRoomStore roomStore = ChatRoomStore.getInstance();
                String roomIdx = this.activity.roomIdx;
                AbstractMap roomInfoMap;
                // The lookup yields null when roomIdx or the room map is null, so an unknown room
                // goes straight to the network check.
                RoomInfo roomInfo = (roomIdx == null || (roomInfoMap = roomStore.roomInfoMap) == null) ? null : (RoomInfo) roomInfoMap.get(roomIdx);
                if (roomInfo != null && roomInfo.isOpenChatRoom()) {
                    OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                    if (openChatInfo != null) {
                        // A HashSet collapses words that appear in both the common list and the
                        // room's list.
                        Set<String> banWordCompareList = new HashSet<>();
                        if (ConfigManager.getInstance().getKeyCommonBanWords(this.activity) != null && !ConfigManager.getInstance().getKeyCommonBanWords(this.activity).isEmpty()) {
                            banWordCompareList.addAll(ConfigManager.getInstance().getKeyCommonBanWords(this.activity));
                        }
                        if (!(openChatInfo.getOpenChatBanWords() == null || openChatInfo.getOpenChatBanWords().isEmpty())) {
                            banWordCompareList.addAll(openChatInfo.getOpenChatBanWords());
                        }
                        highlightBanWords = banWordCompareList;
                    }
                }
                // When highlightSpans reports a match, a toast is shown and nothing is sent.
                if (highlightBanWords != null && BanWordUtils.highlightSpans(highlightBanWords, ContextColors.getColor(this.activity, R.color.clr_mgt), editableText)) {
                    UiUtils.showToast(this.activity, this.activity.getString(R.string.alert_include_forbidden_words), 0);
                    return;
                } else if (!UiUtils.isNetworkAvailable()) {
                    UiUtils.showNetworkError(this.activity);
                    return;
                } else {
                    // Only this path trims the name; mode 1 and the direct-result path use the raw
                    // text.
                    String targetRoomIdx = this.activity.roomIdx;
                    String token = this.activity.token;
                    String inputName = this.activity.nameInput.getText().toString().trim();
                    // 0 is View.VISIBLE, and the spinner stays visible until something else hides
                    // it.
                    this.activity.findViewById(R.id.custom_progressbar).setVisibility(0);
                    // The click returns right after sending, and this method neither sets a result
                    // nor finishes the activity for mode 5.
                    new OpenChatRepository(new ApiClient(), new ResponseHandler()).updateName(targetRoomIdx, token, inputName, new OpenChatNameCallback(this.activity));
                    return;
                }
            }
        } else if (BanWordUtils.hasBanWordInRoom(this.activity, this.activity.roomIdx, this.activity.nameInput.getText())) {
            MessageDialog dialog = new MessageDialog(this.activity);
            dialog.setContent(this.activity.getString(R.string.alert_inculde_forbidden_words_in_open_chat_info), null, null);
            dialog.show();
            return;
        }
        // Mode 1 skips every ban-word check and arrives here directly.
        if (this.activity.mode == 1) {
            // With a null or empty roomIdx, mode 1 returns without a request, result or finish.
            if (this.activity.roomIdx != null && !this.activity.roomIdx.isEmpty()) {
                if (this.activity.nameInput.getText() == null) {
                    return;
                }
                String roomName = this.activity.nameInput.getText().toString();
                if (roomName.isEmpty()) {
                    roomName = "";
                }
                this.activity.findViewById(R.id.custom_progressbar).setVisibility(0);
                // Setting the result and finishing happen later in ChatRoomNameActivity$4$4, once
                // the server replies.
                ChatRoomRepository.Companion.getInstance().putChatRoomName(this.activity.roomIdx, new RequestPutChatRoomsName(this.activity.roomIdx, roomName), new ChatRoomNameActivity$4$4(this));
            }
            return;
        }
        // Modes 2, 3 and 4 that passed their checks, and any other mode value, end here with no
        // server call.
        Intent result = new Intent();
        result.putExtra("result", this.activity.nameInput.getText().toString());
        result.putExtra("room_idx", this.activity.roomIdx);
        this.activity.setResult(-1, result);
        this.activity.finish();
    }
}
