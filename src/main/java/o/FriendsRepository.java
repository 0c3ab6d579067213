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
}
