package o;

import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Bundle;

/**
 * The chat of a room at a talk ("roomIdx", "chatIdx", as a push or link names them): the room's
 * screen (its talk menus take it as a TalkActivity), which goes to the talk once the list holds it.
 */
public class ChatActivity extends TalkActivity {
    String roomIdx;
    String chatIdx;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        roomIdx = intent.getStringExtra("roomIdx");
        chatIdx = intent.getStringExtra("chatIdx");
        // The room screen reads its room as "roomidx".
        if (roomIdx != null && !intent.hasExtra("roomidx")) {
            intent.putExtra("roomidx", roomIdx);
        }
        super.onCreate(savedInstanceState);
        // The send button follows the input as it changes (its state: refreshInputState).
        if (this.views.inputBar != null) {
            this.views.inputBar.editText.addTextChangedListener(new ChatActivity$MessageTextWatcher(this.views.inputBar.editText, this));
        }
        if (this.roomInfo != null && this.roomInfo.isSupportOUR()) {
            presenter.loadOurBoxes();
        }
        if (chatIdx == null || this.talkAdapter == null) {
            return;
        }
        this.currentMessageIdx = Long.parseLong(chatIdx);
        // Once the loaded talks hold it, after the room has placed its list; later changes leave
        // the list where the user put it.
        if (holdsTalk()) {
            this.binding.talkListView.post(this::moveToSearchResult);
            return;
        }
        this.talkAdapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                if (holdsTalk()) {
                    talkAdapter.unregisterDataSetObserver(this);
                    binding.talkListView.post(ChatActivity.this::moveToSearchResult);
                }
            }
        });
    }

    private boolean holdsTalk() {
        for (int i = 0; i < this.talkAdapter.getCount(); i++) {
            Object item = this.talkAdapter.getItem(i);
            if (item instanceof TalkInfo && ((TalkInfo) item).getIdx() == this.currentMessageIdx) {
                return true;
            }
        }
        return false;
    }

    // ---- The talks' listener of this room (o.ChatBubbleActionListener) and what it calls ----

    /** The room as the talks' listener asks about it. */
    public final class Presenter {
        /** The room's OUR boxes (GET /api/v1/our/{roomIdx}/); a talk is in the box whose chatIdxList holds its idx. */
        final java.util.List<com.tordanex.bubble.domain.entity.our.box.Box> ourBoxes = new java.util.ArrayList<>();

        public com.soldeno.lysn.RoomInfo getRoomInfo() {
            return roomModel.getRoomInfo();
        }

        public String getCurrentRoomIdx() {
            return roomModel.getRoomIdx();
        }

        public boolean isInOurBox(long idx) {
            return boxOf(idx) != null;
        }

        /** Only talks the server took can be saved, once the room's box is known. */
        public boolean canSaveToOurBox(ChatMessage message) {
            return message.getIdx() > 0 && !ourBoxes.isEmpty() && !isInOurBox(message.getIdx());
        }

        com.tordanex.bubble.domain.entity.our.box.Box boxOf(long idx) {
            for (com.tordanex.bubble.domain.entity.our.box.Box box : ourBoxes) {
                if (box.getChatIdxList() != null && box.getChatIdxList().contains((int) idx)) {
                    return box;
                }
            }
            return null;
        }

        /** Reads the room's boxes off the main thread. */
        void loadOurBoxes() {
            String roomIdx = getCurrentRoomIdx();
            new Thread(() -> {
                OurResult result = new OurRemoteDataSource().getOur(roomIdx);
                runOnUiThread(() -> {
                    if (result.boxList != null) {
                        ourBoxes.clear();
                        ourBoxes.addAll(result.boxList);
                    }
                });
            }).start();
        }

        /** Saves the talk into the room's box (its first); the box the server answers replaces the one held. */
        void saveToOurBox(ChatMessage message) {
            com.tordanex.bubble.domain.entity.our.box.Box box = ourBoxes.get(0);
            String roomIdx = getCurrentRoomIdx();
            new Thread(() -> {
                app.BoxMessageSaveResult result = new app.BoxRemoteDataSourceImpl().saveBoxMessage(roomIdx, box.getBoxIdx(), message);
                runOnUiThread(() -> onBoxAnswered(box, result.ret, result.box, result.errorCode));
            }).start();
        }

        /** Takes the talk out of the box that holds it. */
        void removeFromOurBox(ChatMessage message) {
            com.tordanex.bubble.domain.entity.our.box.Box box = boxOf(message.getIdx());
            if (box == null) {
                return;
            }
            String roomIdx = getCurrentRoomIdx();
            new Thread(() -> {
                app.BoxMessageRemoveResult result = new app.BoxRemoteDataSourceImpl().removeBoxMessages(roomIdx, box.getBoxIdx(),
                        java.util.Collections.singletonList(String.valueOf(message.getIdx())));
                runOnUiThread(() -> onBoxAnswered(box, result.ret, result.box, result.errorCode));
            }).start();
        }

        private void onBoxAnswered(com.tordanex.bubble.domain.entity.our.box.Box held, boolean ret,
                com.tordanex.bubble.domain.entity.our.box.Box answered, int errorCode) {
            if (!ret || answered == null) {
                com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(ChatActivity.this, errorCode, null);
                return;
            }
            int index = ourBoxes.indexOf(held);
            if (index >= 0) {
                ourBoxes.set(index, answered);
            }
        }

        /** Null keeps the bubbles' own typeface. */
        public android.graphics.Typeface getTypeface(ChatMessage message) {
            return null;
        }

        /** Sends the talk on to other rooms, as the menu's send item does. */
        public void forward(ChatMessage message) {
            new SendMenuListener(ChatActivity.this, message, null).onItemClick(null);
        }

        /** A talk's picture opens in the image viewer (request 20, the room's media viewer route). */
        public void onMessageMedia(ChatMessage message) {
            startActivityForResult(new Intent(ChatActivity.this, app.ImageViewerActivity.class).putExtra("roomidx", message.getRoomIdx())
                    .putExtra("ckey", message.getCkey()).putExtra("sender", message.getSender()), 20);
        }

        public void onMessageChanged(ChatMessage message) {
            refreshTalkList();
        }
    }

    public final Presenter presenter = new Presenter();
    ChatMenuHelper helper;
    /** The search's keyword and the talks it found, as the bubbles mark them. */
    String selectedSource;
    java.util.ArrayList<Long> selectedIds;
    ActionRequest actionRequest;
    String currentCkey;
    /** The users named in the input (mentions). */
    final java.util.ArrayList<String> mentionNames = new java.util.ArrayList<>();

    /** A talk's long-press: its menu, when one is not up already. */
    public boolean showMessageMenu(TalkInfo info) {
        return new ChatBubbleActionListener(this).showMessageMenu(info instanceof ChatMessage ? (ChatMessage) info : new ChatMessage(info));
    }

    /** A pung talk's bubble tapped: the talks' listener opens it on the chat server (onMessageRead). */
    public void openPung(TalkInfo info) {
        new ChatBubbleActionListener(this).onMessageRead(info instanceof ChatMessage ? (ChatMessage) info : new ChatMessage(info));
    }

    /** A failed talk's mark tapped: resend or delete it. */
    public void showRetryDialog(TalkInfo info) {
        new ChatBubbleActionListener(this).onShowDialog(info instanceof ChatMessage ? (ChatMessage) info : new ChatMessage(info));
    }

    /** The send button as the input now stands: text, or a sticker's preview, in a field I may write in. */
    final void refreshInputState() {
        updateSendButton();
    }

    final void hideMenuPanel() {
        hideMediaPanelAnimated();
    }

    final void closePanels() {
        hideKeyboardPanel();
    }

    final void refreshHelper() {
        ChatMenuHelper.attach(this);
    }

    /** The talk is shown again as it now stands. */
    final void retryMessage(ChatMessage message) {
        refreshTalkList();
    }

    final void refreshTranslation() {
        refreshTalkList();
    }

    /** The talk's whole text on its own screen. */
    final void handleMessageTap(ChatMessage message) {
        app.MessageViewerActivity.pendingMessage = message;
        startActivity(new Intent(this, app.MessageViewerActivity.class).putExtra("roomidx", message.getRoomIdx())
                .putExtra("ckey", message.getCkey()).putExtra("sender", message.getSender()).putExtra("viewMode", 1));
    }

    /** While a talk's menu is up, the other talks' menus wait. */
    final boolean isHandled(ChatMessage message) {
        return !this.menuEnabled;
    }

    final void openMenu(ChatActivity activity, ChatMessage message) {
        activity.showMessageMenu(message);
    }

    /** The talk is gone: it leaves the list. */
    final void handleMessage(ChatMessage message) {
        if (this.primaryAdapter != null && this.primaryAdapter.talkItems != null) {
            this.primaryAdapter.talkItems.removeIf(talk -> talk.getIdx() == message.getIdx() && java.util.Objects.equals(talk.getCkey(), message.getCkey()));
        }
        refreshTalkList();
    }

    final void handleString(String link) {
        startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)));
    }

    final void setCurrent(ActionRequest request) {
        this.actionRequest = request;
    }

    static void updateMessageList(ChatActivity activity, java.util.ArrayList<String> names) {
        activity.mentionNames.clear();
        activity.mentionNames.addAll(names);
    }

    final void addStrings(java.util.ArrayList<String> names) {
        this.mentionNames.addAll(names);
    }

    final void handleStrings(java.util.List<String> names) {
        this.mentionNames.addAll(names);
    }

    /** A talk that did not reach the server (by currentCkey): send it again or delete it. */
    final android.app.Dialog createDialog() {
        ChatMessage failed = null;
        TalkInfo listed = null;
        // Sent from here, or loaded from talk.db (a failed talk kept there) when the room opened.
        java.util.ArrayList<TalkInfo> talks = new java.util.ArrayList<>(this.roomModel.pendingMessages);
        if (this.primaryAdapter != null && this.primaryAdapter.talkItems != null) {
            talks.addAll(this.primaryAdapter.talkItems);
        }
        for (TalkInfo talk : talks) {
            if (talk.getIdx() <= 0 && talk.getCkey() != null && talk.getCkey().equals(this.currentCkey)) {
                failed = talk instanceof ChatMessage ? (ChatMessage) talk : new ChatMessage(talk);
                listed = talk;
            }
        }
        if (failed == null) {
            return null;
        }
        ChatMessage message = failed;
        TalkInfo listedTalk = listed;
        ChatBubbleMenu menu = new ChatBubbleMenu(this);
        menu.presenter = new MenuPresenter(this);
        menu.presenter.setItems(java.util.Arrays.asList(new MenuItem(getString(R.string.resend), false, view -> {
            menu.dismiss();
            // A talk whose file did not reach the file server goes there again first.
            if (listedTalk.getLocalPath() != null && listedTalk.getUrl() == null) {
                uploadTalk(listedTalk);
                return;
            }
            this.talkSender.send(this, message.getRoomIdx(), message);
        }), new MenuItem(getString(R.string.menu_delete), false, new ItemSelectClickListener(this, message, menu))));
        return menu;
    }

    final void handleMessageSelection(ChatMessage message, Boolean force, Boolean silent) {
        translateMessage(message, force, silent);
    }

    /** Joins the room's live. */
    static void openLiveRoom(ChatActivity activity, String liveId, ChatMessage message) {
        activity.startActivity(new Intent(activity, LiveMainActivity.class).putExtra("liveID", liveId).putExtra("roomIdx", message.getRoomIdx()));
    }

    /** A live talk's replay. */
    static void openLiveInfo(ChatActivity activity, ChatMessage message) {
        app.ChatRoomActivity.playLive(activity, message);
    }
}
