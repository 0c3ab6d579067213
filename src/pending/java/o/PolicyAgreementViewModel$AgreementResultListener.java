/*
 * Handles the reply to posting a policy agreement for its view model. It clears loading, refreshes
 * user info when the response flags a change, and posts an AlertInfo to the view model's result
 * live data. A separate static helper posts a BoxOverviewBehavior(-1) to the view model's events.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement;

public final class PolicyAgreementViewModel$AgreementResultListener implements IOnRequestListener {
    private PolicyAgreementViewModel owner;

    PolicyAgreementViewModel$AgreementResultListener(PolicyAgreementViewModel viewModel) {
        this.owner = viewModel;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponsePostUserPolicyAgreement response = (ResponsePostUserPolicyAgreement) baseResponse;
        this.owner.loading.AudioAttributesCompatParcelizer(Boolean.FALSE);
        AlertInfo state;
        // The user-info refresh runs on both success and failure whenever the response carries a
        // true change flag.
        if (response != null) {
            Boolean userInfoChangeFlag = response.getUserInfoChangeFlag();
            if (userInfoChangeFlag != null && userInfoChangeFlag.booleanValue()) {
                ApiClient.refreshUserInfo(ApiClient.Companion.getInstance());
            }
        }
        if (success) {
            String msg = response != null ? response.getMsg() : null;
            // On success the alert shows the server message, possibly null, and carries an
            // AgreementCompletedAction bound to the owner.
            state = new AlertInfo(0, msg, null, 0, new AgreementCompletedAction(this.owner), null, null, false, 109);
        } else {
            String errorMsg = response != null ? response.getMsg() : null;
            // On failure a null or empty message falls back to the unknown-error string resource;
            // otherwise the server text is shown.
            if (errorMsg == null || errorMsg.length() == 0) {
                state = new AlertInfo(R.string.wibeetalk_moim_error_code_unknown, null, null, 0, null, null, null, false, 254);
            } else {
                String msg2 = response != null ? response.getMsg() : null;
                state = new AlertInfo(0, msg2, null, 0, null, null, null, false, 253);
            }
        }
        PolicyAgreementViewModel.getResult(this.owner).AudioAttributesCompatParcelizer(state);
    }

    public static void postCloseEvent(PolicyAgreementViewModel viewModel) {
        KotlinIntrinsics.IconCompatParcelizer(viewModel, "");
        PolicyAgreementViewModel.getEvents(viewModel).AudioAttributesCompatParcelizer(new BoxOverviewBehavior(-1));
    }
}
