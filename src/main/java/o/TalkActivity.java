package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsMessages;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat room as its talk menus, search and loaders see it (the room screen of
 * app.ChatRoomActivity under this name): the room, its list and progress bar, the talks it lists
 * and sends, and its search results.
 */
public class TalkActivity extends app.ChatRoomActivity {
    /** The views the menus reach: the progress bar and the talk list. */
    public static final class Views {
        public View progressBar;
        public ListView talkListView;
    }

    /** Sends a talk of the room (o.ChatManager.sendMessage: over MQTT on the room's topic); once sent it is the room's latest talk. */
    public static final class TalkSender {
        public void send(Context context, String roomIdx, TalkInfo info) {
            info.setTime(common.LiveChat.dateFormat().format(ServerTime.getTime()));
            ChatManager.getInstance(context).sendMessage(context, roomIdx, info);
        }
    }

    public RoomInfo roomInfo;
    public Views binding = new Views();
    public BaseAdapter talkAdapter;
    public final TalkSender talkSender = new TalkSender();
    public String searchKeyword;
    public ArrayList<Long> searchResultIdxList;
    public long currentMessageIdx = -1L;
    private final ArrayList<TalkInfo> sendingTalks = new ArrayList<>();
    /** Cleared while a talk's long-press menu is up. */
    boolean menuEnabled = true;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.roomModel == null) {
            return;
        }
        this.roomInfo = this.roomModel.getRoomInfo();
        if (this.roomInfo == null) {
            this.roomInfo = new RoomInfo();
            this.roomInfo.roomIdx = this.roomModel.getRoomIdx();
        }
        this.binding.progressBar = findViewById(R.id.room_loading_overlay);
        this.binding.talkListView = this.views.messageList;
        this.talkAdapter = this.primaryAdapter;
    }

    /** The long-press menu closed: the next long-press may open one again. */
    static void onMenuDismissed(TalkActivity activity) {
        activity.menuEnabled = true;
    }

    /** Saves a contact talk's card to the phone's contacts. */
    static void saveTalk(TalkActivity activity, TalkInfo info) {
        Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
        intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
        if (info instanceof ChatMessage) {
            intent.putExtra(ContactsContract.Intents.Insert.NAME, ((ChatMessage) info).getContactName());
            intent.putExtra(ContactsContract.Intents.Insert.PHONE, ((ChatMessage) info).getContactPhone());
        }
        activity.startActivity(intent);
    }

    /**
     * As the first commit's app.ChatRoomActivity.requestOpenChatRedbell: the server is asked first
     * whether I may report the talk (GET /api/v1/openChat/{roomIdx}/redbell/{myUserIdx}/ with its
     * chatIdx); the form opens only then, else the reason is shown.
     */
    static void sendRedbell(TalkActivity activity, TalkInfo info) {
        String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
        if (myUserIdx == null || myUserIdx.isEmpty()) {
            com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(activity, -1, null);
            return;
        }
        app.ApiClient.create(BackendApi.class).getRedbell(activity.roomInfo.getRoomIdx(), myUserIdx,
                new com.soldeno.lysn.data.model.api.RequestGetOpenChatRedbell(info.getIdx()).toMap()).enqueue(new retrofit2.Callback<com.soldeno.lysn.data.model.api.BaseResponse>() {
            @Override
            public void onResponse(retrofit2.Call<com.soldeno.lysn.data.model.api.BaseResponse> call, retrofit2.Response<com.soldeno.lysn.data.model.api.BaseResponse> response) {
                com.soldeno.lysn.data.model.api.BaseResponse body = response.body();
                if (activity.isFinishing()) {
                    return;
                }
                if (body != null && Boolean.TRUE.equals(body.getRet())) {
                    openRedbellForm(activity, info);
                } else {
                    com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(activity, body == null ? -1 : body.getErrorCode(), null);
                }
            }

            @Override
            public void onFailure(retrofit2.Call<com.soldeno.lysn.data.model.api.BaseResponse> call, Throwable t) {
                com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(activity, -1, null);
            }
        });
    }

    /**
     * Opens the report (red bell) form over the room for the talk's writer and text; the reason goes
     * to the room's report of that writer (POST /api/v1/openChat/{roomIdx}/redbell/{senderUserIdx}/).
     */
    static void openRedbellForm(TalkActivity activity, TalkInfo info) {
        Bundle args = new Bundle();
        args.putString("writer", OpenChatNicknames.getNickname(activity, activity.roomInfo.getRoomIdx(), info.getSender()));
        args.putString("description", info.getMessage());
        args.putInt("targetMode", common.TargetType.RED_BELL_TARGET_MESSAGE.getNumber());
        app.RedBellFragment fragment = new app.RedBellFragment();
        fragment.setArguments(args);
        fragment.listener = new app.RedBellFragment.RedBellListener() {
            @Override
            public void onReport(String reason) {
                app.ApiClient.create(BackendApi.class).postRedbell(activity.roomInfo.getRoomIdx(), info.getSender(),
                        new com.soldeno.lysn.data.model.api.RequestPostOpenChatRedbell(reason)).enqueue(new retrofit2.Callback<com.soldeno.lysn.data.model.api.BaseResponse>() {
                    @Override
                    public void onResponse(retrofit2.Call<com.soldeno.lysn.data.model.api.BaseResponse> call, retrofit2.Response<com.soldeno.lysn.data.model.api.BaseResponse> response) {
                        com.soldeno.lysn.data.model.api.BaseResponse body = response.body();
                        if (body != null && Boolean.TRUE.equals(body.getRet())) {
                            onClosed(true);
                        } else {
                            com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(activity, body == null ? -1 : body.getErrorCode(), null);
                        }
                    }

                    @Override
                    public void onFailure(retrofit2.Call<com.soldeno.lysn.data.model.api.BaseResponse> call, Throwable t) {
                        com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(activity, -1, null);
                    }
                });
            }

            @Override
            public void onClosed(boolean reported) {
                activity.getSupportFragmentManager().popBackStack("RedBellFragment", androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        };
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "RedBellFragment")
                .addToBackStack("RedBellFragment").commit();
    }

    /** Sends a talk made from this room (an announce, a forwarded talk) as the room's own. */
    public void sendTalk(TalkInfo info) {
        sendTranslateInfo(info instanceof ChatMessage ? (ChatMessage) info : new ChatMessage(info));
    }

    /** 0 leaves search (its results go); 2 shows the results found. */
    public void setSearchMode(int mode) {
        if (mode == 0) {
            clearSearchResult();
        }
    }

    public void clearSearchResult() {
        this.searchKeyword = null;
        this.searchResultIdxList = null;
        this.currentMessageIdx = -1L;
    }

    /** Goes to the current search result's talk in the list; false while the list lacks it. */
    public boolean moveToSearchResult() {
        if (this.talkAdapter == null || this.binding.talkListView == null) {
            return false;
        }
        for (int i = 0; i < this.talkAdapter.getCount(); i++) {
            Object item = this.talkAdapter.getItem(i);
            if (item instanceof TalkInfo && ((TalkInfo) item).getIdx() == this.currentMessageIdx) {
                // The list stops following new talks while the user reads an older one.
                this.binding.talkListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
                this.binding.talkListView.setSelection(i);
                return true;
            }
        }
        return false;
    }

    public void hideKeyboard(Activity activity) {
        ScreenUtils.hideKeyboard(activity);
    }

    /** Shows the room's background picture, if it is still this room's. */
    public void applyRoomBackground(Bitmap bitmap, String roomIdx) {
        if (bitmap != null && roomIdx != null && roomIdx.equals(this.roomInfo.getRoomIdx()) && this.views.messageList != null) {
            this.views.messageList.setBackground(new BitmapDrawable(getResources(), bitmap));
        }
    }

    /** The room's translation settings (mode 3, the room) over the room. */
    public void openTranslateSettings() {
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, backend.TranslationSettingFragment.Companion.newInstance(3, null, this.roomInfo.getRoomIdx(), null), "TranslationSettingFragment")
                .addToBackStack("TranslationSettingFragment").commit();
    }

    /** The talk joins the room's list. */
    public void addTalk(TalkInfo info) {
        ArrayList<ChatMessage> talks = new ArrayList<>();
        talks.add(info instanceof ChatMessage ? (ChatMessage) info : new ChatMessage(info));
        this.roomModel.addPendingMessages(talks);
    }

    public void updateLastTalk(TalkInfo info) {
        TalkManager.getInstance().latestTalkMap.put(this.roomInfo.getRoomIdx(), info);
    }

    /** The room's last talk moves to this one. */
    public void updateRoom(TalkInfo info) {
        if (info.getIdx() > this.roomInfo.lastChatIdx) {
            this.roomInfo.lastChatIdx = info.getIdx();
        }
    }

    public void addSendingTalk(TalkInfo info) {
        this.sendingTalks.add(info);
    }

    public void refreshTalkList() {
        if (this.talkAdapter != null) {
            this.talkAdapter.notifyDataSetChanged();
        }
    }

    public void scrollToBottom() {
        ListView list = this.binding.talkListView;
        if (list != null && list.getAdapter() != null) {
            list.setSelection(list.getAdapter().getCount() - 1);
        }
    }

    public void clearInput() {
        if (this.views.inputBar != null) {
            this.views.inputBar.editText.setText("");
        }
    }

    /** The newest of the loaded talks is the room's last talk. */
    public void handleLoadedTalks(List<TalkInfo> list) {
        updateLastTalk(list.get(list.size() - 1));
    }

    /** My profile changed: the talks redraw with it. */
    public void onMyUserUpdated() {
        updateHeaderViews();
        refreshTalkList();
    }

    /** Translates the talk (force: again; silent: no failure dialog). */
    public void showTranslation(TalkInfo info, boolean force, boolean silent) {
        translateMessage(info instanceof ChatMessage ? (ChatMessage) info : new ChatMessage(info), force, silent);
    }
}
