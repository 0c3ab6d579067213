/*
 * Delivers the outcome of a call whose response type is ResponseGetLobbySignupableCheck to an
 * IOnLobbyRequestListener, as a true or false flag plus a body. Its constructor is public, unlike
 * the other two lobby callbacks.
 */
package o;

import retrofit2.Callback;

import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetLobbySignupableCheck;

public final class SignupableCheckCallback implements Callback<ResponseGetLobbySignupableCheck> {
    private IOnLobbyRequestListener<ResponseGetLobbySignupableCheck> listener;

    public SignupableCheckCallback(IOnLobbyRequestListener<ResponseGetLobbySignupableCheck> onLobbyRequestListener) {
        this.listener = onLobbyRequestListener;
    }

    @Override
    public final void IconCompatParcelizer(outputPendingMetadataSamples<ResponseGetLobbySignupableCheck> apiCall, RetrofitResponse<ResponseGetLobbySignupableCheck> apiResponse) {
        KotlinIntrinsics.IconCompatParcelizer(apiCall, "");
        KotlinIntrinsics.IconCompatParcelizer(apiResponse, "");
        this.listener.onResult(true, apiResponse.body);
    }

    @Override
    public final void read(outputPendingMetadataSamples<ResponseGetLobbySignupableCheck> apiCall, Throwable th) {
        KotlinIntrinsics.IconCompatParcelizer(apiCall, "");
        KotlinIntrinsics.IconCompatParcelizer(th, "");
        CallErrorLogger.log(apiCall, th);
        this.listener.onResult(false, null);
    }
}
