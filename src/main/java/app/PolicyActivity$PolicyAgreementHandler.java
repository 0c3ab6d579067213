/*
 * Reacts to a Boolean signal. On true, it posts the user's agreed policies through the repository
 * and marks the policy view model as loading. On false, it does nothing.
 */
package app;

import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement;

import java.util.ArrayList;

final class PolicyActivity$PolicyAgreementHandler extends ArityLambda implements OneArgFunction {
    private PolicyActivity owner;

    @Override
    public final Object invoke(Object value) {
        // A null value cannot be unboxed, so a non-null Boolean is required before the branch
        // below.
        Boolean bool = (Boolean) value;
        Checks.checkNotNull(bool);
        if (bool.booleanValue()) {
            PolicyViewModel viewModel = PolicyActivity.getPolicyViewModel(owner);
            ArrayList<String> agreedList = PolicyActivity.getPolicyListViewModel(owner).getAgreedPolicyList();
            Checks.checkNotNullValue(agreedList, "");
            // Loading is raised before the request is sent, so the view shows progress for the
            // whole call. The listener built from viewModel receives the outcome.
            viewModel.loading.setValue(Boolean.TRUE);
            // Only the agreed list is filled in here. The other arguments are passed exactly as
            // shown.
            RequestPostUserPolicyAgreement requestPostUserPolicyAgreement = new RequestPostUserPolicyAgreement(agreedList, null, null, null, null, 30, null);
            PolicyRepository.Companion.getInstance().postUserPolicyAgreement(requestPostUserPolicyAgreement, new PolicyViewModel$AgreementListener(viewModel));
        }
        return UnitValue.INSTANCE;
    }

    PolicyActivity$PolicyAgreementHandler(PolicyActivity activity) {
        super(1);
        this.owner = activity;
    }
}
