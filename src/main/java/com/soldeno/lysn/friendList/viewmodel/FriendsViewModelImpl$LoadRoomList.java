/*
 * Turns each list of live-room entries emitted by the friends repository into a list of clickable
 * friend items for the friend list. It is the mapping step of a flow map: invoke calls create,
 * which stores the emitted list in result on a fresh instance, and then runs invokeSuspend on it.
 * That step drops entries as shown below, looks up each remaining star user's profile, and builds
 * items whose click listener holds the view model and the entry.
 */
package com.soldeno.lysn.friendList.viewmodel;

import android.content.Context;

import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import o.Accounts;
import o.AppContextHolder;
import o.CollectionsKt;
import o.CollectionsKt__IterablesKt;
import kotlin.coroutines.Continuation;
import o.Function2;
import o.FriendFilterManager;
import o.FriendItem;
import o.FriendItemClickListener;
import o.Intrinsics;
import kotlin.Result;
import o.StateFlow;
import o.SuspendLambda;
import kotlin.Unit;

public final class FriendsViewModelImpl$LoadRoomList extends SuspendLambda implements Function2 {
    private Object result;
    private int label;
    private FriendsViewModelImpl viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A Result.Failure argument is rethrown as its exception before any list is read.
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
            List list = (List) this.result;
            Collection collection;
            // A null or empty list yields an empty list without reading the account or the filter
            // lists.
            if (list == null || list.isEmpty()) {
                collection = CollectionsKt.emptyList();
            } else {
                Context context = AppContextHolder.get();
                // The current user id is read from the account's user flow so that the user's own
                // entries can be excluded.
                String userIdx = ((UserInfo) ((StateFlow) Accounts.INSTANCE.get().userHolder
                        .getUserFlow()).getValue()).getUseridx();
                // Either filter list may be null, and the checks below then count it as not
                // matching.
                List<String> hiddenIds = FriendFilterManager.getInstance().getHiddenIds(context);
                List<String> blockedIds = FriendFilterManager.getInstance().getBlockedIds(context);
                List<ResponsePlayingLiveInfo> filtered = new ArrayList<>();
                for (Object item : list) {
                    ResponsePlayingLiveInfo info = (ResponsePlayingLiveInfo) item;
                    // An entry is kept only if its star user is not the current user and is in the
                    // hidden or blocked ids. For example, with current user A, hidden [B] and
                    // blocked [], entry A is dropped, B is kept and C is dropped.
                    if (!Intrinsics.areEqual(info.getStarUserIdx(), userIdx)
                            && ((hiddenIds != null && hiddenIds.contains(info.getStarUserIdx()))
                            || (blockedIds != null && blockedIds.contains(info.getStarUserIdx())))) {
                        filtered.add(info);
                    }
                }
                FriendsViewModelImpl vm = this.viewModel;
                // The output list is presized from filtered, so it holds one item per kept entry,
                // in the same order.
                collection = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(filtered, 10));
                for (ResponsePlayingLiveInfo info : filtered) {
                    // userInfo may be null here, and the helpers then return a null profile URL
                    // and an empty name.
                    UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(info.getStarUserIdx());
                    String liveId = info.getLiveID();
                    String profileUrl = FriendsViewModelImpl.getProfileUrl(userInfo);
                    String displayName = FriendsViewModelImpl.getDisplayName(userInfo);
                    FriendItemClickListener onClick = new FriendItemClickListener(vm, info);
                    collection.add(new FriendItem(liveId, profileUrl, displayName, onClick));
                }
            }
            return collection;
        } catch (Throwable thrown) {
            // Any throwable, including a ClassCastException from an element that is not a
            // ResponsePlayingLiveInfo, leaves unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public static void openLive(FriendsViewModelImpl viewModel, ResponsePlayingLiveInfo info) {
        FriendsViewModelImpl.processPlayingInfo(viewModel, info);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Unit passed on is never a Result.Failure, so the mapping always runs on the list
        // that create stored.
        return ((FriendsViewModelImpl$LoadRoomList) (Object) create((List) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    FriendsViewModelImpl$LoadRoomList(FriendsViewModelImpl v,
            Continuation<? super FriendsViewModelImpl$LoadRoomList> continuation) {
        // The 2 is the arity of this two-argument function.
        super(2, (Continuation) continuation);
        this.viewModel = v;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call gets a new instance, so every emitted list has its own result field.
        FriendsViewModelImpl$LoadRoomList loadRoomList = new FriendsViewModelImpl$LoadRoomList(this.viewModel,
                (Continuation) continuation);
        loadRoomList.result = obj;
        return (Continuation<Unit>) (Continuation) loadRoomList;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
