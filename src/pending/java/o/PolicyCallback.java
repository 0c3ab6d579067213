/*
 * Passes a policy request's outcome to a PolicyListener. Any delivered response reports true with
 * its body, whatever that body holds, and a failure reports false with null.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;

public final class PolicyCallback implements RequestCallback<MoimPolicyResponseData> {
    private MoimRequestHelper.PolicyListener<MoimPolicyResponseData> listener;

    public PolicyCallback(MoimRequestHelper.PolicyListener<MoimPolicyResponseData> policyListener) {
        this.listener = policyListener;
    }

    @Override
    public final void onResponse(ApiCall<MoimPolicyResponseData> call, ApiResponse<MoimPolicyResponseData> response) {
        Guard.validate(call, "");
        Guard.validate(response, "");
        // The flag only says that a response arrived; the body is passed through unchecked.
        this.listener.onResult(true, response.body);
    }

    @Override
    public final void onFailure(ApiCall<MoimPolicyResponseData> call, Throwable throwable) {
        Guard.validate(call, "");
        Guard.validate(throwable, "");
        this.listener.onResult(false, null);
    }
}
