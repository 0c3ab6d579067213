/*
 * Describes, as a Retrofit interface, the HTTP endpoints the client calls for moims, their menus,
 * albums, calendars, votes, paid membership, joining and user profiles. Retrofit builds an
 * implementation at runtime, and each method turns its arguments into one request. @Path values
 * fill the URL template, a @QueryMap becomes query parameters, and a @Body object is serialized by
 * the converter the Retrofit instance was built with. Every method but getMoimPolicyList returns a
 * Call that callers run with execute or enqueue. Every response except the three policy methods is
 * wrapped in MoimBaseResponse around a payload type. No state lives here; the base URL, headers
 * and converters all come from the Retrofit setup.
 */
package api;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestDelete;
import com.soldeno.lysn.data.model.api.RequestDeleteAlbum;
import com.soldeno.lysn.data.model.api.RequestDeleteAlbumFile;
import com.soldeno.lysn.data.model.api.RequestDeleteAlbumFiles;
import com.soldeno.lysn.data.model.api.RequestDeleteCalendar;
import com.soldeno.lysn.data.model.api.RequestDeleteManagers;
import com.soldeno.lysn.data.model.api.RequestDeleteMenu;
import com.soldeno.lysn.data.model.api.RequestDeleteMoim;
import com.soldeno.lysn.data.model.api.RequestDeletePaidUser;
import com.soldeno.lysn.data.model.api.RequestDeleteVotes;
import com.soldeno.lysn.data.model.api.RequestMenuFavorite;
import com.soldeno.lysn.data.model.api.RequestPostAlbum;
import com.soldeno.lysn.data.model.api.RequestPostAlbumFiles;
import com.soldeno.lysn.data.model.api.RequestPostApply;
import com.soldeno.lysn.data.model.api.RequestPostCalendar;
import com.soldeno.lysn.data.model.api.RequestPostCalendarDetail;
import com.soldeno.lysn.data.model.api.RequestPostExtendPaidCode;
import com.soldeno.lysn.data.model.api.RequestPostExtendPaidUser;
import com.soldeno.lysn.data.model.api.RequestPostInvite;
import com.soldeno.lysn.data.model.api.RequestPostJoinBarCodeCheck;
import com.soldeno.lysn.data.model.api.RequestPostJoinBarCodeFinish;
import com.soldeno.lysn.data.model.api.RequestPostJoinMoim;
import com.soldeno.lysn.data.model.api.RequestPostLeaveRequest;
import com.soldeno.lysn.data.model.api.RequestPostManagers;
import com.soldeno.lysn.data.model.api.RequestPostMediaInspect;
import com.soldeno.lysn.data.model.api.RequestPostMenu;
import com.soldeno.lysn.data.model.api.RequestPostMoim;
import com.soldeno.lysn.data.model.api.RequestPostMoimBanWords;
import com.soldeno.lysn.data.model.api.RequestPostMoimUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.RequestPostPaidCode;
import com.soldeno.lysn.data.model.api.RequestPostPaidUser;
import com.soldeno.lysn.data.model.api.RequestPostProfile;
import com.soldeno.lysn.data.model.api.RequestPostRedbell;
import com.soldeno.lysn.data.model.api.RequestPostSaveCalendar;
import com.soldeno.lysn.data.model.api.RequestPostSettings;
import com.soldeno.lysn.data.model.api.RequestPutAlbum;
import com.soldeno.lysn.data.model.api.RequestPutAlbumFiles;
import com.soldeno.lysn.data.model.api.RequestPutAlbums;
import com.soldeno.lysn.data.model.api.RequestPutCalendar;
import com.soldeno.lysn.data.model.api.RequestPutMembershipInfo;
import com.soldeno.lysn.data.model.api.RequestPutMenu;
import com.soldeno.lysn.data.model.api.RequestPutMenus;
import com.soldeno.lysn.data.model.api.RequestPutMoim;
import com.soldeno.lysn.data.model.api.RequestPutProfile;
import com.soldeno.lysn.data.model.api.ResponseGetPostsUpdateStatus;
import com.soldeno.lysn.data.model.api.ResponsePostMediaInspect;
import com.soldeno.lysn.domains.BanWordAIPResponse;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;
import com.soldeno.lysn.domains.VoteAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;

