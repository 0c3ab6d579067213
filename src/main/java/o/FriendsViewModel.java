package o;

import androidx.lifecycle.LiveData;

import kotlin.Pair;

import java.util.List;

/** The friends list: its items, and the one-shot room-enter, dialog and nickname events. */
public interface FriendsViewModel {
    SingleLiveEvent<Pair<String, String>> getRoomEnterEvent();

    SingleLiveEvent<FriendListSection> getSectionEvent();

    SingleLiveEvent<Pair<String, String>> getNicknameEvent();

    void startLoading();

    void stopLoading();

    LiveData<List<FriendItem>> getFriendItems();
}
