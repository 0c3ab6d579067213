package o;

import com.soldeno.lysn.data.model.api.BaseResponse;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/** The backend's start-up information (notices, popups) for a signed-in user. (The path is not in the sources; it follows their /api/v1 form.) */
public interface StartUpApi {
    @GET("/api/v1/startUpInfo")
    outputPendingMetadataSamples<BaseResponse> requestStartUpInfo(@QueryMap Map<String, String> query);
}
