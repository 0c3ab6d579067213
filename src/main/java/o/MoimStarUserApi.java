package o;

import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/** The star-user confirmation of a community's team room and of an artist team's room (the paths StarTalkApi also names). */
public interface MoimStarUserApi {
    @GET("/api/v1/starTalk/confirmMoimStarUser/")
    outputPendingMetadataSamples<ResponseGetConfirmMoimStarUser> confirmMoimStarUser(@QueryMap Map<String, String> query);

    @GET("/api/v1/starTalk/confirmStarUser/")
    outputPendingMetadataSamples<ResponseGetConfirmStarUser> confirmStarUser(@QueryMap Map<String, String> query);
}
