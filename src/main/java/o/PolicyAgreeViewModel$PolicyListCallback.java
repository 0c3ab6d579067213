/*
 * Receives the moim policy list reply for PolicyAgreeViewModel: it clears the loading flag
 * whatever the outcome, then either shows the error dialog or stores the policy type and posts the
 * list.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;

import java.util.ArrayList;

import app.PolicyListData;

/** The moim's policy list as it came: the list and the agreed ones with its policy type, or the error dialog. */
final class PolicyAgreeViewModel$PolicyListCallback implements MoimApi.PolicyCallback {
    private final PolicyAgreeViewModel viewModel;

    PolicyAgreeViewModel$PolicyListCallback(PolicyAgreeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onLoaded(boolean success, Object data) {
        MoimPolicyResponseData response = (MoimPolicyResponseData) data;
        viewModel.isLoading.AudioAttributesCompatParcelizer(Boolean.FALSE);
        // A failed call, a null body and a false ret flag all end the same way, with nothing
        // posted to policyListData.
        if (!success || response == null || !response.ret) {
            viewModel.showLoadError();
            return;
        }
        // A missing type becomes 0 and a missing list an empty one; the agree list is passed on as
        // it came.
        viewModel.policyType = response.getPolicyType() != null ? response.getPolicyType() : 0;
        viewModel.policyListData.AudioAttributesCompatParcelizer(new PolicyListData(
                response.getPolicyList() != null ? response.getPolicyList() : new ArrayList<>(), response.getAgreeList()));
    }
}
