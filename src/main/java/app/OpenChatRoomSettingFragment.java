/*
 * Shows the settings screen for one open chat room, whose key arrives in the "roomidx" argument,
 * as a RecyclerView list of SettingMenu rows chosen by the viewer's role in that room. Each method
 * looks the room up afresh in RoomManager.roomInfoMap, so what is drawn always follows the shared
 * map's current entry. Most row taps open an activity for a result, push an overlay fragment
 * through addFragment, or build an OpenChatUpdateRequest. Edits from those results and listeners
 * all go through updateOpenChat, which sends the change and then redraws the adapter. The host
 * learns about loading, block-list and metadata changes through the Callback field, which
 * onDestroy clears so late replies stop.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile;
import com.soldeno.lysn.data.model.api.RequestPutOpenChat;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatAnonymousProfile;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChat;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatDefaultImageItem;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import o.OpenChatSettingAdapter;
import o.RoomManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Fragment that owns the row list, the adapter that draws it and the overlay that covers the list
 * when the room is unavailable.
 */
public class OpenChatRoomSettingFragment extends BaseFragment {
    /**
     * Each constant is one kind of row. The int is a string resource id used as the row title; 0
     * marks Info and MyProfile, which get no title resource. Constants ending in Title are placed
     * ahead of each group by updateMenu.
     */
    public enum SettingMenu {
        OpenChatSettingMenu_Info(0),
        OpenChatSettingMenu_NameTitle(R.string.open_chatting_room_setting_chat_room_info),
        OpenChatSettingMenu_Name(R.string.open_chatting_room_setting_chat_room_name),
        OpenChatSettingMenu_Induce(R.string.open_chatting_room_setting_chat_room_induce),
        OpenChatSettingMenu_Thumbnail(R.string.open_chatting_room_setting_chat_room_induce_image),
        OpenChatSettingMenu_InviteLink(R.string.open_chatting_room_setting_invite_link),
        OpenChatSettingMenu_MyProfileTitle(R.string.open_chatting_room_setting_my_profile),
        OpenChatSettingMenu_MyProfile(0),
        OpenChatSettingMenu_RoomSettingTitle(R.string.open_chatting_room_setting),
        OpenChatSettingMenu_InOutMessage(R.string.open_chatting_room_setting_into_out_message),
        OpenChatSettingMenu_ProfilePermission(R.string.open_chatting_room_setting_profile_permission),
        OpenChatSettingMenu_SearchPermission(R.string.open_chatting_room_setting_search_permission),
        OpenChatSettingMenu_MaxCount(R.string.open_chatting_room_setting_max_count),
        OpenChatSettingMenu_Pass_Code(R.string.open_chatting_room_setting_room_passcode),
        OpenChatSettingMenu_Ban_Words(R.string.forbidden_words_management),
        OpenChatSettingMenu_BlockUser(R.string.open_chatting_room_setting_remove_block_user),
        OpenChatSettingMenu_BanUser(R.string.open_chatting_ban_cancel),
        OpenChatSettingMenu_SubManager(R.string.open_chatting_room_setting_room_sub_manager),
        OpenChatSettingMenu_Manager(R.string.wibeetalk_moim_chang_manager),
        ;

        /**
         * String resource id for the row, or 0 when the row has no title resource.
         */
        int title;

        /**
         * Stores the resource id passed with each constant; nothing checks that it is non-zero.
         */
        SettingMenu(int value) {
            title = value;
        }

        /**
         * Returns the resource id unchanged, so callers must treat 0 as having no title.
         */
        public final int getTitle() {
            return title;
        }
    }

    /**
     * Room key read from the arguments in onCreateView. It stays null when there are no arguments,
     * and every room lookup then yields null.
     */
    String roomIdx;

    /**
     * Shared with the adapter by reference through adapter.items, so updateMenu rewrites this same
     * list in place and refreshAdapter only has to call notifyDataSetChanged. Replacing the list
     * object would leave the adapter showing the old one.
     */
    private ArrayList<SettingMenu> menuItems = new ArrayList<>();
    /**
     * Created in onCreateView; refreshAdapter and setupMenu skip their redraw while it is null.
     */
    private OpenChatSettingAdapter adapter;
    private RecyclerView recyclerView;
    private View closedLayout;
    /**
     * Request code for ManagerActivity. A RESULT_OK under this code notifies the host through
     * onMetaDataChanged and rebuilds the menu.
     */
    private final int metaDataRequestCode = 1898;
    /**
     * Request code used to launch PassCodeActivity. Its value matches the 2001 case in
     * onActivityResult, which redraws the adapter on RESULT_OK.
     */
    private final int bannedUserRequestCode = 2001;

    /**
     * Host hooks. showLoading brackets each network request, onBlockListChanged follows
     * OpenChatInfoActivity returning result code 1000001, and onMetaDataChanged follows
     * ManagerActivity returning RESULT_OK.
     */
    public interface Callback {
        void showLoading(boolean show);
        void onBlockListChanged();
        void onMetaDataChanged();
    }

    /**
     * Set by the host. Every path that would show loading returns early while it is null, and
     * onDestroy nulls it so replies that arrive later do nothing.
     */
    public Callback callback;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means layout params on the layout's root element are not
        // resolved against the container.
        View view = inflater.inflate(R.layout.fragment_open_chatting_room_setting, null);
        // Setting a click listener, even null, makes the root clickable, so taps on blank areas
        // are consumed here instead of reaching views underneath.
        view.setOnClickListener(null);

        // Without arguments roomIdx stays null, every lookup fails, and setupMenu ends up showing
        // the closed layout.
        Bundle arg = getArguments();
        if (arg != null) {
            roomIdx = arg.getString("roomidx");
        }

