package o;

import com.soldeno.lysn.friendList.viewmodel.FriendsViewModelImpl;

import kotlin.Unit;

/** Confirm on the invite to an artist's bubble: sends the artist's idx and name on. */
public final class InviteClickListener implements Function0<Unit> {
    private final String starUserIdx;
    private final FriendsViewModelImpl viewModel;

    public InviteClickListener(String starUserIdx, FriendsViewModelImpl viewModel) {
        this.starUserIdx = starUserIdx;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        FriendsViewModelImpl.publishNickname(this.starUserIdx, this.viewModel);
        return Unit.INSTANCE;
    }
}
