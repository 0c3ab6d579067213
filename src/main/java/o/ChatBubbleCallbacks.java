/*
 * Holds, in a class that cannot be instantiated, the one interface a chat room implements to
 * receive its bubbles' events. Most methods are one-way notices carrying the talk concerned. A few
 * are queries the bubbles call for an answer: showMessageMenu, findSelectedItem, getController,
 * getMessageTypeface, canDelete and isSelectable.
 */
package o;

import android.graphics.Typeface;

import java.util.ArrayList;

/** The callbacks a chat room's bubbles send to their room (the talk list's listener, as o.ChatActivity sees it). */
public final class ChatBubbleCallbacks {
    /**
     * The private constructor blocks instances; only the nested interface is meant to be used.
     */
    private ChatBubbleCallbacks() {
    }

    public interface ActionCallback {
        boolean showMessageMenu(ChatMessage message);

        void onMessageRead(ChatMessage message);

        void onRefresh();

        /**
         * The lookup key is a talk's idx, not its row _id.
         */
        SelectedState findSelectedItem(long idx);

        ActionRequest getController();

        void onMessageAction(ChatMessage message);

        void onMessageSelected(ChatMessage message);

        void onMessageUpdated(ChatMessage message);

        void onMessageTapped(ChatMessage message);

        void onMessageRemoved(ChatMessage message);

        void onOpenMessageDetail(ChatMessage message);

        void onLinkClicked(String link);

        void onMessageForward(ChatMessage message);

        void onMessageListChanged(ArrayList<String> list);

        void onMessageListAdded(ArrayList<String> list);

        void onShowDialog(ChatMessage message);

        void onReset();

        void onMessageSelectedChanged(ChatMessage message);

        void onStringEntered(String text);

        void onLiveMessage(ChatMessage message);

        void onLiveInfo(ChatMessage message);

        void onMessageMedia(ChatMessage message);

        void onMessageDescription(ChatMessage message);

        void onReplyMessage(ChatMessage message);

        Typeface getMessageTypeface(ChatMessage message);

        boolean canDelete(ChatMessage message);

        void onMessageEmpty(ChatMessage message);

        boolean isSelectable();
    }
}
