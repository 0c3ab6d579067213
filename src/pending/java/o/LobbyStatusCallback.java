/*
 * Delivers the outcome of a getLobbyStatus call to the listener supplied by LobbyRequestManager,
 * turning it into a true or false flag plus a body.
 */
package o;

import retrofit2.Callback;

import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus;

public final class LobbyStatusCallback implements Callback<ResponseGetLobbyStatus> {
    private IOnLobbyRequestListener<ResponseGetLobbyStatus> listener;

    LobbyStatusCallback(IOnLobbyRequestListener<ResponseGetLobbyStatus> onLobbyRequestListener) {
        this.listener = onLobbyRequestListener;
    }

    @Override
    public final void IconCompatParcelizer(outputPendingMetadataSamples<ResponseGetLobbyStatus> apiCall, RetrofitResponse<ResponseGetLobbyStatus> apiResponse) {
        KotlinIntrinsics.IconCompatParcelizer(apiCall, "");
        KotlinIntrinsics.IconCompatParcelizer(apiResponse, "");
        this.listener.onResult(true, apiResponse.body);
    }

    @Override
    public final void read(outputPendingMetadataSamples<ResponseGetLobbyStatus> apiCall, Throwable th) {
        KotlinIntrinsics.IconCompatParcelizer(apiCall, "");
        KotlinIntrinsics.IconCompatParcelizer(th, "");
        CallErrorLogger.log(apiCall, th);
        this.listener.onResult(false, null);
    }
}
