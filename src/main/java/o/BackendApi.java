/*
 * Declares the HTTP endpoints of a chat backend as a Retrofit service interface: open chat rooms,
 * chat-room messages and votes, star talk subscriptions, ban words, and moderation actions such as
 * block, ban and manager changes. Retrofit builds the implementation from the annotations. It
 * fills path placeholders from @Path arguments, appends @QueryMap entries to the query string, and
 * serializes each @Body object with the converter the Retrofit instance was built with. Each
 * method only returns a Call, and no request goes out until the caller executes or enqueues it. A
 * Call runs once, so clone it to retry. Reads are GETs that take query maps, while writes send a
 * request object as the body.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestDeleteOpenChatStar;
import com.soldeno.lysn.data.model.api.RequestGetStarTalkByOrderId;
import com.soldeno.lysn.data.model.api.RequestPostBanWords;
import com.soldeno.lysn.data.model.api.RequestPostChatRooms;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsMessages;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotes;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotesCast;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotesVoteItem;
import com.soldeno.lysn.data.model.api.RequestPostOpenChat;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatBan;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatRedbell;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkRestore;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkSubscribeDelete;
import com.soldeno.lysn.data.model.api.RequestPutOpenChat;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatManager;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatPasswordValidate;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBlock;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatStar;
import com.soldeno.lysn.data.model.api.ResponseGetBanWords;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsMessages;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotes;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotesByVoteIdx;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChat;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatCommunityCount;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatHome;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatPassword;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatSearch;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkByOrderId;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkCheckArtistSelect;
import com.soldeno.lysn.data.model.api.ResponsePostBanWords;
import com.soldeno.lysn.data.model.api.ResponsePostChatRooms;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotes;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesCast;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesComplete;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesVoteItem;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChat;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatAnonymousProfile;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatBan;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatBlock;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkByOrderId;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkRestore;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkSubscribeDelete;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChat;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatBanRejoin;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatManager;
import com.soldeno.lysn.data.model.api.ResponseStarTalk;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path the base URL carries. Adding a prefix to the base URL would therefore not change
 * these routes. Trailing slashes are sent exactly as written.
 */
public interface BackendApi {
    /**
     * The route has no placeholders, so filters and paging travel only in the map. Retrofit
     * rejects a null map, or a null key or value inside it, with an IllegalArgumentException when
     * the request is created.
     */
    @GET("/api/v1/starTalk/")
    Call<ResponseStarTalk> getStarTalk(@QueryMap Map<String, String> map);

    @GET("/api/v1/chatRooms/{roomIdx}/messages/")
    Call<ResponseGetChatRoomsMessages> getMessages(@Path("roomIdx") String roomIdx, @QueryMap Map<String, String> map);

    /**
     * voteIdx is a long and is written as its decimal text. For example, roomIdx "r1" and voteIdx
     * 42 give /api/v1/chatRooms/r1/votes/42/.
     */
    @GET("/api/v1/chatRooms/{roomIdx}/votes/{voteIdx}/")
    Call<ResponseGetChatRoomsVotesByVoteIdx> getVote(@Path("roomIdx") String roomIdx, @Path("voteIdx") long voteIdx, @QueryMap Map<String, String> map);

    @GET("/api/v1/chatRooms/{roomIdx}/votes/")
    Call<ResponseGetChatRoomsVotes> getVotes(@Path("roomIdx") String roomIdx, @QueryMap Map<String, String> map);

