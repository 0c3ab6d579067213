/*
 * Declares two Retrofit POST calls under /moims/{moimIdx}/. Retrofit puts moimIdx into the path
 * and serializes the request argument as the body with the client's converter.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostExtendPaidCode;
import com.soldeno.lysn.data.model.api.RequestPostExtendPaidUser;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/** The community server's endpoints under the name the moim screens cast MoimRepository.moimApi to. */
public interface RequestPostAuthConfirmEmailCode {
    /**
     * The trailing slash is part of the path that is sent.
     */
    @POST("/moims/{moimIdx}/extendPaidCode/")
    ApiCall<MoimBaseResponse<MoimAPIResponseData>> postExtendPaidCode(@Path("moimIdx") long moimIdx, @Body RequestPostExtendPaidCode request);

    @POST("/moims/{moimIdx}/extendPaidUser/")
    ApiCall<MoimBaseResponse<MoimAPIResponseData>> postExtendPaidUser(@Path("moimIdx") long moimIdx, @Body RequestPostExtendPaidUser request);
}
