package o;

import com.soldeno.lysn.friendList.viewmodel.FriendsViewModelImpl;
import com.soldeno.lysn.friendList.viewmodel.FriendsViewModelImpl$LoadRoomList;
import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo;

import kotlin.Unit;

/** A tap on a live artist: opens the live (or the invite to the artist's bubble). */
public final class FriendItemClickListener implements Function0<Unit> {
    private final FriendsViewModelImpl viewModel;
    private final ResponsePlayingLiveInfo info;

    public FriendItemClickListener(FriendsViewModelImpl viewModel, ResponsePlayingLiveInfo info) {
        this.viewModel = viewModel;
        this.info = info;
    }

    @Override
    public Unit invoke() {
        FriendsViewModelImpl$LoadRoomList.openLive(this.viewModel, this.info);
        return Unit.INSTANCE;
    }
}
