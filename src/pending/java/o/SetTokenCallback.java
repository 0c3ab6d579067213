/*
 * Delivers the outcome of a setLobbyToken call to the listener supplied by LobbyRequestManager,
 * turning it into a true or false flag plus a body.
 */
package o;

import retrofit2.Callback;

import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostLobbySetToken;

public final class SetTokenCallback implements Callback<ResponsePostLobbySetToken> {
    private IOnLobbyRequestListener<ResponsePostLobbySetToken> listener;

    SetTokenCallback(IOnLobbyRequestListener<ResponsePostLobbySetToken> onLobbyRequestListener) {
        this.listener = onLobbyRequestListener;
    }

    @Override
    public final void IconCompatParcelizer(outputPendingMetadataSamples<ResponsePostLobbySetToken> apiCall, RetrofitResponse<ResponsePostLobbySetToken> apiResponse) {
        KotlinIntrinsics.IconCompatParcelizer(apiCall, "");
        KotlinIntrinsics.IconCompatParcelizer(apiResponse, "");
        this.listener.onResult(true, apiResponse.body);
    }

    @Override
    public final void read(outputPendingMetadataSamples<ResponsePostLobbySetToken> apiCall, Throwable th) {
        KotlinIntrinsics.IconCompatParcelizer(apiCall, "");
        KotlinIntrinsics.IconCompatParcelizer(th, "");
        CallErrorLogger.log(apiCall, th);
        this.listener.onResult(false, null);
    }
}
