package o;

import com.soldeno.lysn.data.model.api.BaseResponse;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/** Asks the chat server whether the user may report (red bell) an open chat room. */
public interface RedbellApi {
    @GET("/api/v1/openChat/{roomIdx}/redbell/")
    ApiCall<BaseResponse> requestRedbell(@Path("roomIdx") String roomIdx, @QueryMap Map<String, String> map);
}
