/*
 * Loads the policy list for an agreement screen and publishes loading, policy data, alerts and
 * events through live data. Construction starts the first request. Each request increments
 * retryCount, and its callback either posts the policies, plus any server message as an alert, or
 * calls showRequestError. The error alert offers a retry button while retryCount is at most
 * maxRetries, and retry sends another request.
 */
package o;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList;

import java.util.List;

public final class PolicyAgreementViewModel extends ClearableViewModel {
    private int retryCount;
    /**
     * Set true when a request starts and false as soon as its callback runs, whatever the outcome.
     */
    public final AppMutableLiveData<Boolean> loading = new AppMutableLiveData<>(false);
    final AppMutableLiveData<PolicyListData> policies = new AppMutableLiveData<>();
    final AppMutableLiveData<PolicyItem> policyState = new AppMutableLiveData<>();
    final AppLiveData<PolicyItem> policyStateSource = policyState;
    public final AppMutableLiveData<Boolean> agreeEnabled = new AppMutableLiveData<>(false);
    private final AppMutableLiveData<AlertInfo> result = new AppMutableLiveData<>();
    /**
     * Read-only views for observers; writes go through the private mutable fields, directly or
     * through getResult and getEvents.
     */
    final AppLiveData<AlertInfo> resultSource = result;
    private final AppMutableLiveData<BoxOverviewBehavior> events = new AppMutableLiveData<>();
    final AppLiveData<BoxOverviewBehavior> eventsSource = events;
    private final int maxRetries;

    public PolicyAgreementViewModel() {
        // Must be assigned before the first request, because showRequestError compares retryCount
        // against it.
        maxRetries = 3;
        requestPolicies();
    }

    public static final AppMutableLiveData<AlertInfo> getResult(PolicyAgreementViewModel viewModel) {
        return viewModel.result;
    }

    public static final AppMutableLiveData<BoxOverviewBehavior> getEvents(PolicyAgreementViewModel viewModel) {
        return viewModel.events;
    }

    private final void requestPolicies() {
        // Counted before sending, so retryCount is 1 during the first request; with maxRetries 3,
        // failures of requests 1 to 3 offer a retry and a failure of request 4 does not.
        this.retryCount++;
        this.loading.AudioAttributesCompatParcelizer(Boolean.TRUE);
        RequestGetPolicyList request = new RequestGetPolicyList("all");
        ApiClient.Companion.getInstance().requestPolicyList(request, new IOnRequestListener() {
            @Override
            public final void onResult(boolean success, BaseResponse baseResponse) {
                ResponseGetPolicyList response = (ResponseGetPolicyList) baseResponse;
                loading.AudioAttributesCompatParcelizer(Boolean.FALSE);
                if (success) {
                    if (response != null) {
                        List<Policy> policyList = response.getPolicyList();
                        // Policies are published only when the response has a non-null list; the
                        // agree list is passed along as it is.
                        if (policyList != null) {
                            policies.AudioAttributesCompatParcelizer(new PolicyListData(policyList, response.getAgreeList()));
                        }
                    }
                    String msg = response != null ? response.getMsg() : null;
                    // Even a successful load shows a non-empty server message as an alert.
                    if (msg != null && msg.length() != 0) {
                        AlertInfo state = new AlertInfo(0, msg, null, 0, null, null, null, false, 253);
                        getResult(PolicyAgreementViewModel.this).AudioAttributesCompatParcelizer(state);
                    }
                } else {
                    // Any failure, with or without a response, goes to showRequestError with the
                    // server message if there is one.
                    showRequestError(PolicyAgreementViewModel.this, response != null ? response.getMsg() : null);
                }
            }
        });
    }

    public static void retry(PolicyAgreementViewModel viewModel) {
        KotlinIntrinsics.IconCompatParcelizer(viewModel, "");
        viewModel.requestPolicies();
    }

    public static final void showRequestError(PolicyAgreementViewModel viewModel, String message) {
        AlertInfo state = new AlertInfo(0, null, null, 0, null, null, null, false, 255);
        // Offer a retry until the retry limit is exceeded
        boolean canRetry = viewModel.retryCount <= viewModel.maxRetries;
        // A non-empty server message wins; otherwise the resource depends on canRetry, choosing
        // the retry text or the email text.
        if (message != null && message.length() != 0) {
            state.message = message;
        } else {
            state.messageRes = canRetry ? R.string.temporary_error_plz_retry : R.string.temporary_error_plz_email;
        }
        // The retry button text and its UserProfileModel action are set only while retries remain;
        // after that they stay unset.
        if (canRetry) {
            state.buttonTextRes = R.string.moim_profile_select_retry_request;
            state.buttonAction = new UserProfileModel(viewModel);
        }
        // cancelable is forced false for every error alert.
        state.cancelable = false;
        viewModel.result.AudioAttributesCompatParcelizer(state);
    }
}
