/*
 * Forwards room-list callbacks to the chat activity: a chosen OpenChatHomeItemInfo's room idx goes
 * to access$20800, the boolean flag goes to access$13900, and the no-argument callback triggers
 * back navigation.
 */
package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

final class ChatRoomActionListener implements get_announceHide.AudioAttributesCompatParcelizer {
    private accessemitChat chat;

    ChatRoomActionListener(accessemitChat accessemitchat) {
        this.chat = accessemitchat;
    }

    @Override
    public final void RemoteActionCompatParcelizer(OpenChatHomeItemInfo openChatHomeItemInfo) {
        accessemitChat.access$20800(this.chat, openChatHomeItemInfo.getRoomIdx());
    }

    @Override
    public final void IconCompatParcelizer(boolean z) {
        accessemitChat.access$13900(this.chat, z);
    }

    @Override
    public final void IconCompatParcelizer() {
        this.chat.onBackPressed();
    }
}