        recyclerView = view.findViewById(R.id.recycler_open_chatting_room_setting);
        closedLayout = view.findViewById(R.id.ll_open_chat_closed_layout);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        // The listener is attached before the adapter is handed to the RecyclerView, so every tap
        // goes through the switch below.
        adapter = new OpenChatSettingAdapter();
        adapter.listener = new OpenChatSettingAdapter.OnItemClickListener() {
            // The adapter receives the role level 0, 1 or 2 from getRoleLevel, recomputed each
            // time it asks rather than cached.
            @Override
            public int getDividerMode() {
                return getRoleLevel();
            }

            @Override
            public void onItemClick(SettingMenu menu) {
                // Title rows and ProfilePermission have no case here, so tapping them does
                // nothing.
                switch (menu) {
                    case OpenChatSettingMenu_Info: {
                        String roomIdx = OpenChatRoomSettingFragment.this.roomIdx;
                        if (getActivity() != null) {
                            Intent intent = new Intent(getActivity(), OpenChatInfoActivity.class);
                            intent.putExtra(IntentKeys.ROOM_IDX, roomIdx);
                            // Request code 2000 routes the result to the case that calls
                            // onBlockListChanged.
                            startActivityForResult(intent, 2000);
                        }
                        break;
                    }
                    case OpenChatSettingMenu_MyProfile: {
                        RoomManager roomManager = RoomManager.getInstance(getContext());
                        // Room lookup used throughout: a null roomIdx or a null map both give a
                        // null room instead of throwing.
                        RoomInfo roomInfo = roomIdx != null && roomManager.roomInfoMap != null ? roomManager.roomInfoMap.get(roomIdx) : null;
                        // Moim rooms, and rooms missing from the map, get no profile editor from
                        // this row.
                        if (roomInfo == null || roomInfo.isMoimRoom()) {
                            return;
                        }
                        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();

                        // A user banned from this room gets a toast instead of the profile screen.
                        if (openChatInfo.isBannedUser(UserInfoManager.inst().getMyUserIdx())) {
                            String msg = getString(R.string.cannot_confirm_profile_banned);
                            ToastUtil.showToast(getContext(), msg, Toast.LENGTH_SHORT);
                            return;
                        }
                        // A user status of 4 is refused with the same banned message.
                        if (UserInfoManager.inst().getMyUserInfo().getStatus() == 4) {
                            String msg = getString(R.string.cannot_confirm_profile_banned);
                            ToastUtil.showToast(getContext(), msg, Toast.LENGTH_SHORT);
                            return;
                        }

                        // An instance already registered under the tag is reused so repeated taps
                        // do not build a second one; addFragment then skips it if it is already
                        // added.
                        backend.OpenChatProfileFragment profileSelectFragment = null;
                        if (getFragmentManager() != null) {
                            profileSelectFragment = (backend.OpenChatProfileFragment) getFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment");
                        }
                        if (profileSelectFragment == null) {
                            profileSelectFragment = new backend.OpenChatProfileFragment();
                        }

                        OpenChatInfo openChat = roomInfo.getOpenChatInfo();

                        Bundle bundle = new Bundle();
                        bundle.putString("roomidx", roomIdx);
                        // Mode 4 when the room allows only default profiles, otherwise mode 3; the
                        // profile fragment reads this from its arguments.
                        if (openChatInfo.isAllowOnlyDefaultProfile()) {
                            bundle.putInt("mode", 4);
                        } else {
                            bundle.putInt("mode", 3);
                        }
                        profileSelectFragment.setArguments(bundle);

                        profileSelectFragment.openChatInfo = openChat;
                        // Effectively final copy so the nested request listener can call
                        // onRequestDone on this same instance.
                        backend.OpenChatProfileFragment finalProfileSelectFragment = profileSelectFragment;
                        profileSelectFragment.listener = new backend.OpenChatProfileFragment.OpenChatProfileListener() {
                            @Override
                            public void onRoomJoined(RoomInfo roomInfo) {

                            }

                            @Override
                            public void onEditProfile(backend.OpenChatProfileData profileData) {
                                RoomManager roomManager = RoomManager.getInstance(getContext());
                                RoomInfo roomInfo = roomIdx != null && roomManager.roomInfoMap != null ? roomManager.roomInfoMap.get(roomIdx) : null;
                                if (roomInfo == null) {
                                    return;
                                }

                                o.ProfileSettingFragment profileSettingFragment = null;
                                if (getFragmentManager() != null) {
                                    profileSettingFragment = (o.ProfileSettingFragment) getFragmentManager().findFragmentByTag("ProfileSettingFragment");
                                }
                                if (profileSettingFragment == null) {
                                    profileSettingFragment = new o.ProfileSettingFragment();
                                }

                                Bundle args = new Bundle();
                                if (profileData != null) {
                                    args.putParcelable("profileData", new o.ProfileData(profileData));
                                }
                                args.putString(IntentKeys.ROOM_IDX, roomIdx);
                                profileSettingFragment.setArguments(args);

                                // Mode 3 when the user already has a profile in this room, mode 2
                                // when not.
                                OpenChatUserProfile openChatUserProfile = roomInfo.getOpenChatInfo().getOpenChatUserProfile(UserInfoManager.inst().getMyUserIdx());
                                if (openChatUserProfile != null) {
                                    profileSettingFragment.mode = 3;
                                } else {
                                    profileSettingFragment.mode = 2;
                                }
                                profileSettingFragment.listener = new o.ProfileSettingFragment.ProfileListener() {
                                    @Override
                                    public void onSave(o.ProfileData profileData) {
                                        FragmentManager fragmentManager = getFragmentManager();
                                        fragmentManager.popBackStack();

                                        // Found by the same tag addFragment used for the selector;
                                        // if it is gone the saved data is simply dropped.
                                        backend.OpenChatProfileFragment profileSelectFragment = (backend.OpenChatProfileFragment) getFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment");
                                        if (profileSelectFragment != null) {
                                            profileSelectFragment.setProfileData(profileData.toOpenChatProfileData());
                                        }
                                    }

                                    @Override
                                    public void onBack() {
                                        FragmentManager fragmentManager = getFragmentManager();
                                        fragmentManager.popBackStack();
                                    }
                                };
                                addFragment(profileSettingFragment, "ProfileSettingFragment");
                            }

                            @Override
                            public void onBack() {
                                // Pops the top back stack entry, which is the selector itself.
                                FragmentManager fragmentManager = getFragmentManager();
                                fragmentManager.popBackStack();
                            }

                            @Override
                            public void onSubmitProfile(String profileRoomIdx, OpenChatInfo openChatInfo, Uri openImgSrcUri, Uri openImgDestUri, Uri thumbImgUri, boolean allowOnlyDefaultProfile) {
                                OpenChatUserProfile mProfile = openChatInfo.getOpenChatUserProfile(UserInfoManager.inst().getMyUserIdx());
                                if (null == callback) {
                                    return;
                                }
                                callback.showLoading(true);
                                // Each early return after loading was switched on switches it back
                                // off so the host is not left showing it.
                                if (CommonUtil.isBusy(OpenChatRoomSettingFragment.this)) {
                                    callback.showLoading(false);
                                    return;
                                }
                                if (null == roomIdx || roomIdx.isEmpty()) {
                                    callback.showLoading(false);
                                    return;
                                }
                                if (null == callback) {
                                    return;
                                }
                                callback.showLoading(true);
                                // mProfile is null when the user has no profile in this room yet,
                                // and is passed to the request as it is.
                                RequestPostOpenChatAnonymousProfile postOpenChatAnonymousProfile = new RequestPostOpenChatAnonymousProfile(allowOnlyDefaultProfile, mProfile);
                                ApiManager.instance.getService().postAnonymousProfile(roomIdx, postOpenChatAnonymousProfile, new IOnRequestListener() {
                                    @Override
                                    public void onResult(boolean bSuccess, BaseResponse response) {
                                        ResponsePostOpenChatAnonymousProfile responsePostOpenChatAnonymousProfile = (ResponsePostOpenChatAnonymousProfile) response;
                                        // The reply may arrive after the fragment has gone; isBusy
                                        // and the callback cleared in onDestroy both stop the
                                        // handling.
                                        if (CommonUtil.isBusy(OpenChatRoomSettingFragment.this)) {
                                            return;
                                        }
                                        if (null == callback) {
                                            return;
                                        }
                                        callback.showLoading(false);

                                        if (bSuccess && responsePostOpenChatAnonymousProfile != null) {
                                            // Tells the selector its request finished; only called
                                            // on success with a parsed reply.
                                            finalProfileSelectFragment.onRequestDone();

                                            // The room is looked up by the key the server returns,
                                            // not by roomIdx.
                                            String responseRoomIdx = responsePostOpenChatAnonymousProfile.getRoomIdx();
                                            RoomManager roomManager = RoomManager.getInstance();
                                            RoomInfo roomInfo = responseRoomIdx != null && roomManager.roomInfoMap != null ? roomManager.roomInfoMap.get(responseRoomIdx) : null;
                                            responsePostOpenChatAnonymousProfile.getErrorCode();

                                            // After a redraw, each hashtag of the updated room is
                                            // recorded in RoomManager's tag table by name and id,
                                            // which the description editor later uses to tell
                                            // known tags from new ones.
                                            if (bSuccess && null != roomInfo) {
                                                refreshAdapter();
                                                OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                                                if (openChatInfo != null) {
                                                    ArrayList<HashTagInfo> hashTagList = openChatInfo.getHashTagList();
                                                    if (hashTagList != null) {
                                                        for (HashTagInfo tagInfo : hashTagList) {
                                                            RoomManager.getInstance(getContext()).addTag(tagInfo.getName(), tagInfo.getIdx());
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                });
                            }
                        };

                        // Shown over the whole activity content with a back stack entry, so the
                        // listeners above close it with popBackStack.
                        addFragment(profileSelectFragment, "OpenChattingProfileSelectFragment");

                        break;
                    }
                    // Opens the text editor for the room name; the result returns under request
                    // code 1720.
                    case OpenChatSettingMenu_Name: {
                        if (getActivity() == null) {
                            return;
                        }
                        RoomManager roomManager = RoomManager.getInstance(getActivity());
                        RoomInfo roomInfo = roomIdx != null && roomManager.roomInfoMap != null ? roomManager.roomInfoMap.get(roomIdx) : null;
                        if (roomInfo == null) {
                            return;
                        }
                        // The current name fills both the prefilled text and the hint.
                        String roomName = roomInfo.getOpenChatInfo().getRoomName();

                        Intent intent = new Intent(getActivity(), InputActivity.class);
                        intent.putExtra("title", R.string.open_chatting_create_chat_room_name);
                        intent.putExtra("edit_data", roomName);
                        intent.putExtra("hint", roomName);
                        // Limit 30 and mode 2 for the name; the description editor uses 80 and
                        // mode 3.
                        intent.putExtra("max", 30);
                        intent.putExtra("blank_prmit", true);
                        intent.putExtra("mode", 2);
                        intent.putExtra("room_idx", roomIdx);
                        startActivityForResult(intent, 1720);

                        break;
                    }
                    // Same editor for the description, with result code 1921; its result is also
                    // scanned for hashtags.
                    case OpenChatSettingMenu_Induce: {
                        RoomManager roomManager = RoomManager.getInstance(getContext());
                        RoomInfo roomInfo = roomIdx != null && roomManager.roomInfoMap != null ? roomManager.roomInfoMap.get(roomIdx) : null;
                        if (roomInfo == null) {
                            return;
                        }
                        String description = roomInfo.getOpenChatInfo().getDescription();
                        String descriptionHint = getString(R.string.open_chatting_create_chat_room_induce_hint);

                        Intent intent = new Intent(getContext(), InputActivity.class);
                        intent.putExtra("title", R.string.open_chatting_room_setting_chat_room_induce);
                        intent.putExtra("edit_data", description);
                        intent.putExtra("hint", descriptionHint);
                        // The description allows a limit of 80, against 30 for the name.
                        intent.putExtra("max", 80);
                        intent.putExtra("blank_prmit", true);
                        intent.putExtra("mode", 3);
                        intent.putExtra("room_idx", roomIdx);
                        startActivityForResult(intent, 1921);
                        break;
                    }
                    // Two-entry menu: the album entry starts the image picker, whose result comes
                    // back under 1325, and the default entry asks the server for stock images.
                    // Each entry dismisses the dialog before acting.
                    case OpenChatSettingMenu_Thumbnail: {
                        Context context = getContext();

                        o.MessageDialog ready = new o.MessageDialog(context);
                        ArrayList<o.BroadcasterApiDefaultImpls> list = new ArrayList<>();
                        String title = getString(R.string.full_screen_profile_dlg_item_album);
                        list.add(new o.BroadcasterApiDefaultImpls(title, false,  new o.BroadcasterApiDefaultImpls.Listener() {
                            @Override
                            public void onClick(View v) {
                                ready.dismiss();
                                startImagePicker();
                            }
                        }));
                        title = getString(R.string.full_screen_profile_dlg_item_default);
                        list.add(new o.BroadcasterApiDefaultImpls(title, false, new o.BroadcasterApiDefaultImpls.Listener() {
                            @Override
                            public void onClick(View v) {
                                ready.dismiss();
                                setDefaultImage();
                            }
                        }));

                        // The dialog's list view is created on the dialog's own context only if it
                        // does not exist yet, then both entries are set on it.
                        if (ready.menuList == null) {
                            ready.menuList = new o.MenuListView(ready.context);
                        }
                        ready.menuList.setItems(list.toArray(new o.BroadcasterApiDefaultImpls[0]));
                        ready.show();
                        break;
                    }
                    case OpenChatSettingMenu_InviteLink: {
                        // Shares the room's invite link as plain text through the system chooser;
                        // without a room nothing is shared.
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        RoomManager roomManager = RoomManager.getInstance(getContext());
                        RoomInfo roomInfo = roomIdx != null && roomManager.roomInfoMap != null ? roomManager.roomInfoMap.get(roomIdx) : null;
                        if (roomInfo == null) {
                            return;
                        }
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, roomInfo.getOpenChatInfo().getInviteLink(getContext()));
                        Intent chooserIntent = Intent.createChooser(sharingIntent, getString(R.string.wibeetalk_moim_alert_button_text_invite));
                        // startActivity can throw when no activity handles the chooser; any
                        // exception becomes a short toast, 0 being Toast.LENGTH_SHORT.
                        try {
                            startActivity(chooserIntent);
                        } catch (Exception e){
                            if(getActivity() != null) {
                                ToastUtil.showToast(getActivity(), getString(R.string.no_activity_found_error_msg), 0);
                            }
                        }
                        break;
                    }
                    // Block list, ban list, banned words and sub manager screens are opened
                    // without a request code, so nothing here reacts when they close.
                    case OpenChatSettingMenu_BlockUser: {
                        Intent intent = new Intent(getContext(), BlockUserActivity.class);
                        intent.putExtra("roomidx", roomIdx);
                        startActivity(intent);
                        break;
                    }
                    case OpenChatSettingMenu_InOutMessage: {
                        RoomManager roomManager = RoomManager.getInstance(getContext());
                        RoomInfo roomInfo = roomIdx != null && roomManager.roomInfoMap != null ? roomManager.roomInfoMap.get(roomIdx) : null;
                        if (roomInfo == null) {
                            return;
                        }
                        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();

                        // Flips a per-room setting read and written through OpenChatInfo with a
                        // context; no server request is made, only a redraw.
                        boolean showIO = openChatInfo.isShowInOutMessage(getContext(), roomIdx);
                        openChatInfo.setShowInOutMessage(getContext(), roomIdx, !showIO);
                        refreshAdapter();
                        break;
                    }
                    case OpenChatSettingMenu_SearchPermission: {
                        RoomManager roomManager = RoomManager.getInstance(getContext());
                        RoomInfo roomInfo = roomIdx != null && roomManager.roomInfoMap != null ? roomManager.roomInfoMap.get(roomIdx) : null;
                        if (roomInfo == null) {
                            return;
                        }
                        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();

                        // Only blockSearch is set on a fresh request before it goes to
                        // updateOpenChat.
                        OpenChatUpdateRequest request = new OpenChatUpdateRequest();
                        // The negation of isAllowSearch flips the state: with search allowed
                        // (true), blockSearch becomes true and turns search off; with it blocked,
                        // blockSearch becomes false.
                        request.blockSearch = !openChatInfo.isAllowSearch();
                        updateOpenChat(request);
                        break;
                    }
                    // Overlay fragment for the member limit, reused by tag like the profile
                    // selector.
                    case OpenChatSettingMenu_MaxCount: {
                        o.OpenChatMaxCountFragment maxCountFragment = null;
                        if (getFragmentManager() != null) {
                            maxCountFragment = (o.OpenChatMaxCountFragment) getFragmentManager().findFragmentByTag("OpenChattingPersonMaxCountFragment");
                        }
                        if (maxCountFragment == null) {
                            maxCountFragment = new o.OpenChatMaxCountFragment();
                        }

                        Bundle bundle = new Bundle();
                        bundle.putString("roomidx", roomIdx);
                        maxCountFragment.setArguments(bundle);
                        // Confirm pops the overlay and sends only maxCount; cancel just pops it.
                        maxCountFragment.listener = new o.OpenChatMaxCountFragment.OnMaxCountListener() {
                            @Override
                            public void onConfirm(int maxCount) {
                                FragmentManager fragmentManager = getFragmentManager();
                                fragmentManager.popBackStack();

                                OpenChatUpdateRequest request = new OpenChatUpdateRequest();
                                request.maxCount = maxCount;
                                updateOpenChat(request);
                            }

                            @Override
                            public void onCancel() {
                                FragmentManager fragmentManager = getFragmentManager();
                                fragmentManager.popBackStack();
                            }
                        };
                        addFragment(maxCountFragment, "OpenChattingPersonMaxCountFragment");
                        break;
                    }
                    // The result comes back under 2001, whose case redraws the adapter on
                    // RESULT_OK.
                    case OpenChatSettingMenu_Pass_Code: {
                        Intent intent = new Intent(getContext(), PassCodeActivity.class);
                        intent.putExtra("roomidx", roomIdx);
                        startActivityForResult(intent, bannedUserRequestCode);
                        break;
                    }
                    case OpenChatSettingMenu_BanUser: {
                        Intent intent = new Intent(getContext(), BannedUserActivity.class);
                        intent.putExtra("roomidx", roomIdx);
                        startActivity(intent);
                        break;
                    }
                    case OpenChatSettingMenu_Ban_Words: {
                        if(getActivity() != null) {
                            Intent intent = new Intent(getActivity(), BanWordActivity.class);
                            intent.putExtra(IntentKeys.ROOM_IDX,roomIdx);
                            startActivity(intent);
                        }
                        break;
                    }
                    case OpenChatSettingMenu_SubManager: {
                        Intent intent = new Intent(getContext(), SubManagerActivity.class);
                        intent.putExtra("roomidx", roomIdx);
                        startActivity(intent);
                        break;
                    }
                    // After a manager change the viewer's role may differ, so the result case
                    // rebuilds the whole menu through setupMenu.
                    case OpenChatSettingMenu_Manager: {
                        Intent intent = new Intent(getContext(), ManagerActivity.class);
                        intent.putExtra("roomidx", roomIdx);
                        startActivityForResult(intent, metaDataRequestCode);
                        break;
                    }
                }
            }
        };

        // The adapter is attached only when the room exists; otherwise the list stays empty and
        // setupMenu shows the closed layout.
        adapter.items = menuItems;
        RoomManager roomManager = RoomManager.getInstance(getContext());
        RoomInfo roomInfo = roomIdx != null && roomManager.roomInfoMap != null ? roomManager.roomInfoMap.get(roomIdx) : null;
        if (roomInfo != null) {
            adapter.roomInfo = roomInfo;
            recyclerView.setAdapter(adapter);
        }

        // Called after the adapter already holds the list reference, so the rows it adds show up
        // on the next redraw.
        setupMenu();

        return view;
    }

    // 0: manager, 1: sub manager or star user, 2: other members
    final int getRoleLevel() {
        // The manager check comes first, so a user who is also a sub manager gets 0. The star-user
        // check only applies in star chat rooms. A missing room or missing open chat info gives 2,
        // the smallest menu.
        RoomManager roomManager = RoomManager.getInstance(getContext());
        RoomInfo roomInfo = roomIdx != null && roomManager.roomInfoMap != null ? roomManager.roomInfoMap.get(roomIdx) : null;
        if (roomInfo == null) {
            return 2;
        }
        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        if (openChatInfo == null) {
            return 2;
        }
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (openChatInfo.isManager(myUserIdx)) {
            return 0;
        }
        if (openChatInfo.isSubManager(myUserIdx)) {
            return 1;
        }
        if (roomInfo.isStarChatRoom() && roomInfo.isStarUser(myUserIdx)) {
            return 1;
        }
        return 2;
    }

    /**
     * Rebuilds menuItems in place for the given role. A missing room or a role outside 0 to 2
     * leaves the list as it was.
     */
    private void updateMenu(int role) {
        RoomManager roomManager = RoomManager.getInstance(getContext());
        RoomInfo roomInfo = roomIdx != null && roomManager.roomInfoMap != null ? roomManager.roomInfoMap.get(roomIdx) : null;
        if (roomInfo == null) {
            return;
        }

        // Read once; these two flags decide which manager rows are left out.
        boolean isMoimRoom = roomInfo.isMoimRoom();
        boolean isStarChatRoom = roomInfo.isStarChatRoom();

        switch (role) {
            // In a room that is neither moim nor star chat, the manager sees all 19 rows. In a
            // star chat room InviteLink, InOutMessage, ProfilePermission, SearchPermission and
            // Pass_Code are left out; a moim room drops ProfilePermission and Ban_Words.
            case 0: {
                menuItems.clear();

                menuItems.add(SettingMenu.OpenChatSettingMenu_Info);
                menuItems.add(SettingMenu.OpenChatSettingMenu_NameTitle);
                menuItems.add(SettingMenu.OpenChatSettingMenu_Name);
                menuItems.add(SettingMenu.OpenChatSettingMenu_Induce);
                menuItems.add(SettingMenu.OpenChatSettingMenu_Thumbnail);
                if (!isStarChatRoom) {
                    menuItems.add(SettingMenu.OpenChatSettingMenu_InviteLink);
                }

                menuItems.add(SettingMenu.OpenChatSettingMenu_MyProfileTitle);
                menuItems.add(SettingMenu.OpenChatSettingMenu_MyProfile);

                menuItems.add(SettingMenu.OpenChatSettingMenu_RoomSettingTitle);
                if (!isStarChatRoom) {
                    menuItems.add(SettingMenu.OpenChatSettingMenu_InOutMessage);
                }
                menuItems.add(SettingMenu.OpenChatSettingMenu_BlockUser);
                if (!isMoimRoom && !isStarChatRoom) {
                    menuItems.add(SettingMenu.OpenChatSettingMenu_ProfilePermission);
                }
                if (!isStarChatRoom) {
                    menuItems.add(SettingMenu.OpenChatSettingMenu_SearchPermission);
                }
                menuItems.add(SettingMenu.OpenChatSettingMenu_MaxCount);
                if (!isStarChatRoom) {
                    menuItems.add(SettingMenu.OpenChatSettingMenu_Pass_Code);
                }
                if (!isMoimRoom) {
                    menuItems.add(SettingMenu.OpenChatSettingMenu_Ban_Words);
                }
                menuItems.add(SettingMenu.OpenChatSettingMenu_BanUser);
                menuItems.add(SettingMenu.OpenChatSettingMenu_SubManager);
                menuItems.add(SettingMenu.OpenChatSettingMenu_Manager);
                break;
            }
            // Sub managers and star users get their profile, the in/out message toggle outside
            // star rooms, and the block and ban lists, with no room info section.
            case 1: {
                menuItems.clear();

                menuItems.add(SettingMenu.OpenChatSettingMenu_MyProfileTitle);
                menuItems.add(SettingMenu.OpenChatSettingMenu_MyProfile);

                menuItems.add(SettingMenu.OpenChatSettingMenu_RoomSettingTitle);
                if (!isStarChatRoom) {
                    menuItems.add(SettingMenu.OpenChatSettingMenu_InOutMessage);
                }
                menuItems.add(SettingMenu.OpenChatSettingMenu_BlockUser);
                menuItems.add(SettingMenu.OpenChatSettingMenu_BanUser);
                break;
            }
            // Other members get only their profile, the in/out toggle outside star rooms, and the
            // block list.
            case 2: {
                menuItems.clear();

                menuItems.add(SettingMenu.OpenChatSettingMenu_MyProfileTitle);
                menuItems.add(SettingMenu.OpenChatSettingMenu_MyProfile);

                menuItems.add(SettingMenu.OpenChatSettingMenu_RoomSettingTitle);
                if (!isStarChatRoom) {
                    menuItems.add(SettingMenu.OpenChatSettingMenu_InOutMessage);
                }
                menuItems.add(SettingMenu.OpenChatSettingMenu_BlockUser);
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each case matches a request code set by a row tap or by startImagePicker.
        switch (requestCode) {
            // Picker result: the first chosen image is uploaded as an open image plus a thumbnail,
            // and the keys that come back become the room background.
            case 1325: {
                if (data != null) {
                    Bundle extras = data.getExtras();
                    if (extras != null) {
                        Object object = extras.get("image_folder_result");
                        if (object != null) {
                            ArrayList<o.PickedImage> imageItemList = (ArrayList<o.PickedImage>) object;
                            if (imageItemList == null || imageItemList.size() == 0) {
                                break;
                            }

                            // Only the first picked image is used; an empty list or a null first
                            // item stops here without showing loading.
                            o.PickedImage item = imageItemList.get(0);
                            if (item == null) {
                                break;
                            }
                            if (callback == null) {
                                return;
                            }
                            callback.showLoading(true);
                            // Both cache names share one random key, so key k gives pf_i_o_k for
                            // the image and pf_i_t_k for the thumbnail.
                            String uniqueID = CommonUtil.createRandomKey();

                            String openImageFile = "pf_i_o_" + uniqueID;
                            String thumbnailImageFile = "pf_i_t_" + uniqueID;

                            Uri openImageUri = Uri.fromFile(o.FileHelper.getCacheFile(getContext(), openImageFile));
                            Uri thumbnailImageUri = Uri.fromFile(o.FileHelper.getCacheFile(getContext(), thumbnailImageFile));

                            // The picked file's path and both cache Uris go to ShareHelper; its
                            // listener reports success together with the two keys to store.
                            o.ShareHelper.shareVideo(getContext(), item.path, openImageFile, openImageUri, thumbnailImageFile, thumbnailImageUri, new o.ShareHelper.OnSharedListener() {
                                @Override
                                public void onSharedDetailed(boolean result, String fileKey, Uri openImg, String thumbFileKey, Uri thumbImg) {
                                    if (null == callback) {

                                        return;
                                    }
                                    callback.showLoading(false);

                                    RoomManager roomManager = RoomManager.getInstance(getContext());
                                    RoomInfo roomInfo = roomIdx != null && roomManager.roomInfoMap != null ? roomManager.roomInfoMap.get(roomIdx) : null;

                                    if (roomInfo == null) {
                                        return;
                                    }

                                    // On success, the keys passed back to the listener are sent as
                                    // bgImageKey and bgThumbKey; on failure loading is cleared and
                                    // nothing is sent.
                                    if (result) {
                                        OpenChatUpdateRequest request = new OpenChatUpdateRequest();
                                        request.bgImageKey = fileKey;
                                        request.bgThumbKey = thumbFileKey;
                                        updateOpenChat(request);
                                    }
                                }
                            });
                        }
                    }
                }
                break;
            }
            // PassCodeActivity result: the adapter is redrawn only on RESULT_OK.
            case 2001: {
                if (resultCode == Activity.RESULT_OK) {
                    if (adapter != null) {
                        refreshAdapter();
                    }
                }
                break;
            }
            case 2000: {
                // OpenChatInfoActivity result: only result code 1000001 is passed on to the host.
                if (resultCode == 1000001) {
                    if (callback != null) {
                        callback.onBlockListChanged();
                    }
                }
                break;
            }
            // Rename result from the editor.
            case 1720: {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    String result = data.getStringExtra("result");
                    // A null or empty result is ignored, so the name is never sent empty.
                    if (result != null && result.length() != 0) {
                        RoomManager roomManager = RoomManager.getInstance(getContext());
                        RoomInfo roomInfo = roomIdx != null && roomManager.roomInfoMap != null ? roomManager.roomInfoMap.get(roomIdx) : null;
                        if (roomInfo == null) {
                            return;
                        }
                        OpenChatUpdateRequest request = new OpenChatUpdateRequest();
                        request.name = result;
                        updateOpenChat(request);
                    }
                }
                break;
            }
            // Description result. Unlike the name, an empty description is still sent; it only
            // yields no tags.
            case 1921: {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    String result = data.getStringExtra("result");
                    if (result != null) {
                        RoomManager roomManager = RoomManager.getInstance(getContext());
                        RoomInfo roomInfo = roomIdx != null && roomManager.roomInfoMap != null ? roomManager.roomInfoMap.get(roomIdx) : null;
                        if (roomInfo == null) {
                            return;
                        }
                        OpenChatUpdateRequest request = new OpenChatUpdateRequest();
                        List<String> tagNames = null;
                        // Tags are pulled out of the description text word by word.
                        if (result != null && result.length() != 0) {
                            // Tag추출
                            tagNames = new ArrayList<>();
                            // Splitting on single spaces leaves empty pieces for repeated spaces,
                            // which are skipped. Example: "hi #a#b ab#d #" gives a, b and d.
                            String[] seperationSrings = result.trim().split(" ");
                            for (String string : seperationSrings) {
                                if (string.length() == 0) {
                                    continue;
                                }
                                String str = string.trim();
                                // A word that does not start with # (or is just "#") is kept only
                                // if a # appears at index 2 or later, and is then cut from that #;
                                // e.g. ab#d becomes #d, while hi and # are dropped.
                                if (str == null || str.isEmpty() || str.trim().length() <= 1 || !str.trim().substring(0, 1).equals("#")) {
                                    int startIndex = str.trim().indexOf("#");
                                    if (startIndex <= 1) {
                                        continue;
                                    }
                                    str = str.trim().substring(startIndex, str.trim().length());
                                }
                                // One word may hold several tags: #a#b splits into an empty piece,
                                // a and b, and the empty piece is skipped.
                                String[] tagSeperationSrings = str.split("#");
                                for (String seperationString : tagSeperationSrings) {
                                    if (seperationString.length() == 0) {
                                        continue;
                                    }
                                    tagNames.add(seperationString.trim());
                                }
                            }
                        }
                        // Each name is resolved through RoomManager's tag table: known names send
                        // their id, unknown ones are sent as new names. A tag repeated in the text
                        // is repeated in the request.
                        List<String> newTagNames = new ArrayList<>();
                        List<Integer> tagIds = new ArrayList<>();
                        if (tagNames != null) {
                            for (String str : tagNames) {
                                Integer id = RoomManager.getInstance(getContext()).getTagId(str);
                                if (id == null) {
                                    newTagNames.add(str);
                                }
                                else {
                                    tagIds.add(id);
                                }
                            }
                        }

                        // Both lists are always set, empty when the text had no tags.
                        request.newTagNames = new ArrayList<>(newTagNames);
                        request.tagIds = new ArrayList<>(tagIds);

                        // The full text, tags included, is sent as the description.
                        request.description = result;
                        updateOpenChat(request);
                    }
                }
                break;
            }
            // ManagerActivity result.
            case metaDataRequestCode: {
                if (resultCode == Activity.RESULT_OK) {
                    if (callback != null) {
                        callback.onMetaDataChanged();
                    }
                    // The role may have changed, so the menu is rebuilt, not just redrawn.
                    setupMenu();
                }
                break;
            }
        }
    }

    /**
     * Decides between the closed overlay and a role-based menu, then redraws.
     */
    public void setupMenu() {
        RoomManager roomManager = RoomManager.getInstance(getContext());
        RoomInfo roomInfo = roomIdx != null && roomManager.roomInfoMap != null ? roomManager.roomInfoMap.get(roomIdx) : null;
        // The closed overlay is shown when the room or its open chat info is missing or the star
        // chat has ended; the menu is left as it was.
        if (roomInfo == null || roomInfo.getOpenChatInfo() == null || roomInfo.isStarChatEnd()) {
            closedLayout.setVisibility(View.VISIBLE);
        } else {
            updateMenu(getRoleLevel());
            // updateMenu has already filled the list; only the redraw needs the adapter.
            if (null == adapter) {
                return;
            }

            refreshAdapter();
        }
    }

    /**
     * Single path for server edits. It needs a non-busy fragment, a non-empty roomIdx and a
     * callback, and returns silently otherwise, before any loading is shown.
     */
    private void updateOpenChat(@NonNull OpenChatUpdateRequest request) {
        if (CommonUtil.isBusy(this)) {
            return;
        }
        if (null == roomIdx || roomIdx.isEmpty()) {
            return;
        }

        if (callback == null) {
            return;
        }
        // Loading stays on until the reply arrives and passes the same isBusy and callback checks.
        callback.showLoading(true);

        RequestPutOpenChat data = new RequestPutOpenChat(request);
        OpenChatRoomSettingFragment fragment = this;
        // fragment refers to this instance inside the listener, so the reply checks this
        // fragment's state and callback.
        ApiManager.instance.getService().putOpenChat(roomIdx, data, new IOnRequestListener() {
            @Override
            public void onResult(boolean bSuccess, BaseResponse response) {
                ResponsePutOpenChat responsePutOpenChat = (ResponsePutOpenChat) response;
                if (CommonUtil.isBusy(fragment)) {
                    return;
                }
                if (fragment.callback == null) {
                    return;
                }
                fragment.callback.showLoading(false);

                // The room is looked up by the key in the reply; a null reply leaves roomInfo null
                // and skips the redraw.
                RoomInfo roomInfo = null;
                if (responsePutOpenChat != null) {
                    String roomIdx = responsePutOpenChat.getRoomIdx();
                    RoomManager roomManager = RoomManager.getInstance();
                    roomInfo = roomIdx != null && roomManager.roomInfoMap != null ? roomManager.roomInfoMap.get(roomIdx) : null;
                }

                if (responsePutOpenChat != null) {
                    responsePutOpenChat.getErrorCode();
                }

                // On success with a known room, redraw and record the room's hashtags so later
                // description edits resolve them to ids.
                if (bSuccess && null != roomInfo) {
                    fragment.refreshAdapter();
                    OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                    if (openChatInfo != null) {
                        ArrayList<HashTagInfo> hashTagList = openChatInfo.getHashTagList();
                        if (hashTagList != null) {
                            for (HashTagInfo tagInfo : hashTagList) {
                                RoomManager.getInstance(fragment.getContext()).addTag(tagInfo.getName(), tagInfo.getIdx());
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Re-reads the room each time so the adapter draws the map's current entry; a null room is
     * passed on unchanged.
     */
    void refreshAdapter() {
        if (adapter == null) {
            return;
        }

        RoomManager roomManager = RoomManager.getInstance(getContext());
        RoomInfo roomInfo = roomIdx != null && roomManager.roomInfoMap != null ? roomManager.roomInfoMap.get(roomIdx) : null;
        adapter.roomInfo = roomInfo;
        adapter.notifyDataSetChanged();
    }

    /**
     * Asks for a single non-GIF image in the open chat background mode; the result returns under
     * 1325.
     */
    private void startImagePicker() {
        Intent intent = new Intent(getContext(), o.BrowserMediaProvider.class);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", false);
        intent.putExtra("mImageMode", o.ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE);
        startActivityForResult(intent, 1325);
    }

    // Picks one of the server's default background images at random
    private void setDefaultImage() {
        // The reply is handled even if the fragment has gone, but updateOpenChat's own checks stop
        // the request in that case.
        ApiManager.instance.getService().getOpenChatDefaultImages(new IOnRequestListener() {
            @Override
            public void onResult(boolean bSuccess, BaseResponse response) {
                ResponseGetOpenChatDefaultImages defaultImages = (ResponseGetOpenChatDefaultImages) response;
                if (!bSuccess || defaultImages == null || defaultImages.getImages() == null) {
                    return;
                }
                int size = defaultImages.getImages().size();
                if (size <= 0) {
                    return;
                }
                int index;
                // nextInt(size) gives 0 to size-1, e.g. three images give index 0, 1 or 2; a
                // single image always gives 0.
                if (size > 1) {
                    index = new Random().nextInt(size);
                } else {
                    index = 0;
                }
                OpenChatDefaultImageItem item = defaultImages.getImages().get(index);
                String bgImageKey = item.getBgImageKey();
                String bgThumbKey = item.getBgThumbKey();

                // The background is changed only if the room still exists when the reply arrives.
                RoomManager roomManager = RoomManager.getInstance(getContext());
                RoomInfo roomInfo = roomIdx != null && roomManager.roomInfoMap != null ? roomManager.roomInfoMap.get(roomIdx) : null;
                if (roomInfo != null) {
                    OpenChatUpdateRequest request = new OpenChatUpdateRequest();
                    request.bgImageKey = bgImageKey;
                    request.bgThumbKey = bgThumbKey;
                    updateOpenChat(request);
                }
            }
        });
    }

    /**
     * Pushes the fragment over the whole activity content with a back stack entry named by tag, so
     * popBackStack in the listeners removes it. It does nothing after state is saved, without a
     * fragment manager, or when the fragment is already added, which keeps a reused tagged
     * instance from being added twice.
     */
    final void addFragment(Fragment fragment, final String tag) {
        if (isStateSaved()) {
            return;
        }
        FragmentManager fm = getFragmentManager();
        if (fm == null) {
            return;
        }
        if (fragment.isAdded()) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(android.R.id.content, fragment, tag);
        ft.addToBackStack(tag);
        ft.commit();
    }

    @Override
    public void onDestroy() {
        // Cleared before super.onDestroy so pending request replies see a null callback and return
        // early.
        callback = null;

        super.onDestroy();
    }
}
