/*
 * Declares two Retrofit POST calls for a moim's paid membership: one registers a paid user and one
 * submits a paid code, each sending the request object as the body.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostPaidCode;
import com.soldeno.lysn.data.model.api.RequestPostPaidUser;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/** The community server's paid-membership endpoints, as MoimManager.apiService serves them. */
public interface MoimApiService {
    /**
     * moimIdx fills the path segment, so moimIdx 42 posts to /moims/42/paidUser/ with the trailing
     * slash kept.
     */
    @POST("/moims/{moimIdx}/paidUser/")
    PendingCall<MoimBaseResponse<MoimAPIResponseData>> postPaidUser(@Path("moimIdx") long moimIdx, @Body RequestPostPaidUser request);

    @POST("/moims/{moimIdx}/paidCode/")
    PendingCall<MoimBaseResponse<MoimAPIResponseData>> postPaidCode(@Path("moimIdx") long moimIdx, @Body RequestPostPaidCode request);
}
