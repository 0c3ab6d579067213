package o;

import android.content.Context;

import app.MembershipJoinInfoConfirmDialog;

/**
 * The paid member's details shown for a last check before the join: the first commit's
 * app.MembershipJoinInfoConfirmDialog under the name this package uses (its moim is memberIdx there).
 * moimIdx, membershipInfo and listener are set before show().
 */
public class MoimMembershipConfirmDialog extends MembershipJoinInfoConfirmDialog {
    public long moimIdx;

    public MoimMembershipConfirmDialog(Context context) {
        super(context);
    }

    @Override
    public void show() {
        memberIdx = moimIdx;
        super.show();
    }

    public interface Listener extends OnConfirmListener {
    }
}
