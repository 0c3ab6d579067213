package backend;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostSignUp;
import com.soldeno.lysn.data.model.api.ResponsePostSignUp;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatHome;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/** The chat server's Retrofit service: sign-up and optional profile; its open chat home and list calls repeat o.BackendApi's, which the open chat screens call. */
public interface ApiService {
    @GET("/api/v1/openChat/home/")
    Call<ResponseGetOpenChatHome> getOpenChatHome(@QueryMap Map<String, String> map);

    @GET("/api/v1/openChat/recommend/")
    Call<ResponseGetOpenChatByOrder> getOpenChatRecommend(@QueryMap Map<String, String> map);

    @GET("/api/v1/openChat/recent/")
    Call<ResponseGetOpenChatByOrder> getOpenChatRecent(@QueryMap Map<String, String> map);

    @POST("/api/v1/signUp/")
    Call<ResponsePostSignUp> postSignUp(@Body RequestPostSignUp request);

    @GET("/api/v1/optionalProfile")
    Call<BaseResponse> getOptionalProfile(@QueryMap Map<String, String> map);
}
