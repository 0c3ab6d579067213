/*
 * Click handler that asks MoimMemberManager to change the auth of one user to "subManager" in the
 * moim held by setBanCanceledList, acting as the signed-in user. It shows the progress view before
 * sending, and setBanCanceledList$4 receives the result.
 */
package o;

import android.view.View;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

public final class setBanned implements View.OnClickListener {
    private setBanCanceledList canceledList;
    private String userIdx;

    public setBanned(setBanCanceledList canceledList, String userIdx) {
        this.canceledList = canceledList;
        this.userIdx = userIdx;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        setBanCanceledList canceledList = this.canceledList;
        String userIdx = this.userIdx;
        // changeMembersAuth takes a list, so the single id is wrapped in a one-element list.
        ArrayList<String> userIdxList = new ArrayList<>();
        userIdxList.add(userIdx);
        canceledList.progressView.setVisibility(0);
        MoimMemberManager.Companion.getInstance().changeMembersAuth(canceledList, canceledList.moimIdx, UserInfoManager.inst().getMyUserIdx(), userIdxList, "subManager", new setBanCanceledList$4(canceledList));
    }
}
