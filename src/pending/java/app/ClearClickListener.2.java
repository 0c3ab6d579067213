/*
 * Clears a chat room's local state when tapped. It wipes the room's message lists in the shared
 * store, blanks the room's saved draft and saves it back, and drops the room's cache entry. If a
 * chat view is registered, it also resets that view and closes the activity. Nothing happens when
 * the fragment is detached or the room is locked.
 */
package app;

import android.app.Activity;
import android.view.View;

import java.util.AbstractMap;

public final class ClearClickListener implements View.OnClickListener {
    private LiveChatFragment fragment;

    public ClearClickListener(LiveChatFragment liveFragment) {
        this.fragment = liveFragment;
    }

    @Override
    public final void onClick(View view) {
        LiveChatFragment liveFragment = this.fragment;
        Activity activity = liveFragment.getActivity();
        // getActivity is null once the fragment is detached, and the store lookup needs the
        // activity as its context.
        if (activity != null && !LiveChat.isLocked(liveFragment)) {
            ChatRoomStore store = ChatRoomStore.getInstance(activity);
            String roomId = liveFragment.roomId;
            ChatRoomStore.RoomState roomState = store.getRoomState(roomId);
            // All four message lists are emptied, so no sent, pending, failed or new message of
            // this room survives.
            roomState.messages.clear();
            roomState.pendingMessages.clear();
            roomState.failedMessages.clear();
            roomState.newMessages.clear();
            roomState.loaded = false;
            BubbleVoteResult.clear(roomId, 1);
            BubbleVoteResult.clear(roomId, 2);
            AbstractMap drafts = store.drafts;
            // A missing drafts map or room id leaves no draft to reset.
            TalkDraft draft = (drafts == null || roomId == null) ? null : (TalkDraft) drafts.get(roomId);
            if (draft != null) {
                draft.setIdx(-1L);
                draft.setMessage(null);
                draft.setMetaData(null);
                draft.setType("text");
                draft.setPung(-1);
                draft.setListener(null);
                draft.setSticon(null);
                draft.setAnicon(null);
                draft.setTalkVersion(null);
                draft.setReceiver(null);
                draft.setTimeCapsule(null, false);
                // The blanked draft, now a plain text draft with no content, is handed back to the
                // store to save.
                store.saveDraft(activity, draft);
            }
            store.cache.remove(roomId);
            if (ChatRoomStore.getInstance(activity).chatView != null) {
                ChatRoomStore.getInstance(activity).chatView.reset();
                ChatRoomView chatView = ChatRoomStore.getInstance(activity).chatView;
                if (chatView.views.listView != null) {
                    // Mode 2 is AbsListView's always-scroll transcript mode, so the list sticks to
                    // the bottom as items arrive.
                    chatView.views.listView.setTranscriptMode(2);
                }
                if (chatView.views.banner != null) {
                    // 8 is View.GONE, so the banner takes no layout space.
                    chatView.views.banner.view.setVisibility(8);
                }
                ListPanel panel = chatView.views.panel;
                if (panel != null) {
                    panel.listView.setTranscriptMode(2);
                    panel.container.setVisibility(8);
                }
                // The activity closes only when a chat view was registered; otherwise the state is
                // cleared but the screen stays open.
                activity.finish();
            }
        }
    }
}