import java.util.Map;

import kotlin.coroutines.Continuation;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Every path begins with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path segment the base URL carries; the trailing slash is sent as written. The first
 * method is the only one declared with a trailing Continuation parameter, which Retrofit treats as
 * a Kotlin suspend function. Because it returns Response, an HTTP error status comes back as a
 * Response with an error code rather than as a thrown exception. A null path value, query map, map
 * key, map value or body makes Retrofit throw before any request is sent.
 */
public interface MoimApiService {
    // Suspend-style call: the result is delivered through the continuation.
    @GET("/moims/{moimIdx}/policyList/")
    Object getMoimPolicyList(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map, Continuation<? super Response<MoimPolicyResponseData>> continuation);

    /**
     * Each returned Call can be executed only once; to retry, clone it. Both ids are long values
     * placed in the path, so moimIdx 12 and attachIdx 345 request /moims/12/albumFiles/345/
     * followed by whatever query parameters the map holds.
     */
    @GET("/moims/{moimIdx}/albumFiles/{attachIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimAlbumFile(@Path("moimIdx") long moimIdx, @Path("attachIdx") long attachIdx, @QueryMap Map<String, String> map);

    /**
     * The singular moimMenu path takes this POST as well as a GET (getMoimMenu) and a PUT
     * (putMoimMenu). The plural moimMenus path takes the batched PUT and the per-menu DELETE, so
     * the two segments must not be swapped when editing.
     */
    @POST("/moims/{moimIdx}/moimMenu/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postMoimMenu(@Path("moimIdx") long moimIdx, @Body RequestPostMenu requestPostMenu);

    /**
     * The response is the bare MoimPolicyResponseData with no MoimBaseResponse wrapper, so the
     * converter must find the policy payload at the top level of the response body.
     */
    @POST("/moims/{moimIdx}/userPolicyAgreement/")
    Call<MoimPolicyResponseData> postUserPolicyAgreement(@Path("moimIdx") long moimIdx, @Body RequestPostMoimUserPolicyAgreement requestPostMoimUserPolicyAgreement);

    @POST("/moims/{moimIdx}/paidUser/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postPaidUser(@Path("moimIdx") long moimIdx, @Body RequestPostPaidUser requestPostPaidUser);

    @POST("/moims/{moimIdx}/redbell/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postRedbell(@Path("moimIdx") long moimIdx, @Body RequestPostRedbell requestPostRedbell);

    /**
     * The plural moimMenus path with a RequestPutMenus body updates menus in one request, whereas
     * putMoimMenu sends a single RequestPutMenu to the singular path.
     */
    @PUT("/moims/{moimIdx}/moimMenus/")
    Call<MoimBaseResponse<MoimAPIResponseData>> putMoimMenus(@Path("moimIdx") long moimIdx, @Body RequestPutMenus requestPutMenus);

    /**
     * PUT on the bare moim path updates the moim; getMoim and deleteMoim address the same path
     * with GET and DELETE.
     */
    @PUT("/moims/{moimIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> putMoim(@Path("moimIdx") long moimIdx, @Body RequestPutMoim requestPutMoim);

    @GET("/moims/{moimIdx}/banWords/")
    Call<MoimBaseResponse<BanWordAIPResponse>> getBanWords(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    @HTTP(hasBody = true, method = "DELETE", path = "/users/{useridx}/moims/{moimIdx}/favorite/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteMoimFavorite(@Path("useridx") String userIdx, @Path("moimIdx") long moimIdx, @Body BaseRequest baseRequest);

    /**
     * Declared as GET, so everything besides the two path ids must travel in the query map; the
     * request has no body.
     */
    @GET("/users/{useridx}/moims/{moimIdx}/invite/send/")
    Call<MoimBaseResponse<MoimAPIResponseData>> sendMoimInvite(@Path("useridx") String userIdx, @Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    @GET("/users/{useridx}/moims/manager/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getUserMoimManager(@Path("useridx") String userIdx, @QueryMap Map<String, String> map);

    /**
     * Join endpoints are keyed by joinIdx rather than moimIdx. getJoinMy, getJoinMyResult,
     * postJoin and the two barCode calls all share the /join/{joinIdx}/ prefix.
     */
    @GET("/join/{joinIdx}/my/result/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getJoinMyResult(@Path("joinIdx") long joinIdx, @QueryMap Map<String, String> map);

    @GET("/users/{useridx}/moims/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getUserMoims(@Path("useridx") String userIdx, @QueryMap Map<String, String> map);

    @GET("/join/{joinIdx}/my/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getJoinMy(@Path("joinIdx") long joinIdx, @QueryMap Map<String, String> map);

    @GET("/alarms/{useridx}/newAlarm/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getNewAlarm(@Path("useridx") String userIdx, @QueryMap Map<String, String> map);

    @GET("/moims/{moimIdx}/join/request/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimJoinRequest(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    /**
     * Removes a single album file by attachIdx. deleteMoimAlbumFiles uses the plural path without
     * an attachIdx and takes a RequestDeleteAlbumFiles body instead.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "/moims/{moimIdx}/albumFiles/{attachIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteMoimAlbumFile(@Path("moimIdx") long moimIdx, @Path("attachIdx") long attachIdx, @Body RequestDeleteAlbumFile requestDeleteAlbumFile);

    /**
     * The POST here and deleteMoimMenuFavorite's DELETE share this path and the same
     * RequestMenuFavorite body type, so the HTTP method alone distinguishes the two requests.
     */
    @POST("/moims/{moimIdx}/moimMenu/{menuIdx}/favorite/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postMoimMenuFavorite(@Path("moimIdx") long moimIdx, @Path("menuIdx") long menuIdx, @Body RequestMenuFavorite requestMenuFavorite);

    @HTTP(hasBody = true, method = "DELETE", path = "/moims/{moimIdx}/managers/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteMoimManagers(@Path("moimIdx") long moimIdx, @Body RequestDeleteManagers requestDeleteManagers);

    /**
     * The album paths decode their payload as MoimAlbum rather than MoimAPIResponseData. That
     * holds for the post, put, plural put, get and delete album calls, but not for any albumFiles
     * path.
     */
    @POST("/moims/{moimIdx}/album/")
    Call<MoimBaseResponse<MoimAlbum>> postMoimAlbum(@Path("moimIdx") long moimIdx, @Body RequestPostAlbum requestPostAlbum);

    @POST("/moims/{moimIdx}/calendars/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postMoimCalendars(@Path("moimIdx") long moimIdx, @Body RequestPostCalendar requestPostCalendar);

    /**
     * The check call and postJoinBarCodeFinish both post under /join/{joinIdx}/barCode/ with
     * separate body types. Nothing in this interface enforces an order between them, so callers
     * own that sequencing.
     */
    @POST("/join/{joinIdx}/barCode/check/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postJoinBarCodeCheck(@Path("joinIdx") long joinIdx, @Body RequestPostJoinBarCodeCheck requestPostJoinBarCodeCheck);

    @POST("/moims/{moimIdx}/join/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postMoimJoin(@Path("moimIdx") long moimIdx, @Body RequestPostJoinMoim requestPostJoinMoim);

    @POST("/moims/{moimIdx}/managers/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postMoimManagers(@Path("moimIdx") long moimIdx, @Body RequestPostManagers requestPostManagers);

    @POST("/moims/{moimIdx}/paidCode/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postMoimPaidCode(@Path("moimIdx") long moimIdx, @Body RequestPostPaidCode requestPostPaidCode);

    /**
     * Calendar paths are not nested under a moim; they use calendarIdx directly. deleteCalendar
     * and postCalendarDetail address /calendar/ with no id at all, so any identifying data for
     * those two requests has to travel in the body.
     */
    @POST("/calendar/{calendarIdx}/main/member/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postCalendarMainMember(@Path("calendarIdx") long calendarIdx, @Body RequestPostSaveCalendar requestPostSaveCalendar);

    @PUT("/moims/{moimIdx}/albums/")
    Call<MoimBaseResponse<MoimAlbum>> putMoimAlbums(@Path("moimIdx") long moimIdx, @Body RequestPutAlbums requestPutAlbums);

    @GET("/moims/{moimIdx}/albumFiles/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimAlbumFiles(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    /**
     * This POST and deleteMoimFavorite share one path, and both take a plain BaseRequest body.
     */
    @POST("/users/{useridx}/moims/{moimIdx}/favorite/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postUserMoimFavorite(@Path("useridx") String userIdx, @Path("moimIdx") long moimIdx, @Body BaseRequest baseRequest);

    @PUT("/users/{useridx}/moims/{moimIdx}/profile/")
    Call<MoimBaseResponse<MoimAPIResponseData>> putUserMoimProfile(@Path("useridx") String userIdx, @Path("moimIdx") long moimIdx, @Body RequestPutProfile requestPutProfile);

    @GET("/users/{useridx}/alarms/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getUserAlarms(@Path("useridx") String userIdx, @QueryMap Map<String, String> map);

    /**
     * Has no path parameters, so the whole search is expressed through the query map; an empty map
     * sends /moims/search/ with no query string.
     */
    @GET("/moims/search/")
    Call<MoimBaseResponse<MoimAPIResponseData>> searchMoims(@QueryMap Map<String, String> map);

    @GET("/moims/{moimIdx}/posts/join/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimPostsJoin(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    @GET("/users/{useridx}/profiles/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getUserProfiles(@Path("useridx") String userIdx, @QueryMap Map<String, String> map);

    @GET("/moims/{moimIdx}/files/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimFiles(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    @GET("/moims/{moimIdx}/options/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimOptions(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    /**
     * Targets the same URL as getMoimPolicyList, but this variant returns a Call instead of
     * suspending. Like postUserPolicyAgreement, it has no MoimBaseResponse wrapper.
     */
    @GET("/moims/{moimIdx}/policyList/")
    Call<MoimPolicyResponseData> getMoimPolicies(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    @GET("/moims/{moimIdx}/redbell/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimRedbell(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    @GET("/moims/{moimIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoim(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    @GET("/moims/{moimIdx}/moimMenu/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimMenu(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    @GET("/posts/{postIdx}/useruncheck/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getPostUserUncheck(@Path("postIdx") long postIdx, @QueryMap Map<String, String> map);

    /**
     * Decodes into its own ResponseGetPostsUpdateStatus payload. The post endpoints are keyed by
     * postIdx alone, except getPostShare, which also needs moimIdx.
     */
    @GET("/posts/{postIdx}/updateStatus/")
    Call<MoimBaseResponse<ResponseGetPostsUpdateStatus>> getPostUpdateStatus(@Path("postIdx") long postIdx, @QueryMap Map<String, String> map);

    @GET("/moims/{moimIdx}/users/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimUsers(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    @GET("/moims/{moimIdx}/settings/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimSettings(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    @GET("/posts/{postIdx}/usercheck/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getPostUserCheck(@Path("postIdx") long postIdx, @QueryMap Map<String, String> map);

    /**
     * Deletes through the singular album path with a RequestDeleteAlbum body and, like the other
     * album calls, decodes the reply as MoimAlbum.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "/moims/{moimIdx}/album/")
    Call<MoimBaseResponse<MoimAlbum>> deleteMoimAlbum(@Path("moimIdx") long moimIdx, @Body RequestDeleteAlbum requestDeleteAlbum);

    /**
     * Votes have only this body-carrying DELETE and getMoimVotes on the same path, and both decode
     * as VoteAPIResponse.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "/moims/{moimIdx}/votes/")
    Call<MoimBaseResponse<VoteAPIResponse>> deleteMoimVotes(@Path("moimIdx") long moimIdx, @Body RequestDeleteVotes requestDeleteVotes);

    @POST("/join/{joinIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postJoin(@Path("joinIdx") long joinIdx, @Body RequestPostApply requestPostApply);

    @POST("/moims/{moimIdx}/extendPaidUser/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postExtendPaidUser(@Path("moimIdx") long moimIdx, @Body RequestPostExtendPaidUser requestPostExtendPaidUser);

    @POST("/moims/{moimIdx}/leaveRequest/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postLeaveRequest(@Path("moimIdx") long moimIdx, @Body RequestPostLeaveRequest requestPostLeaveRequest);

    @POST("/moims/{moimIdx}/banWords/")
    Call<MoimBaseResponse<BanWordAIPResponse>> postMoimBanWords(@Path("moimIdx") long moimIdx, @Body RequestPostMoimBanWords requestPostMoimBanWords);

    @GET("/moims/{moimIdx}/calendars/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimCalendars(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    @HTTP(hasBody = true, method = "DELETE", path = "/calendar/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteCalendar(@Body RequestDeleteCalendar requestDeleteCalendar);

    /**
     * The media inspection endpoint sits under /common/ and takes no ids, so the whole request
     * lives in the body. Its reply decodes into ResponsePostMediaInspect rather than the generic
     * payload.
     */
    @POST("/common/mediaInspect/")
    Call<MoimBaseResponse<ResponsePostMediaInspect>> postMediaInspect(@Body RequestPostMediaInspect requestPostMediaInspect);

    /**
     * Creating a moim posts to the collection path without an id. The reply uses the same generic
     * MoimAPIResponseData payload as the other moim calls.
     */
    @POST("/moims/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postMoim(@Body RequestPostMoim requestPostMoim);

    @GET("/users/{useridx}/membershipInfo/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getUserMembershipInfo(@Path("useridx") String userIdx, @QueryMap Map<String, String> map);

    @GET("/moims/defaultImages/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getDefaultImages(@QueryMap Map<String, String> map);

    @GET("/moims/{moimIdx}/votes/")
    Call<MoimBaseResponse<VoteAPIResponse>> getMoimVotes(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    @HTTP(hasBody = true, method = "DELETE", path = "/moims/{moimIdx}/moimMenus/{menuIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteMoimMenu(@Path("moimIdx") long moimIdx, @Path("menuIdx") long menuIdx, @Body RequestDeleteMenu requestDeleteMenu);

    @HTTP(hasBody = true, method = "DELETE", path = "/moims/{moimIdx}/moimMenu/{menuIdx}/favorite/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteMoimMenuFavorite(@Path("moimIdx") long moimIdx, @Path("menuIdx") long menuIdx, @Body RequestMenuFavorite requestMenuFavorite);

    @GET("/moims/{moimIdx}/posts/{postIdx}/share/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getPostShare(@Path("moimIdx") long moimIdx, @Path("postIdx") long postIdx, @QueryMap Map<String, String> map);

    /**
     * Deleting a whole moim requires a RequestDeleteMoim body, and Retrofit rejects a null one
     * before sending.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "/moims/{moimIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteMoim(@Path("moimIdx") long moimIdx, @Body RequestDeleteMoim requestDeleteMoim);

    @POST("/moims/{moimIdx}/extendPaidCode/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postExtendPaidCode(@Path("moimIdx") long moimIdx, @Body RequestPostExtendPaidCode requestPostExtendPaidCode);

    /**
     * Finishes the barCode flow for a joinIdx with its own RequestPostJoinBarCodeFinish body. The
     * shape of the result is the generic MoimAPIResponseData, as with the check step.
     */
    @POST("/join/{joinIdx}/barCode/finish/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postJoinBarCodeFinish(@Path("joinIdx") long joinIdx, @Body RequestPostJoinBarCodeFinish requestPostJoinBarCodeFinish);

    /**
     * The singular album PUT takes one RequestPutAlbum, and putMoimAlbums sends a RequestPutAlbums
     * to the plural path. Both decode as MoimAlbum.
     */
    @PUT("/moims/{moimIdx}/album/")
    Call<MoimBaseResponse<MoimAlbum>> putMoimAlbum(@Path("moimIdx") long moimIdx, @Body RequestPutAlbum requestPutAlbum);

    @PUT("/moims/{moimIdx}/albumFiles/")
    Call<MoimBaseResponse<MoimAPIResponseData>> putMoimAlbumFiles(@Path("moimIdx") long moimIdx, @Body RequestPutAlbumFiles requestPutAlbumFiles);

    @GET("/calendar/{calendarIdx}/main/member/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getCalendarMainMember(@Path("calendarIdx") long calendarIdx, @QueryMap Map<String, String> map);

    @POST("/calendar/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postCalendarDetail(@Body RequestPostCalendarDetail requestPostCalendarDetail);

    @POST("/users/{useridx}/moims/{moimIdx}/profile/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postUserMoimProfile(@Path("useridx") String userIdx, @Path("moimIdx") long moimIdx, @Body RequestPostProfile requestPostProfile);

    /**
     * The join check decodes to OfficialJoinCheckAPIResponse rather than the generic payload that
     * postMoimJoin returns, so callers must read this result through that type.
     */
    @GET("/users/{useridx}/moims/{moimIdx}/join/")
    Call<MoimBaseResponse<OfficialJoinCheckAPIResponse>> getUserMoimJoinCheck(@Path("useridx") String userIdx, @Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    @PUT("/users/{useridx}/membershipInfo/")
    Call<MoimBaseResponse<MoimAPIResponseData>> putUserMembershipInfo(@Path("useridx") String userIdx, @Body RequestPutMembershipInfo requestPutMembershipInfo);

    /**
     * linkKey is a String placed into the path and URL-encoded, so a slash in the key becomes %2F
     * rather than a new path segment.
     */
    @GET("/moims/invite/link/{linkKey}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getInviteLink(@Path("linkKey") String linkKey, @QueryMap Map<String, String> map);

    @GET("/jobs/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getJobs(@QueryMap Map<String, String> map);

    /**
     * Withdraws a leave request on the same path that postLeaveRequest writes to, sending only a
     * BaseRequest body.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "/moims/{moimIdx}/leaveRequest/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteMoimLeaveRequest(@Path("moimIdx") long moimIdx, @Body BaseRequest baseRequest);

    @HTTP(hasBody = true, method = "DELETE", path = "/moims/{moimIdx}/albumFiles/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteMoimAlbumFiles(@Path("moimIdx") long moimIdx, @Body RequestDeleteAlbumFiles requestDeleteAlbumFiles);

    @HTTP(hasBody = true, method = "DELETE", path = "/moims/{moimIdx}/paidUser/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteMoimPaidUser(@Path("moimIdx") long moimIdx, @Body RequestDeletePaidUser requestDeletePaidUser);

    /**
     * Adds files through the plural albumFiles path. The same path also takes the GET, PUT and
     * bulk DELETE calls, each with its own request type.
     */
    @POST("/moims/{moimIdx}/albumFiles/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postMoimAlbumFiles(@Path("moimIdx") long moimIdx, @Body RequestPostAlbumFiles requestPostAlbumFiles);

    @POST("/moims/{moimIdx}/invite/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postMoimInvite(@Path("moimIdx") long moimIdx, @Body RequestPostInvite requestPostInvite);

    @POST("/moims/{moimIdx}/settings/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postMoimSettings(@Path("moimIdx") long moimIdx, @Body RequestPostSettings requestPostSettings);

    @PUT("/calendar/{calendarIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> putCalendar(@Path("calendarIdx") long calendarIdx, @Body RequestPutCalendar requestPutCalendar);

    @PUT("/moims/{moimIdx}/moimMenu/")
    Call<MoimBaseResponse<MoimAPIResponseData>> putMoimMenu(@Path("moimIdx") long moimIdx, @Body RequestPutMenu requestPutMenu);

    /**
     * The path puts the moim first and the user second, the reverse of the
     * /users/{useridx}/moims/{moimIdx}/ endpoints, so the parameters also come as moimIdx then
     * userIdx.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "/moims/{moimIdx}/leave/{useridx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteMoimLeave(@Path("moimIdx") long moimIdx, @Path("useridx") String userIdx, @Body RequestDelete requestDelete);

    /**
     * Reads album data for a moim through the singular album path, with any filters passed in the
     * query map.
     */
    @GET("/moims/{moimIdx}/album/")
    Call<MoimBaseResponse<MoimAlbum>> getMoimAlbum(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    @GET("/users/{useridx}/moims/{moimIdx}/relation/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getUserMoimRelation(@Path("useridx") String userIdx, @Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    @GET("/users/{useridx}/membershipCards/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getUserMembershipCards(@Path("useridx") String userIdx, @QueryMap Map<String, String> map);

    /**
     * Like searchMoims, getJobs and getDefaultImages, this takes only a query map and no ids.
     */
    @GET("/moims/recommend/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getRecommendMoims(@QueryMap Map<String, String> map);
}
