/*
 * Retrofit callback for the moim policy request that reports to a ResultCallback. Unlike the moim
 * listeners, it does not read a server error code: success means an HTTP 2xx status with a
 * non-null body, and the body is passed on as is. Retrofit calls onFailure when the request could
 * not be made or its response could not be read, and that path gives (false, null).
 */
package o;

import retrofit2.Callback;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.ResponsePostMediaInspect;
import com.soldeno.lysn.domains.BannerInfo;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;
import com.soldeno.lysn.domains.VoteAPIResponse;
import com.soldeno.lysn.moim.domain.AlarmInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.List;

/** Hands the policy list to the callback; a failed call gives (false, null). */
final class MoimManager$requestMoimPolicy$1 implements Callback<MoimPolicyResponseData> {
    private final MoimManager.ResultCallback<MoimPolicyResponseData> callback;

    /**
     * Holds the typed callback that receives the parsed policy data.
     */
    MoimManager$requestMoimPolicy$1(MoimManager.ResultCallback<MoimPolicyResponseData> callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(retrofit2.Call<MoimPolicyResponseData> call, retrofit2.Response<MoimPolicyResponseData> response) {
        MoimPolicyResponseData body = response.body();
        // Retrofit leaves body() null for a non-2xx status, so such responses give (false, null).
        // A 2xx response whose body parsed to null also gives false.
        callback.onResult(response.isSuccessful() && body != null, body);
    }

    @Override
    public void onFailure(retrofit2.Call<MoimPolicyResponseData> call, Throwable t) {
        // No body exists on this path, so null goes with false.
        callback.onResult(false, null);
    }
}
