package backend;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPushLog;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/** Reports a push's arrival (the payload's sendLogKey names the log). The path is not in the sources; it follows their /api/v1 form. */
public interface PushLogApi {
    @POST("/api/v1/pushLog/{sendLogKey}")
    Call<BaseResponse> sendPushLog(@Path("sendLogKey") String sendLogKey, @Body RequestPushLog request);
}
