/*
 * Declares four Retrofit endpoints under /api/v1/starTalk/, each returning an ApiCall of its
 * response type. The three per-order calls put the order id into the path. The GETs add the
 * caller's map as query parameters, and the artist choice posts its request as the body.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetStarTalkByOrderId;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkByOrderId;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkCheckArtistSelect;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkByOrderId;
import com.soldeno.lysn.data.model.api.ResponseStarTalk;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/** The user's subscription passes (vouchers), as the voucher list and the artist choice ask for them. */
public interface VoucherApi {
    @GET("/api/v1/starTalk/")
    ApiCall<ResponseStarTalk> getVoucherList(@QueryMap Map<String, String> map);

    @GET("/api/v1/starTalk/{orderId}/")
    ApiCall<ResponseGetStarTalkByOrderId> getVoucherInfo(@Path("orderId") String orderId, @QueryMap Map<String, String> map);

    @GET("/api/v1/starTalk/{orderId}/checkArtistSelect/")
    ApiCall<ResponseGetStarTalkCheckArtistSelect> checkArtistSelect(@Path("orderId") String orderId, @QueryMap Map<String, String> map);

    /**
     * Shares its path with getVoucherInfo; only the POST method and the body tell the two calls
     * apart.
     */
    @POST("/api/v1/starTalk/{orderId}/")
    ApiCall<ResponsePostStarTalkByOrderId> selectArtist(@Path("orderId") String orderId, @Body RequestGetStarTalkByOrderId request);
}
