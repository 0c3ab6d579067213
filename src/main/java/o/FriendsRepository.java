package o;

import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** The artists live now, polled from the live server while loading runs. */
public interface FriendsRepository {
    Flow<List<ResponsePlayingLiveInfo>> observeFriends();

    void loadFriends(CoroutineScope scope, String query);

    void cancelLoading(CoroutineScope scope);

    /** The friends list's names for the same three: the lives, start polling (in a language), stop. */
    default Flow<List<ResponsePlayingLiveInfo>> getPlayingLiveList() {
        return observeFriends();
    }

    default void startPolling(CoroutineScope scope, String languageType) {
        loadFriends(scope, languageType);
    }

    default void stopPolling(CoroutineScope scope) {
        cancelLoading(scope);
    }
}
