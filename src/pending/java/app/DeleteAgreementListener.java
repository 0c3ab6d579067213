package app;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteUserPolicyAgreement;

/**
 * Completes a request that deletes a policy agreement. It clears the loading flag, refreshes the
 * user info when the response says it changed, lets the controller post any message, and finally
 * passes the success flag to the callback.
 */
public final class DeleteAgreementListener implements IOnRequestListener {

    private PolicyController controller;
    private Callback<Boolean, UnitResult> callback;

    DeleteAgreementListener(PolicyController controller, Callback<? super Boolean, UnitResult> attributes) {
        this.controller = controller;
        this.callback = (Callback<Boolean, UnitResult>) attributes;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        // A response of any other type throws ClassCastException here; a null response is allowed
        // and skips the refresh.
        ResponseDeleteUserPolicyAgreement agreement = (ResponseDeleteUserPolicyAgreement) response;
        controller.loading.setValue(Boolean.valueOf(false));
        if (agreement != null) {
            Boolean userInfoChangeFlag = agreement.getUserInfoChangeFlag();
            // A null flag counts as false, so no refresh happens.
            if (userInfoChangeFlag != null && (boolean) userInfoChangeFlag) {
                AccountRepository.refreshUserInfo(AccountRepository.Companion.getInstance());
            }
        }
        // Called before the callback, so a message is already posted when the callback publishes
        // the state.
        PolicyController.handleAgreeResponse((PolicyController) controller, (boolean) success, agreement);
        // The callback runs on both success and failure, so it can restore the state after a
        // failed request.
        callback.invoke(Boolean.valueOf(success));
    }
}
