/*
 * Builds the screen for choosing an open chat's sub-managers. onCreateView reads the room index
 * from the arguments and looks up the room in RoomDataManager. It orders the room's chat-available
 * members for display and seeds a SubManagerAdapter with that list and with the room's current
 * sub-managers. Members whose profiles are not loaded yet are fetched in batches, and
 * UserInfoRequestListener redraws the list as each batch returns. The title bar shows the selected
 * count and an OK button that SubManagerAdapterListener enables on the first selection change.
 * Pressing OK posts the adapter's selected list, and SubManagerSaveListener reports the outcome to
 * the ActionListener.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * The helper listener classes read the package-private fields directly, so adapter, searchEdit,
 * rightButton and subtitleView must be assigned before any of those listeners can fire.
 */
public class OpenChattingSubManagerSearchFragment extends BaseFragment {
    public static final String CLASS_NAME = "com.soldeno.lysn.chatmanage.setting.fragment.OpenChattingSubManagerSearchFragment";
    private static int counterState = 1;
    private static int counterBase;
    private static byte decodeKey = 111;
    private RecyclerView recyclerView;
    /**
     * Assigned in onCreateView and set to null in onDestroy, so callbacks that arrive after
     * destruction see null here and skip their work.
     */
    SubManagerAdapter adapter;
    /**
     * Set by the host; while it is null, the back button does nothing and pressing OK sends no
     * save request.
     */
    public ActionListener listener;
    private LinearLayout notExistLayout;
    EditText searchEdit;
    View deleteView;
    /**
     * Comes from the "roomidx" argument. It stays null without arguments, and the OK handler then
     * returns early.
     */
    String roomIdx;
    /**
     * After onCreateView this holds the display order: the caller's own idx first, then the other
     * loaded members, then members whose names fall in the "#" bucket. The adapter receives this
     * same list object as userIdxList, not a copy.
     */
    ArrayList<String> allUserIdxList = new ArrayList<>();
    ArrayList<String> filteredList = new ArrayList<>();
    /**
     * The room's sub-managers at creation time. It is empty when the room or its open chat info is
     * missing, and its size gives the initial title count.
     */
    private ArrayList<String> subManagerList = new ArrayList<>();
    TextView rightButton;
    private TextView subtitleView;
    private TextView titleView;

    /**
     * The host implements this. onBack comes from the title bar back view, and setLoading(true) is
     * paired with setLoading(false) when the save result arrives. onSaved is called only for a
     * successful save.
     */
    public interface ActionListener {
        void onBack();

        void onSaved();

        void setLoading(boolean loading);
    }

