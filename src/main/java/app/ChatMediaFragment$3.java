/*
 * Performs the confirmed deletion of one media message. It finds the room in RoomManager's room
 * list, then finds the stored message with the same ckey in that room's talk data and deletes it
 * through RoomManager, refreshing an open chat on that room. Afterwards the message is removed
 * from the fragment's lists and the grid, the empty state is recomputed and the confirmation
 * dialog closes.
 */
package app;

import o.MenuDialog;

import android.view.View;

import com.soldeno.lysn.RoomInfo;

import java.util.Iterator;

final class ChatMediaFragment$3 implements o.MessageDialog.OnButtonClickListener {
    private ChatMediaFragment fragment;
    private ChatMessage message;
    private MenuDialog dialog;

    ChatMediaFragment$3(ChatMediaFragment chatMediaFragment, ChatMessage chatMessage, MenuDialog menuDialog) {
        this.fragment = chatMediaFragment;
        this.message = chatMessage;
        this.dialog = menuDialog;
    }

    @Override
    public final void onClick(View view) {
        // A detached fragment ignores the click entirely, and the dialog is not dismissed.
        if (!this.fragment.detached) {
            o.RoomManager manager = o.RoomManager.getInstance(this.fragment.getActivity());
            RoomInfo roomInfo = null;
            // This is a linear search by roomIdx. With a null roomIdx or no match, roomInfo stays
            // null and no stored message is deleted.
            if (this.fragment.roomIdx != null) {
                Iterator<RoomInfo> it = manager.roomList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    RoomInfo roomInfo2 = it.next();
                    if (this.fragment.roomIdx.equals(roomInfo2.getRoomIdx())) {
                        roomInfo = roomInfo2;
                        break;
                    }
                }
            }
            if (roomInfo != null) {
                o.RoomManager.TalkData talkData = manager.getTalkData(this.fragment.roomIdx);
                if (talkData != null) {
                    if (talkData.messages != null) {
                        talkData.messages.size();
                        Iterator<ChatMessage> it2 = talkData.messages.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            ChatMessage next = it2.next();
                            // Messages are matched by ckey, not by identity. A stored message with
                            // a null ckey never matches, and only the first match is deleted.
                            if (next.getCkey() != null && next.getCkey().equals(this.message.getCkey())) {
                                manager.deleteMessage(this.fragment.getActivity(), talkData, next);
                                // Refresh the open chat room if it shows this room
                                if (!(manager.openChat == null || manager.openChat.sendTime.getRoomIdx() == null || !manager.openChat.sendTime.getRoomIdx().equals(this.fragment.roomIdx))) {
                                    manager.openChat.refreshRoom();
                                }
                                break;
                            }
                        }
                    }
                }
            }
            // This step runs whether or not a stored message was deleted above.
            this.fragment.removeItem(this.message);
            ChatMediaFragment chatMediaFragment = this.fragment;
            try {
                // Transcript mode is disabled so the refresh does not scroll the grid to the
                // bottom. Any exception thrown by the refresh is swallowed.
                chatMediaFragment.gridView.setTranscriptMode(0);
                chatMediaFragment.adapter.notifyDataSetChanged();
                chatMediaFragment.gridView.invalidate();
            } catch (Exception unused) {
            }
            chatMediaFragment.updateEmptyState();
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
        }
    }
}
