/*
 * Shares an open chat room's invite link as plain text through the system chooser when the
 * observed flag turns true.
 */
package backend;

import androidx.lifecycle.Observer;

/** The invite: an open room's invite link goes out through the share sheet. */
final class InviteObserver implements Observer<Boolean> {
    private final ChatRoomSettingFragment fragment;

    InviteObserver(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean value) {
        // Only a true value acts. Null or false, missing room info, no context, or a room that
        // isn't an open chat room ends it with nothing sent.
        if (value == null || !value || fragment.roomInfo == null || fragment.getContext() == null || !fragment.roomInfo.isOpenChatRoom()) {
            return;
        }
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                .putExtra(android.content.Intent.EXTRA_TEXT, fragment.roomInfo.getOpenChatInfo().getInviteLink(fragment.getContext()));
        fragment.startActivity(android.content.Intent.createChooser(send, fragment.getString(R.string.wibeetalk_moim_alert_button_text_invite)));
    }
}
