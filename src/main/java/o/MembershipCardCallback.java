/*
 * Handles the membership card list response for a MembershipCardFragment. If the fragment is still
 * usable, it first clears the loading state. It then shows the card number for the fragment's
 * moim, shows an alert when no cards exist, or shows an error toast chosen from the response.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class MembershipCardCallback implements MoimApiManager.MoimApiCallback {
    private MembershipCardFragment fragment;

    MembershipCardCallback(MembershipCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // Results that arrive after the view is destroyed or the fragment is detached are dropped,
        // and the loading state is not reset for them either.
        if (!this.fragment.isDestroyed && !this.fragment.isDetached()) {
            if (this.fragment.listener != null) {
                this.fragment.listener.setLoading(false);
            }
            if (moimBaseResponse == null) {
                // A missing response is reported with the generic error code -1.
                CommonUtil.showToast(this.fragment.getContext(), ErrorCode.getErrorMessage(this.fragment.getContext(), -1, null), 0);
            } else if (success && moimBaseResponse.getData() != null) {
                String string;
                if (moimBaseResponse.getData().membershipCardList == null || moimBaseResponse.getData().membershipCardList.size() == 0) {
                    string = this.fragment.getString(R.string.moim_membership_card_not_exist_cards);
                    MembershipCardFragment.showAlertDialog(this.fragment, string);
                    return;
                }
                // Only the first card whose moimIdx matches the fragment's is used; if none
                // matches, nothing is displayed and no message appears.
                for (MembershipCardInfo membershipCardInfo : moimBaseResponse.getData().membershipCardList) {
                    if (membershipCardInfo.getMoimIdx() == this.fragment.moimIdx) {
                        MembershipCardFragment.setMembershipCardInfo(this.fragment, membershipCardInfo);
                        break;
                    }
                }
            } else if (moimBaseResponse.getData() == null || moimBaseResponse.getErrorCode() != 0) {
                CommonUtil.showToast(this.fragment.getContext(), ErrorCode.getErrorMessage(this.fragment.getContext(), moimBaseResponse.getErrorCode(), null), 0);
            } else {
                CommonUtil.showToast(this.fragment.getContext(), ErrorCode.getErrorMessage(this.fragment.getContext(), -1, null), 0);
            }
        }
    }
}