    /**
     * moimIdx is a numeric long here, unlike the String room indices used elsewhere.
     */
    @GET("/api/v1/openChat/community/{moimIdx}/count/")
    Call<ResponseGetOpenChatCommunityCount> getCommunityCount(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    /**
     * Shares ResponseGetOpenChatByOrder with getOpenChatRecommend and getOpenChatRecent, so one
     * response shape serves all three lists.
     */
    @GET("/api/v1/openChat/community/{moimIdx}/")
    Call<ResponseGetOpenChatByOrder> getOpenChatByCommunity(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    /**
     * Unlike the other routes, this path has no trailing slash. Adding one would request a
     * different URL.
     */
    @GET("/api/v1/openChat/defaultImages")
    Call<ResponseGetOpenChatDefaultImages> getOpenChatDefaultImages(@QueryMap Map<String, String> map);

    @GET("/api/v1/openChat/home/")
    Call<ResponseGetOpenChatHome> getOpenChatHome(@QueryMap Map<String, String> map);

    /**
     * Overloaded with the next method; only the myUserIdx segment differs. Java picks this
     * three-argument form when a user index is passed. Both forms return a bare BaseResponse.
     */
    @GET("/api/v1/openChat/{roomIdx}/redbell/{myUserIdx}/")
    Call<BaseResponse> getRedbell(@Path("roomIdx") String roomIdx, @Path("myUserIdx") String myUserIdx, @QueryMap Map<String, String> map);

    @GET("/api/v1/openChat/{roomIdx}/redbell/")
    Call<BaseResponse> getRedbell(@Path("roomIdx") String roomIdx, @QueryMap Map<String, String> map);

    @GET("/api/v1/openChat/{roomIdx}/password/")
    Call<ResponseGetOpenChatPassword> getPassword(@Path("roomIdx") String roomIdx, @QueryMap Map<String, String> map);

    @GET("/api/v1/openChat/{roomIdx}/")
    Call<ResponseGetOpenChat> getOpenChat(@Path("roomIdx") String roomIdx, @QueryMap Map<String, String> map);

    @GET("/api/v1/openChat/search/")
    Call<ResponseGetOpenChatSearch> getOpenChatSearch(@QueryMap Map<String, String> map);

    @GET("/api/v1/openChat/recommend/")
    Call<ResponseGetOpenChatByOrder> getOpenChatRecommend(@QueryMap Map<String, String> map);

    @GET("/api/v1/openChat/recent/")
    Call<ResponseGetOpenChatByOrder> getOpenChatRecent(@QueryMap Map<String, String> map);

    /**
     * Uses the same path as postBanWords; only the HTTP method tells reading the list apart from
     * writing it.
     */
    @GET("/api/v1/banWords/{roomIdx}/")
    Call<ResponseGetBanWords> getBanWords(@Path("roomIdx") String roomIdx, @QueryMap Map<String, String> map);

    @GET("/api/v1/starTalk/{orderId}/checkArtistSelect/")
    Call<ResponseGetStarTalkCheckArtistSelect> getStarTalkCheckArtistSelect(@Path("orderId") String orderId, @QueryMap Map<String, String> map);

    @GET("/api/v1/starTalk/{orderId}/")
    Call<ResponseGetStarTalkByOrderId> getStarTalkByOrderId(@Path("orderId") String orderId, @QueryMap Map<String, String> map);

    /**
     * The route has no placeholder, so every room detail must be in the body. A null body makes
     * Retrofit throw an IllegalArgumentException when the request is created.
     */
    @POST("/api/v1/chatRooms/")
    Call<ResponsePostChatRooms> postChatRooms(@Body RequestPostChatRooms requestPostChatRooms);

    @POST("/api/v1/chatRooms/{roomIdx}/messages/")
    Call<BaseResponse> postMessages(@Path("roomIdx") String roomIdx, @Body RequestPostChatRoomsMessages requestPostChatRoomsMessages);

    /**
     * The body is a plain BaseRequest because the room and pungIdx in the path identify the
     * message. Any extra data must be fields BaseRequest already has.
     */
    @POST("/api/v1/chatRooms/{roomIdx}/pungMessages/{pungIdx}/open/")
    Call<BaseResponse> postPungOpen(@Path("roomIdx") String roomIdx, @Path("pungIdx") long pungIdx, @Body BaseRequest baseRequest);

    /**
     * Creates a vote in a room. The vote routes below address an existing vote by the long voteIdx
     * in their paths.
     */
    @POST("/api/v1/chatRooms/{roomIdx}/votes/")
    Call<ResponsePostChatRoomsVotes> postVote(@Path("roomIdx") String roomIdx, @Body RequestPostChatRoomsVotes requestPostChatRoomsVotes);

    @POST("/api/v1/chatRooms/{roomIdx}/votes/{voteIdx}/voteItem/")
    Call<ResponsePostChatRoomsVotesVoteItem> postVoteItem(@Path("roomIdx") String roomIdx, @Path("voteIdx") long voteIdx, @Body RequestPostChatRoomsVotesVoteItem requestPostChatRoomsVotesVoteItem);

    /**
     * Like postPungOpen, this sends only a BaseRequest. Completion is identified entirely by the
     * room and vote indices in the path.
     */
    @POST("/api/v1/chatRooms/{roomIdx}/votes/{voteIdx}/complete/")
    Call<ResponsePostChatRoomsVotesComplete> postVoteComplete(@Path("roomIdx") String roomIdx, @Path("voteIdx") long voteIdx, @Body BaseRequest baseRequest);

    @POST("/api/v1/chatRooms/{roomIdx}/votes/{voteIdx}/cast/")
    Call<ResponsePostChatRoomsVotesCast> postVoteCast(@Path("roomIdx") String roomIdx, @Path("voteIdx") long voteIdx, @Body RequestPostChatRoomsVotesCast requestPostChatRoomsVotesCast);

    @POST("/api/v1/openChat/")
    Call<ResponsePostOpenChat> postOpenChat(@Body RequestPostOpenChat requestPostOpenChat);

    @HTTP(hasBody = true, method = "DELETE", path = "/api/v1/openChat/star/{roomIdx}/")
    Call<ResponseDeleteOpenChatStar> deleteStar(@Path("roomIdx") String roomIdx, @Body RequestDeleteOpenChatStar requestDeleteOpenChatStar);

    /**
     * Shares its path with deleteBlock, so the same user is blocked with POST and unblocked with
     * DELETE.
     */
    @POST("/api/v1/openChat/{roomIdx}/block/{userIdx}/")
    Call<ResponsePostOpenChatBlock> postBlock(@Path("roomIdx") String roomIdx, @Path("userIdx") String userIdx, @Body BaseRequest baseRequest);

    /**
     * The path has no user segment, so who is banned must be given in the body. deleteBan instead
     * puts the user index in the path.
     */
    @POST("/api/v1/openChat/{roomIdx}/ban/")
    Call<ResponsePostOpenChatBan> postBan(@Path("roomIdx") String roomIdx, @Body RequestPostOpenChatBan requestPostOpenChatBan);

    @POST("/api/v1/openChat/{roomIdx}/anonymousProfile/")
    Call<ResponsePostOpenChatAnonymousProfile> postAnonymousProfile(@Path("roomIdx") String roomIdx, @Body RequestPostOpenChatAnonymousProfile requestPostOpenChatAnonymousProfile);

    /**
     * Overloaded like getRedbell. This form adds the senderUserIdx segment, and the two-argument
     * form below omits it; both send the same request type.
     */
    @POST("/api/v1/openChat/{roomIdx}/redbell/{senderUserIdx}/")
    Call<BaseResponse> postRedbell(@Path("roomIdx") String roomIdx, @Path("senderUserIdx") String senderUserIdx, @Body RequestPostOpenChatRedbell requestPostOpenChatRedbell);

    @POST("/api/v1/openChat/{roomIdx}/redbell/")
    Call<BaseResponse> postRedbell(@Path("roomIdx") String roomIdx, @Body RequestPostOpenChatRedbell requestPostOpenChatRedbell);

    @POST("/api/v1/openChat/{roomIdx}/subManager/")
    Call<ResponsePostOpenChatSubManager> postSubManager(@Path("roomIdx") String roomIdx, @Body RequestPostOpenChatSubManager requestPostOpenChatSubManager);

    /**
     * The route has no placeholder, so the subscription to delete is identified only by the body.
     */
    @POST("/api/v1/starTalk/subscribeDelete/")
    Call<ResponsePostStarTalkSubscribeDelete> postStarTalkSubscribeDelete(@Body RequestPostStarTalkSubscribeDelete requestPostStarTalkSubscribeDelete);

    /**
     * Shares both its request and response types with postStarTalkRestore. The two calls differ
     * only in the last path segment.
     */
    @POST("/api/v1/starTalk/{roomIdx}/recent/")
    Call<ResponsePostStarTalkRestore> postStarTalkRecent(@Path("roomIdx") String roomIdx, @Body RequestPostStarTalkRestore requestPostStarTalkRestore);

    @POST("/api/v1/starTalk/{roomIdx}/restore/")
    Call<ResponsePostStarTalkRestore> postStarTalkRestore(@Path("roomIdx") String roomIdx, @Body RequestPostStarTalkRestore requestPostStarTalkRestore);

    /**
     * Posts to the same path that getStarTalkByOrderId reads. Its body type is
     * RequestGetStarTalkByOrderId, even though this is a POST.
     */
    @POST("/api/v1/starTalk/{orderId}/")
    Call<ResponsePostStarTalkByOrderId> postStarTalkByOrderId(@Path("orderId") String orderId, @Body RequestGetStarTalkByOrderId requestGetStarTalkByOrderId);

    @POST("/api/v1/banWords/{roomIdx}/")
    Call<ResponsePostBanWords> postBanWords(@Path("roomIdx") String roomIdx, @Body RequestPostBanWords requestPostBanWords);

    /**
     * Updates the room at the same path that getOpenChat reads.
     */
    @PUT("/api/v1/openChat/{roomIdx}/")
    Call<ResponsePutOpenChat> putOpenChat(@Path("roomIdx") String roomIdx, @Body RequestPutOpenChat requestPutOpenChat);

    /**
     * Joins the room with details from the body.
     */
    @PUT("/api/v1/openChat/{roomIdx}/join/")
    Call<ResponsePutOpenChatJoin> putJoin(@Path("roomIdx") String roomIdx, @Body RequestPutOpenChatJoin requestPutOpenChatJoin);

    /**
     * Rejoins after a ban. Only a BaseRequest is sent, so the room index is the sole specific
     * input.
     */
    @PUT("/api/v1/openChat/{roomIdx}/ban/rejoin/")
    Call<ResponsePutOpenChatBanRejoin> putBanRejoin(@Path("roomIdx") String roomIdx, @Body BaseRequest baseRequest);

    /**
     * Returns only a BaseResponse. Retrofit reports a non-2xx status in the Response rather than
     * throwing, so callers must check both the status and the body to judge the result.
     */
    @PUT("/api/v1/openChat/{roomIdx}/password/validate/")
    Call<BaseResponse> putPasswordValidate(@Path("roomIdx") String roomIdx, @Body RequestPutOpenChatPasswordValidate requestPutOpenChatPasswordValidate);

    /**
     * The target user is in the path, and the change to apply is carried by
     * RequestPutOpenChatManager.
     */
    @PUT("/api/v1/openChat/{roomIdx}/manager/{userIdx}/")
    Call<ResponsePutOpenChatManager> putManager(@Path("roomIdx") String roomIdx, @Path("userIdx") String userIdx, @Body RequestPutOpenChatManager requestPutOpenChatManager);

    @HTTP(hasBody = true, method = "DELETE", path = "/api/v1/openChat/{roomIdx}/block/{userIdx}/")
    Call<ResponseDeleteOpenChatBlock> deleteBlock(@Path("roomIdx") String roomIdx, @Path("userIdx") String userIdx, @Body BaseRequest baseRequest);

    /**
     * Lifts a ban for the user in the path. The matching postBan names the user in its body
     * instead.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "/api/v1/openChat/{roomIdx}/ban/{userIdx}/")
    Call<ResponseDeleteOpenChatBan> deleteBan(@Path("roomIdx") String roomIdx, @Path("userIdx") String userIdx, @Body BaseRequest baseRequest);

    /**
     * Deletes a vote at the same path that getVote reads. The body is a BaseRequest, as with the
     * other DELETE routes.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "/api/v1/chatRooms/{roomIdx}/votes/{voteIdx}/")
    Call<BaseResponse> deleteVote(@Path("roomIdx") String roomIdx, @Path("voteIdx") long voteIdx, @Body BaseRequest baseRequest);
}
