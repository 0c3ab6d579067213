/*
 * Adapts a Retrofit callback for the moim policy request to a PolicyCallback, reporting whether a
 * response arrived and its body.
 */
package backend;

import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PolicyResponseListener implements Callback<MoimPolicyResponseData> {

    private MoimListFetcher.PolicyCallback<MoimPolicyResponseData> callback;

    PolicyResponseListener(MoimListFetcher.PolicyCallback<MoimPolicyResponseData> callback) {
        this.callback = callback;
    }

    @Override // retrofit2.Callback
    public final void onFailure(@NotNull Call<MoimPolicyResponseData> call, @NotNull Throwable throwable) {
        // Network or conversion failures report false with no data.
        this.callback.onPolicyResult(false, null);
    }

    @Override // retrofit2.Callback
    public final void onResponse(@NotNull Call<MoimPolicyResponseData> call, @NotNull Response<MoimPolicyResponseData> response) {
        MoimPolicyResponseData moimPolicyResponseData = response.body();
        // true means Retrofit produced a response, not that its status was successful; body() is
        // null for non-2xx responses, so the data can be null alongside true.
        this.callback.onPolicyResult(true, moimPolicyResponseData);
    }
}
