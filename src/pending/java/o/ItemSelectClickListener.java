/*
 * Menu handler that deletes one chat message from the room. It removes the converted message from
 * the activity, deletes it from the message store, refreshes the main and secondary lists, hides
 * any banner showing that message, and closes the dialog. Each list keeps auto-scrolling only if
 * it was at its bottom.
 */
package o;

import android.view.View;
import android.widget.BaseAdapter;

final class ItemSelectClickListener implements MenuDialog.OnMenuClickListener {

    private ChatRoomActivity activity;
    private ChatMessage item;
    private CustomDialog dialog;

    ItemSelectClickListener(ChatRoomActivity activity, ChatMessage message, CustomDialog dialog) {
        this.activity = activity;
        this.item = message;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomActivity room = this.activity;
        ChatMessage jSONObject = this.item;
        room.removeMessages(MessageConverter.convert(jSONObject));
        room.messageStore.delete(room, room.viewModel.getChatRoom(), jSONObject);
        if (room.views.listView != null) {
            // The bottom check runs after the removal but before notifyDataSetChanged. Mode 2
            // keeps following new rows, while mode 0 leaves the scroll position alone.
            if (ChatRoomActivity.isListAtBottom(room.views.listView)) {
                room.views.listView.setTranscriptMode(2);
            } else {
                room.views.listView.setTranscriptMode(0);
            }
        }

        if (room.chatAdapter != null) {
            room.chatAdapter.notifyDataSetChanged();
        }

        // hide the banner if it shows the handled message
        BannerHolder title = room.views.bannerHolder;
        // Visibility 0 is View.VISIBLE. The banner is hidden only when its tag is a ChatMessage
        // whose non-null ckey equals the deleted item's ckey, so a tag without a ckey leaves the
        // banner shown.
        if (title != null && title.bannerView.getVisibility() == 0 && title.bannerView.getTag() != null) {
            ChatMessage tag = (ChatMessage) title.bannerView.getTag();
            if (!(tag == null || tag.getCkey() == null || !tag.getCkey().equals(jSONObject.getCkey()))) {
                title.bannerView.setVisibility(View.GONE);
            }
        }

        SubListHolder subListHolder = room.views.subListHolder;
        if (subListHolder != null) {
            if (ChatRoomActivity.isListAtBottom(subListHolder.listView)) {
                subListHolder.listView.setTranscriptMode(2);
            } else {
                subListHolder.listView.setTranscriptMode(0);
            }
            BaseAdapter baseAdapter = room.secondaryAdapter;
            if (baseAdapter != null) {
                baseAdapter.notifyDataSetChanged();
            }
            if (subListHolder.bannerView.getVisibility() == 0 && subListHolder.bannerView.getTag() != null) {
                ChatMessage tag = (ChatMessage) subListHolder.bannerView.getTag();
                if (!(tag == null || tag.getCkey() == null || !tag.getCkey().equals(jSONObject.getCkey()))) {
                    // 8 is View.GONE, the same state the main banner branch sets by name.
                    subListHolder.bannerView.setVisibility(8);
                }
            }
        }

        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
