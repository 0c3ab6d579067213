package o;

import com.soldeno.lysn.data.model.api.BaseResponse;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/** The backend's user endpoints that the main screen calls. (The path is not in the sources; it follows their /api/v1 form.) */
public interface UserApi {
    @GET("/api/v1/userStatus")
    outputPendingMetadataSamples<BaseResponse> requestUserStatus(@QueryMap Map<String, String> query);

    /** The user's bubble artists, the recommended ones and the live list's address (common.UserApi's getBubble). */
    @GET("/api/v1/users/bubble/")
    outputPendingMetadataSamples<com.soldeno.lysn.data.model.api.ResponseGetBubble> getBubble(@QueryMap Map<String, String> query);

    /** Other users' profiles, by idx (common.UserApi's postUsers). */
    @POST("/api/v1/users/")
    outputPendingMetadataSamples<com.soldeno.lysn.data.model.api.ResponsePostUsers> postUsers(@Body com.soldeno.lysn.data.model.api.RequestPostUsers requestPostUsers);
}
