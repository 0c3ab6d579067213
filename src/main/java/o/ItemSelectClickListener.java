package o;

import android.view.View;

import com.soldeno.lysn.data.local.message.TalkDatabase;

import java.util.Objects;

/**
 * The talk menu's delete: the talk leaves the room's list and this device's talk.db (the room's
 * other copies stay). The version of o.ChatRoomActivity's menu waits in src/pending.
 */
final class ItemSelectClickListener implements DialogMenu.OnItemClickListener {
    private final ChatActivity activity;
    private final ChatMessage item;
    private final MessageDialog dialog;

    ItemSelectClickListener(ChatActivity activity, ChatMessage message, MessageDialog dialog) {
        this.activity = activity;
        this.item = message;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(View view) {
        ChatActivity room = this.activity;
        // The list keeps following new talks only when it was at its end.
        if (room.views.messageList != null) {
            room.views.messageList.setTranscriptMode(ChatRoomActivityBase.isListAtBottom(room.views.messageList) ? 2 : 0);
        }
        if (room.primaryAdapter != null && room.primaryAdapter.talkItems != null) {
            room.primaryAdapter.talkItems.removeIf(this::isItem);
        }
        room.roomModel.pendingMessages.removeIf(this::isItem);
        if (room.primaryAdapter != null) {
            room.primaryAdapter.notifyDataSetChanged();
        }
        if (this.item.getId() > 0) {
            long idx = this.item.getId();
            android.content.Context context = room.getApplicationContext();
            new Thread(() -> {
                TalkDatabase db = TalkDatabase.getInstance(context);
                if (db != null) {
                    db.talkDao().deleteByIdx(idx);
                }
            }).start();
        }
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }

    private boolean isItem(TalkInfo talk) {
        return talk == this.item || (this.item.getIdx() > 0 ? talk.getIdx() == this.item.getIdx()
                : this.item.getCkey() != null && Objects.equals(talk.getCkey(), this.item.getCkey()));
    }
}
