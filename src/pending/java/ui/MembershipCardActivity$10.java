/*
 * Handles the result of a membership-card request for MembershipCardActivity. While the activity
 * is still live, it calls the activity's dispatch and then turns the response into an error toast,
 * a no-cards message, or the card info and list handed to the activity.
 */
package ui;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class MembershipCardActivity$10 implements MoimRequest.Callback {
    private MembershipCardActivity activity;

    MembershipCardActivity$10(MembershipCardActivity activity) {
        this.activity = activity;
    }

    public void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
        String msg;
        // All work is skipped when access$32400 returns true or the activity is finishing.
        if (!MembershipCardActivity.access$32400(this.activity) && !this.activity.isFinishing()) {
            MembershipCardActivity.dispatch(new Object[]{this.activity}, -2145039514, 2145039515, (int) System.currentTimeMillis());
            if (response == null) {
                // A null response gets the message for code -1.
                msg = ErrorCode.getErrorMessage(this.activity, -1, null);
                ViewUtils.showToast(this.activity, msg, 0);
                return;
            } else if (!success) {
                // A failure with no data or with a nonzero error code shows that code's message. A
                // failure with data and code 0 falls through to the generic -1 message.
                if (response.getData() == null || response.getErrorCode() != 0) {
                    msg = ErrorCode.getErrorMessage(this.activity, response.getErrorCode(), null);
                    ViewUtils.showToast(this.activity, msg, 0);
                    return;
                }
                msg = ErrorCode.getErrorMessage(this.activity, -1, null);
                ViewUtils.showToast(this.activity, msg, 0);
                return;
            } else if (response.getData().membershipCardList == null || response.getData().membershipCardList.size() == 0) {
                String errMsg = this.activity.getString(R.string.moim_membership_card_not_exist_cards);
                MembershipCardActivity.access$30800(this.activity, errMsg);
                return;
            } else if (response.getData().membershipInfo == null) {
                return;
            } else {
                // The info is handed over before the card list.
                MembershipCardActivity.access$17700(this.activity, response.getData().membershipInfo);
                MembershipCardActivity.access$20800(this.activity, response.getData().membershipCardList);
                return;
            }
        }
    }
}
