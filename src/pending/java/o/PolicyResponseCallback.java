/*
 * Handles the response to a policy request for a PolicyViewModel. It always clears the loading
 * flag first, then, on a successful response whose ret is true, copies the description, policy
 * type and policy list into the model and raises an alert for any non-empty message. Any other
 * outcome, including a null response, becomes a failure alert through PolicyViewModel.showAlert.
 */
package o;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;
import java.util.List;

public final class PolicyResponseCallback implements RequestCallback.ResultListener {
    private PolicyViewModel viewModel;

    PolicyResponseCallback(PolicyViewModel policyViewModel) {
        this.viewModel = policyViewModel;
    }

    @Override
    public final void onResult(boolean z, Object obj) {
        MoimPolicyResponseData moimPolicyResponseData = (MoimPolicyResponseData) obj;
        // Loading is cleared before any branch, so the spinner stops on success and on failure
        // alike.
        this.viewModel.loading.setValue(Boolean.FALSE);
        // Success needs the request to succeed, a non-null body and ret matching TRUE; anything
        // else falls through to the failure alert.
        if (z && moimPolicyResponseData != null && Checks.matches(moimPolicyResponseData.ret, Boolean.TRUE)) {
            String str = moimPolicyResponseData.getDescription();
            if (str != null) {
                // Each field is applied only when present, so a response without it leaves the
                // model's previous value in place.
                this.viewModel.subTitle.setValue(str);
            }
            Integer num = moimPolicyResponseData.getPolicyType();
            if (num != null) {
                this.viewModel.policyType = num.intValue();
            }
            List<Policy> list = moimPolicyResponseData.getPolicyList();
            if (list != null) {
                PolicyViewModel policyViewModel = this.viewModel;
                // The policy list and the agree list are published together as one update, so
                // observers receive both at once.
                policyViewModel.policyUpdates.setValue(new PolicyUpdate(list, moimPolicyResponseData.getAgreeList()));
            }
            CharSequence charSequence = moimPolicyResponseData.msg;
            // A message on a successful response is still shown to the user, as a plain alert
            // without a callback.
            if (charSequence != null && charSequence.length() != 0) {
                MutableValue alerts = PolicyViewModel.alerts(this.viewModel);
                AlertInfo alertInfo = new AlertInfo(0, moimPolicyResponseData.msg, null, 0, null, null, null, false, 253);
                alerts.setValue(alertInfo);
            }
            return;
        }
        // A null body or an empty message leaves showAlert to fall back to the generic retry text.
        PolicyViewModel.showAlert(this.viewModel, moimPolicyResponseData != null ? moimPolicyResponseData.msg : null);
    }
}
