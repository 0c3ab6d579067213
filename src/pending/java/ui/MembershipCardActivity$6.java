/*
 * Listener that MembershipCardActivity gives to MembershipCardLoader. Loaded cards are copied into
 * a new ArrayList and passed to access$13900 unless access$32400 returns true. A close request is
 * handled as a back press.
 */
package ui;

import com.soldeno.lysn.moim.domain.MembershipCardInfo;

import java.util.ArrayList;
import java.util.List;

final class MembershipCardActivity$6 implements MembershipCardLoader.Listener {
    private MembershipCardActivity activity;

    MembershipCardActivity$6(MembershipCardActivity activity) {
        this.activity = activity;
    }

    public void onCardsLoaded(List<MembershipCardInfo> membershipCardInfoList) {
        if (!MembershipCardActivity.access$32400(this.activity)) {
            // Because of the copy, the activity keeps its own list, apart from any later change to
            // the list the loader passed in.
            MembershipCardActivity.access$13900(this.activity, new ArrayList<>(membershipCardInfoList));
        }
    }

    public void onClose() {
        this.activity.onBackPressed();
    }
}
