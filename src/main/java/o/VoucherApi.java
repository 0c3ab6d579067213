package o;

import com.soldeno.lysn.data.model.api.ResponseStarTalk;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/** The user's subscription passes (vouchers), as the voucher list screen asks for them. */
public interface VoucherApi {
    @GET("/api/v1/starTalk/")
    ApiCall<ResponseStarTalk> getVoucherList(@QueryMap Map<String, String> map);
}
