package o;

/**
 * Leaving a moim, as the moim list opens it: the first commit's leave screen
 * (o.MoimMemberOutingDialog, moimIdx and moim id) under its opener's name, the listener told
 * whether the leave went through.
 */
public class MoimDropOutFragment extends MoimMemberOutingDialog {
    public interface OnDropOutListener {
        void onDropOutResult(boolean success);
    }

    public MoimDropOutFragment() {
    }

    public MoimDropOutFragment(long moimIdx, String moimId, OnDropOutListener listener) {
        super(moimIdx, moimId, listener == null ? null : listener::onDropOutResult);
    }
}
