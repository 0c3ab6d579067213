/*
 * View model for a policy screen that loads the full policy list as soon as it is created. It sets
 * the shared loading flag on, then clears it when the answer arrives. On success it posts a
 * PolicyListEvent with the policies and the agree list, and sends any non-empty server message to
 * the success channel. On failure, the message goes to the failure channel instead. The static
 * getters give the anonymous callback and other code access to the two channels.
 */
package app;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList;

import java.util.List;

public final class PolicyViewModel extends BaseViewModel {
    final EventLiveData<String> successMessageData = new EventLiveData<>();
    final EventLiveData<String> failureMessageData = new EventLiveData<>();
    /** The row whose check the user turned. */
    final MutableValue<PolicyViewData> clickedPolicy = new MutableValue<>();
    /** The agreement taken: the screen ends. */
    final MutableValue<PolicyResult> result = new MutableValue<>();

    public PolicyViewModel() {
        loading.update(Boolean.TRUE);
        ApiRepository.Companion.getInstance().getPolicyList(new RequestGetPolicyList("all"), (IOnRequestListener) new IOnRequestListener() {
            @Override // com.soldeno.lysn.data.model.api.IOnRequestListener
            public final void onResult(boolean success, BaseResponse baseResponse) {
                ResponseGetPolicyList responseGetPolicyList = (ResponseGetPolicyList) baseResponse;
                // Loading is cleared before any branch, so it ends on success and failure alike.
                PolicyViewModel.this.loading.update(Boolean.FALSE);
                String str = null;
                if (success) {
                    if (responseGetPolicyList != null) {
                        List<Policy> policyList = responseGetPolicyList.getPolicyList();
                        if (policyList != null) {
                            // Posted only when the response and its policy list are both present;
                            // the agree list is passed along unchecked.
                            BaseViewModel.postEventWithDefaults((BaseViewModel) PolicyViewModel.this, new PolicyListEvent(policyList, responseGetPolicyList.getAgreeList()), 0, 0.0f, 0, 0.0f, 30);
                        }
                    }
                    CharSequence charSequence = responseGetPolicyList != null ? responseGetPolicyList.getMsg() : null;
                    // A missing or empty message sends nothing, so a plain success raises no
                    // success event.
                    if (charSequence != null && charSequence.length() != 0) {
                        getSuccessMessageData(PolicyViewModel.this).setEvent(responseGetPolicyList != null ? responseGetPolicyList.getMsg() : str);
                        return;
                    }
                    return;
                }
                // On failure an event is sent even when the response is null; in that case it
                // carries null.
                getFailureMessageData(PolicyViewModel.this).setEvent(responseGetPolicyList != null ? responseGetPolicyList.getMsg() : str);
            }
        });
    }

    public static final EventLiveData getSuccessMessageData(PolicyViewModel viewModel) {
        return viewModel.successMessageData;
    }

    public static final EventLiveData getFailureMessageData(PolicyViewModel viewModel) {
        return viewModel.failureMessageData;
    }
}