    // Encoded text is Base64 of the reversed, XOR-masked UTF-8 bytes
    private void decodeString(String encoded, Object[] result) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Collects the room data and sorts it before any view is bound. The data work has to finish
     * first because initTitleBar and the adapter setup read allUserIdxList and subManagerList.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        RoomInfo roomInfo;
        View view = layoutInflater.inflate(R.layout.fragment_open_chatting_sub_manager_search, null);
        // Setting a click listener, even a null one, makes the root view clickable. Taps on empty
        // space are then consumed here and do not reach views underneath.
        view.setOnClickListener((View.OnClickListener) null);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.roomIdx = arguments.getString("roomidx");
            RoomDataManager roomDataManager = RoomDataManager.getInstance(getContext());
            AbstractMap roomInfoMap;
            // Both the index and the map must be non-null before the lookup. Otherwise roomInfo is
            // null and the lists stay empty, which leaves an empty adapter and a hidden count.
            if (this.roomIdx != null && (roomInfoMap = roomDataManager.roomInfoMap) != null) {
                roomInfo = (RoomInfo) roomInfoMap.get(this.roomIdx);
            } else {
                roomInfo = null;
            }
            if (roomInfo != null) {
                ArrayList<String> chatAvailableUseridxList = roomInfo.getChatAvailableUseridxList(getContext());
                if (chatAvailableUseridxList != null) {
                    this.allUserIdxList.addAll(chatAvailableUseridxList);
                }
                ArrayList<String> symbolNameList = new ArrayList<>();
                ArrayList<String> nameList = new ArrayList<>();
                ArrayList<String> notLoadedList = new ArrayList<>();
                HashMap<String, String> nameMap = new HashMap<>();
                String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                for (String userIdx : this.allUserIdxList) {
                    if (!userIdx.equals(myUserIdx)) {
                        UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
                        // A user with no info or an update time of 0 or less is only queued for a
                        // request. That user is not added to nameList or symbolNameList, so is
                        // absent from the list rebuilt below.
                        if (userInfoWithIdx == null || userInfoWithIdx.getUpdateTime() <= 0) {
                            notLoadedList.add(userIdx);
                        } else {
                            String language = AppHelper.getLanguage();
                            Locale locale = Locale.getDefault();
                            LocaleIndexUtils indexUtils = LocaleIndexUtils.getInstance(locale, language);
                            LocaleIndexUtils.update(locale, language);
                            String displayName = NameUtils.getDisplayName(getContext(), roomInfo.getRoomIdx(), userIdx);
                            // Decides the group from the locale indexer's bucket label for the
                            // display name. A "#" label sends the user to symbolNameList, which is
                            // placed after all other names.
                            if ("#".equals(indexUtils.indexer.getBucketLabel(indexUtils.indexer.getBucketIndex(displayName)))) {
                                symbolNameList.add(userIdx);
                            } else {
                                nameList.add(userIdx);
                            }
                            // nameMap gives NameComparator the display name for each idx during
                            // the two sorts below.
                            nameMap.put(userIdx, NameUtils.getDisplayName(getContext(), roomInfo.getRoomIdx(), userIdx));
                        }
                    }
                }
                NameUtils.NameComparator comparator = new NameUtils.NameComparator(nameMap);
                Collections.sort(nameList, comparator);
                Collections.sort(symbolNameList, comparator);
                // Removing before inserting at position 0 keeps the caller's idx from appearing
                // twice.
                nameList.remove(myUserIdx);
                nameList.add(0, myUserIdx);
                // Refills the shared list in place, so the adapter sees the new order through the
                // same reference.
                this.allUserIdxList.clear();
                this.allUserIdxList.addAll(nameList);
                this.allUserIdxList.addAll(symbolNameList);
                if (notLoadedList.size() != 0) {
                    List requestList = new ArrayList(notLoadedList);
                    String myIdx = UserInfoManager.inst().getMyUserIdx();
                    if (requestList.contains(myIdx)) {
                        requestList.remove(myIdx);
                    }
                    RoomDataManager activityRoomDataManager = RoomDataManager.getInstance(getActivity());
                    RoomInfo openChatRoomInfo = null;
                    if (this.roomIdx != null) {
                        AbstractMap activityRoomInfoMap = activityRoomDataManager.roomInfoMap;
                        if (activityRoomInfoMap != null) {
                            openChatRoomInfo = (RoomInfo) activityRoomInfoMap.get(this.roomIdx);
                        }
                    }
                    // Users whose profiles are already in the open chat's profile map are dropped
                    // from the request. The map is checked only when the room is an open chat and
                    // the map is non-empty.
                    if (openChatRoomInfo != null && openChatRoomInfo.isOpenChatRoom() && openChatRoomInfo.getOpenChatInfo() != null && openChatRoomInfo.getOpenChatInfo().getOpenChatUserProfileMap() != null && !openChatRoomInfo.getOpenChatInfo().getOpenChatUserProfileMap().isEmpty()) {
                        for (String notLoadedIdx : notLoadedList) {
                            if (openChatRoomInfo.getOpenChatInfo().getOpenChatUserProfileMap().containsKey(notLoadedIdx)) {
                                requestList.remove(notLoadedIdx);
                            }
                        }
                    }
                    if (requestList.size() != 0) {
                        // Request user info in chunks of at most 100 ids
                        ArrayList<ArrayList> chunkList = new ArrayList<>();
                        // Splits the ids into batches. For example, 250 ids give batches of 100,
                        // 100 and 50, so postUsers is called three times.
                        while (requestList.size() > 0) {
                            ArrayList chunk = new ArrayList();
                            if (requestList.size() <= 100) {
                                chunk.addAll(requestList);
                                requestList.clear();
                            } else {
                                chunk.addAll(requestList.subList(0, 100));
                                // subList returns a view, so each pass keeps slicing a view of the
                                // remaining ids and never copies them.
                                requestList = requestList.subList(100, requestList.size());
                            }
                            chunkList.add(chunk);
                        }
                        for (ArrayList chunk : chunkList) {
                            // Each batch gets its own UserInfoRequestListener, so the list is
                            // redrawn once for each batch that returns.
                            UserRepository.Companion.getInstance().postUsers(new RequestPostUsers(chunk), new UserInfoRequestListener(this));
                        }
                    }
                }
                if (roomInfo.getOpenChatInfo() != null) {
                    this.subManagerList.clear();
                    ArrayList<String> subManagers = roomInfo.getOpenChatInfo().getSubManagerList();
                    if (subManagers != null) {
                        this.subManagerList.addAll(subManagers);
                    }
                }
            }
        }
        // Must run after subManagerList is filled, because initTitleBar shows that list's size as
        // the count.
        initTitleBar(view);
        this.deleteView = view.findViewById(R.id.v_dontalk_list_search_delete);
        // Clearing the field sets empty text, and SearchTextWatcher receives that edit like any
        // other.
        this.deleteView.setOnClickListener(new SearchClearClickListener(this));
        this.searchEdit = (EditText) view.findViewById(R.id.et_dontalk_list_search);
        this.searchEdit.setHint(R.string.dongwon_member_search);
        this.searchEdit.addTextChangedListener(new SearchTextWatcher(this));
        this.searchEdit.setOnEditorActionListener(new SearchEditorActionListener(this));
        this.notExistLayout = (LinearLayout) view.findViewById(R.id.ll_not_exist_manager_search);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_manager_search);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.adapter = new SubManagerAdapter();
        this.adapter.roomIdx = this.roomIdx;
        this.adapter.userIdxList = this.allUserIdxList;
        SubManagerAdapter subManagerAdapter = this.adapter;
        ArrayList<String> currentSubManagers = this.subManagerList;
        // The copy keeps originSubManagerList fixed while selectedList changes; both start with
        // the same ids.
        subManagerAdapter.originSubManagerList = new ArrayList<>(currentSubManagers);
        subManagerAdapter.selectedList.addAll(currentSubManagers);
        // The limit of 3 matches the count given in the toast that SubManagerAdapterListener shows
        // when the limit is hit.
        this.adapter.maxCount = 3;
        this.adapter.listener = new SubManagerAdapterListener(this);
        this.recyclerView.setAdapter(this.adapter);
        return view;
    }

    /**
     * Sets up the title, count subtitle, back view and OK button. subtitleView must be assigned
     * before updateCount runs, because updateCount writes to it.
     */
    private void initTitleBar(View view) {
        this.titleView = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
        this.titleView.setText(getString(R.string.open_chatting_room_sub_manager));
        this.subtitleView = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_subtext);
        updateCount(this.subManagerList.size());
        View backView = view.findViewById(R.id.view_dontalk_title_bar_back);
        // 0 is View.VISIBLE.
        backView.setVisibility(0);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (OpenChattingSubManagerSearchFragment.this.listener != null) {
                    OpenChattingSubManagerSearchFragment.this.listener.onBack();
                }
            }
        });
        this.rightButton = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        this.rightButton.setVisibility(0);
        TextView button = this.rightButton;
        int okRes = R.string.ok;
        Context context = button.getContext();
        String text = context.getString(okRes);
        CharSequence displayText = text;
        // Resource text prefixed with "&.-" is stored encoded; decode it and keep its spans
        if (text.startsWith("&.-")) {
            int branch = counterBase + 111;
            counterState = branch % 128;
            if (branch % 2 == 0) {
                Object[] unusedHolder = new Object[1];
                decodeString(text.substring(3), unusedHolder);
                ((String) unusedHolder[0]).intern();
                boolean spanned = context.getText(okRes) instanceof Spanned;
                ((Object) null).hashCode();
                throw null;
            }
            Object[] decoded = new Object[1];
            decodeString(text.substring(3), decoded);
            text = ((String) decoded[0]).intern();
            displayText = text;
            // Reads the resource again as styled text. Spans are copied onto the decoded string
            // only when the resource carries them, and only across the decoded string's length.
            CharSequence rawText = context.getText(okRes);
            if (rawText instanceof Spanned) {
                SpannableString spannable = new SpannableString(displayText);
                TextUtils.copySpansFrom((SpannedString) rawText, 0, text.length(), Object.class, spannable, 0);
                displayText = spannable;
            }
        }
        button.setText(displayText);
        this.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Does nothing while the fragment is invalid, after onDestroy has cleared the
                // adapter, or when no room index was given.
                if (OpenChattingSubManagerSearchFragment.this.isInvalidState() || OpenChattingSubManagerSearchFragment.this.adapter == null || OpenChattingSubManagerSearchFragment.this.roomIdx == null) {
                    return;
                }
                if (OpenChattingSubManagerSearchFragment.this.listener != null) {
                    OpenChattingSubManagerSearchFragment.this.listener.setLoading(true);
                    // Sends the adapter's live selectedList as the new sub-manager set.
                    OpenChatRepository.Companion.getInstance().postOpenChatSubManager(OpenChattingSubManagerSearchFragment.this.roomIdx, new RequestPostOpenChatSubManager(OpenChattingSubManagerSearchFragment.this.adapter.selectedList), new SubManagerSaveListener(OpenChattingSubManagerSearchFragment.this));
                }
            }
        });
        // Disabled at start; the only code shown that enables it is
        // SubManagerAdapterListener.onUpdated.
        this.rightButton.setEnabled(false);
        int i = counterBase + 29;
        counterState = i % 128;
        if (i % 2 == 0) {
            int i2 = 82 / 0;
        }
    }

    /**
     * Shows a positive count and hides the subtitle otherwise (8 is View.GONE). For example, 2
     * shows "2" and 0 hides the subtitle.
     */
    final void updateCount(int i) {
        if (i > 0) {
            this.subtitleView.setVisibility(0);
            this.subtitleView.setText(String.valueOf(i));
            return;
        }
        this.subtitleView.setVisibility(8);
    }

    /**
     * Clearing both references turns late save and user-info callbacks into no-ops, since those
     * callbacks check listener and adapter.
     */
    @Override
    public void onDestroy() {
        this.listener = null;
        this.adapter = null;
        super.onDestroy();
    }
}
