/*
 * Backs the friend list screen: it exposes friend items as LiveData and one-shot UI events.
 * friendItems maps the repository's friend flow through LoadRoomList on the io dispatcher.
 * startLoading and stopLoading set the loading flag and start or cancel repository loads in
 * viewModelScope. While the flag is set, each change of the session's current room id starts a new
 * load with that id. processPlayingInfo turns a selected live entry into either a room-enter event
 * or an invite section. The room-id observer is registered in the constructor and removed in
 * onCleared.
 */
package com.soldeno.lysn.friendList.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo;
import com.soldeno.lysn.userobject.UserInfo;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import o.Accounts;
import o.AppContextHolder;
import o.AppState;
import o.CollectionsKt;
import o.DispatcherProvider;
import o.FlowContextKt;
import o.FlowKt;
import o.FlowLiveDataConversions;
import o.FriendFilterManager;
import o.FriendItem;
import o.FriendListSection;
import o.FriendListSpacer;
import o.FriendsRepository;
import o.FriendsViewModel;
import o.InviteButton;
import o.InviteClickListener;
import o.Intrinsics;
import kotlin.Pair;
import o.Repositories;
import o.SectionButton;
import o.SessionManager;
import o.SingleLiveEvent;
import o.StringCompanionObject;
import o.TextRow;
import androidx.lifecycle.ViewModel;
import o.ViewModelKt;

public final class FriendsViewModelImpl extends ViewModel implements FriendsViewModel {
    /**
     * The flag is written only by startLoading and stopLoading and is read by roomIdObserver to
     * decide whether to reload.
     */
    private boolean loading;
    private final LiveData<List<FriendItem>> friendItems;
    /**
     * Carries pairs of user id and nickname produced by publishNickname.
     */
    private final SingleLiveEvent<Pair<String, String>> nicknameEvent;
    /**
     * Carries pairs of room idx, which may be null, and live id for hidden star users.
     */
    private final SingleLiveEvent<Pair<String, String>> roomEnterEvent;
    private final SingleLiveEvent<FriendListSection> sectionEvent;
    private FriendsRepository repository;

    @Inject
    public FriendsViewModelImpl(FriendsRepository friendsRepository) {
        Intrinsics.checkNotNullParameter(friendsRepository, "");
        this.repository = friendsRepository;
        this.roomEnterEvent = new SingleLiveEvent<>();
        this.sectionEvent = new SingleLiveEvent<>();
        this.nicknameEvent = new SingleLiveEvent<>();
        // Built once for the lifetime of the view model, with the mapping step running on the io
        // dispatcher.
        this.friendItems = FlowLiveDataConversions.asLiveData(
                FlowContextKt.flowOn(FlowKt.map(
                        this.repository.observeFriends(),
                        new FriendsViewModelImpl$LoadRoomList(this, null)
                ), DispatcherProvider.INSTANCE.io()));

        // roomIdObserver is already set here, because Java runs field initializers before the
        // constructor body. observeForever keeps this registration until onCleared removes it.
        SessionManager.INSTANCE.get().getCurrentRoomId().observeForever(this.roomIdObserver);
    }

    private final androidx.lifecycle.Observer<String> roomIdObserver = new androidx.lifecycle.Observer<String>() {
        public final void onChanged(String value) {
            Intrinsics.checkNotNullParameter(FriendsViewModelImpl.this, "");
            // Room changes that arrive before startLoading or after stopLoading start no load.
            if (FriendsViewModelImpl.this.loading) {
                FriendsRepository friendsRepository = FriendsViewModelImpl.this.repository;
                // The room id is passed as read, as in startLoading, so it may be null.
                friendsRepository.loadFriends(
                        ViewModelKt.getViewModelScope(FriendsViewModelImpl.this), value);
            }
        }
    };

    @Override
    protected final void onCleared() {
        super.onCleared();
        // Without this removal, the session's room-id LiveData would keep calling a cleared view
        // model.
        SessionManager.INSTANCE.get().getCurrentRoomId().removeObserver(this.roomIdObserver);
    }

    @Override
    public final SingleLiveEvent<Pair<String, String>> getRoomEnterEvent() { return this.roomEnterEvent; }
    @Override
    public final SingleLiveEvent<FriendListSection> getSectionEvent() { return this.sectionEvent; }
    @Override
    public final SingleLiveEvent<Pair<String, String>> getNicknameEvent() { return this.nicknameEvent; }

