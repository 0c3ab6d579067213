package app;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement;

/**
 * Completes a request that posts a policy agreement. It clears the loading flag, refreshes the
 * user info when the response says it changed, lets the controller post any message, and then
 * gives the success flag to the callback.
 */
public final class PostAgreementListener implements IOnRequestListener {

    private PolicyController controller;
    private Callback<Boolean, UnitResult> callback;

    PostAgreementListener(PolicyController controller, Callback<? super Boolean, UnitResult> attributes) {
        this.controller = controller;
        this.callback = (Callback<Boolean, UnitResult>) attributes;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        // A response of another type throws ClassCastException; a null one skips the refresh but
        // still reaches the controller and the callback.
        ResponsePostUserPolicyAgreement agreement = (ResponsePostUserPolicyAgreement) response;
        controller.loading.setValue(Boolean.FALSE);
        if (agreement != null) {
            Boolean userInfoChangeFlag = agreement.getUserInfoChangeFlag();
            // A null flag counts as false.
            if (userInfoChangeFlag != null && (boolean) userInfoChangeFlag) {
                AccountRepository.refreshUserInfo(AccountRepository.Companion.getInstance());
            }
        }
        // The message is posted before the callback runs, so any state rollback follows the alert.
        PolicyController.handleAgreeResponse((PolicyController) controller, (boolean) success, agreement);
        // Called on both outcomes, so a failed post lets the callback restore the agreement state.
        callback.invoke(Boolean.valueOf(success));
    }
}
