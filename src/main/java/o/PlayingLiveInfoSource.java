package o;

import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** The artists live now (ReplayInfoPresenter) as the friends list's FriendsRepository: read, write and stop are its observe, load and cancel. */
public interface PlayingLiveInfoSource extends FriendsRepository {
    Flow<List<ResponsePlayingLiveInfo>> read();

    void write(CoroutineScope scope, String query);

    void stop(CoroutineScope scope);

    @Override
    default Flow<List<ResponsePlayingLiveInfo>> observeFriends() {
        return read();
    }

    @Override
    default void loadFriends(CoroutineScope scope, String query) {
        write(scope, query);
    }

    @Override
    default void cancelLoading(CoroutineScope scope) {
        stop(scope);
    }
}
