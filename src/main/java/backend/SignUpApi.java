/*
 * Retrofit interface for the two e-mail code steps of sign-up; each method returns an unstarted
 * Call that the caller enqueues or executes.
 */
package backend;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostSignUpConfirmEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostSignUpSendEmailCode;
import com.soldeno.lysn.data.model.api.ResponsePostSignUpConfirmEmailCode;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The sign-up's e-mail code endpoints (the paths o.RequestPostCalendar declares). */
public interface SignUpApi {
    /**
     * Sends the code; the answer is read as a BaseResponse.
     */
    @POST("/api/v1/signUp/sendEmailCode/")
    Call<BaseResponse> postSignUpSendEmailCode(@Body RequestPostSignUpSendEmailCode request);

    /**
     * The leading slash makes the path resolve from the host's root, replacing any path in the
     * base URL.
     */
    @POST("/api/v1/signUp/confirmEmailCode/")
    Call<ResponsePostSignUpConfirmEmailCode> postSignUpConfirmEmailCode(@Body RequestPostSignUpConfirmEmailCode request);
}