    @Override
    public final void startLoading() {
        // The flag is set first, so room changes from now on also reload.
        this.loading = true;
        this.repository.loadFriends(
                ViewModelKt.getViewModelScope(this),
                SessionManager.INSTANCE.get().getCurrentRoomId().getValue());
    }

    @Override
    public final void stopLoading() {
        this.loading = false;
        // After this call the observer no longer reloads, because loading is false.
        this.repository.cancelLoading(ViewModelKt.getViewModelScope(this));
    }

    @Override
    public final LiveData<List<FriendItem>> getFriendItems() { return this.friendItems; }

    /**
     * Posts a pair of user id and nickname only when the account lookup finds a nickname, and
     * posts nothing otherwise.
     */
    public static void publishNickname(String str, FriendsViewModelImpl viewModel) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(viewModel, "");
        String nickname = Accounts.INSTANCE.get().getNickname(str);
        if (nickname != null) {
            viewModel.nicknameEvent.write(new Pair<>(str, nickname));
        }
    }

    public static void processPlayingInfo(FriendsViewModelImpl viewModel, ResponsePlayingLiveInfo info) {
        Context ctx;
        // Returns without any event if the app state is unavailable, there is no context, or the
        // entry has no star user id.
        if (!AppState.isAvailable() || (ctx = AppContextHolder.get()) == null) return;

        String starUserIdx = info.getStarUserIdx();
        if (starUserIdx == null) return;

        List<String> hiddenIds = FriendFilterManager.getInstance().getHiddenIds(ctx);
        boolean isHidden = hiddenIds != null && hiddenIds.contains(starUserIdx);
        // A hidden star user leads straight to a room-enter event, with a null room idx when no
        // RoomInfo is known.
        if (isHidden) {
            RoomInfo roomInfo = Repositories.INSTANCE.roomInfoManager.getRoomInfo(starUserIdx);
            viewModel.roomEnterEvent.write(new Pair<>(roomInfo != null ? roomInfo.getRoomIdx() : null, info.getLiveID()));
            return;
        }

        String nickname = info.getNickname();
        // A null nickname becomes an empty string, so the title format is filled with "".
        String displayName = nickname != null ? nickname : "";
        StringCompanionObject companion = StringCompanionObject.INSTANCE;
        Context context = ctx;
        String format = context.getString(R.string.N_on_air_list_title);
        Intrinsics.checkNotNullExpressionValue(format, "");
        // The format receives exactly one argument, the display name.
        String message = String.format(format, Arrays.copyOf(new Object[]{displayName}, 1));
        Intrinsics.checkNotNullExpressionValue(message, "");
        TextRow messageRow = new TextRow(message);
        TextRow titleRow = new TextRow(R.string.Lounge_invite_popup_header);
        // The second row is the invite header, shown in grey at a smaller size under the message.
        titleRow.textColorRes = R.color.grey_500_25;
        titleRow.textSize = 14.0f;

        // The section holds the message and header rows and then a spacer and an invite button
        // bound to this star user and view model.
        FriendListSection section = new FriendListSection(
                null,
                CollectionsKt.listOf(new TextRow[]{messageRow, titleRow}),
                CollectionsKt.listOf(new SectionButton[]{
                        new FriendListSpacer(),
                        new InviteButton(new InviteClickListener(starUserIdx, viewModel))
                }),
                false, 9);
        viewModel.sectionEvent.write(section);
    }

    /**
     * Returns null for a missing or dropped-out user. Otherwise the thumbnail key is used, or the
     * full photo key when the thumbnail key is null or empty. If both keys are empty the result is
     * null.
     */
    public static String getProfileUrl(UserInfo userInfo) {
        if (userInfo != null && !userInfo.isDropOut()) {
            String thumb = userInfo.getDefaultProfileThumbnailPhotoKey();
            if (thumb == null || thumb.length() == 0) {
                thumb = userInfo.getDefaultProfilePhotoKey();
            }
            if (thumb != null && thumb.length() != 0) {
                return FriendFilterManager.getProfileUrl(AppContextHolder.get(), thumb);
            }
        }
        return null;
    }

    public static String getDisplayName(UserInfo userInfo) {
        String name = null;
        if (userInfo != null) {
            // The name is resolved with the app context, and a null name becomes "" in the return
            // below.
            name = userInfo.getUserName(AppContextHolder.get());
        }
        return name != null ? name : "";
    }
}
