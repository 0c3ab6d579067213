/*
 * Forwards the outcome of an official join check to an OfficialJoinCallback without inspecting it.
 */
package backend;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OfficialJoinResponseListener implements IOnMoimBaseRequestListener<OfficialJoinCheckAPIResponse> {

    private MoimListFetcher.OfficialJoinCallback callback;

    OfficialJoinResponseListener(MoimListFetcher.OfficialJoinCallback callback) {
        this.callback = callback;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(@NotNull Throwable throwable) {
        // A transport failure is reported as a null response, the same value the callback receives
        // when the server response itself is null.
        this.callback.onJoinCheckResult(null);
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(@Nullable MoimBaseResponse<OfficialJoinCheckAPIResponse> moimBaseResponse) {
        // The response is passed unchanged, including a null one, so checking its data and error
        // code is left to the callback.
        this.callback.onJoinCheckResult(moimBaseResponse);
    }
}
