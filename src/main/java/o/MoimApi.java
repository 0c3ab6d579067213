/*
 * Declares the moim server's HTTP calls in Retrofit's annotation style: each method's annotation
 * gives the verb and path, @Path values fill the braced placeholders, @QueryMap entries become the
 * query string and @Body objects are sent as the request body. Each call is returned as an
 * outputPendingMetadataSamples of the parsed answer. MoimApiManager, for one, reads MoimManager's
 * api, casts it to MoimApi, calls a method with the signed-in user index and
 * BaseRequest().toMap(), then passes a MoimRequestCallback$Adapter around its listener to
 * IconCompatParcelizer. The two nested listeners turn an answer into (true, response) and a
 * failure into (false, null) for a MoimManager.ResponseCallback.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestDelete;
import com.soldeno.lysn.data.model.api.RequestDeleteAlbum;
import com.soldeno.lysn.data.model.api.RequestDeleteCalendar;
import com.soldeno.lysn.data.model.api.RequestDeleteManagers;
import com.soldeno.lysn.data.model.api.RequestDeleteMenu;
import com.soldeno.lysn.data.model.api.RequestDeleteMoim;
import com.soldeno.lysn.data.model.api.RequestPostAlbumFiles;
import com.soldeno.lysn.data.model.api.RequestPostCalendar;
import com.soldeno.lysn.data.model.api.RequestPostInvite;
import com.soldeno.lysn.data.model.api.RequestPostJoinMoim;
import com.soldeno.lysn.data.model.api.RequestPostManagers;
import com.soldeno.lysn.data.model.api.RequestPostMediaInspect;
import com.soldeno.lysn.data.model.api.RequestPostMenu;
import com.soldeno.lysn.data.model.api.RequestPostMoim;
import com.soldeno.lysn.data.model.api.RequestPostMoimBanWords;
import com.soldeno.lysn.data.model.api.RequestPostProfile;
import com.soldeno.lysn.data.model.api.RequestPostRedbell;
import com.soldeno.lysn.data.model.api.RequestPostSettings;
import com.soldeno.lysn.data.model.api.RequestPutCalendar;
import com.soldeno.lysn.data.model.api.RequestPutMembershipInfo;
import com.soldeno.lysn.data.model.api.RequestPutMoim;
import com.soldeno.lysn.data.model.api.RequestPutProfile;
import com.soldeno.lysn.data.model.api.ResponsePostMediaInspect;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;
import com.soldeno.lysn.domains.VoteAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;

import java.util.Map;

import retrofit2.http.*;

/** The community server's endpoints as MoimManager calls them; built on ServerConfig's API URL by ApiClient. */
public interface MoimApi {
    /**
     * Every path here starts with "/", which Retrofit resolves from the host root, so any path
     * segment in the client's base URL is dropped rather than prefixed. The query map's keys and
     * values go onto the URL as given.
     */
    @GET("/moims/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> getMoimInfo(@QueryMap Map<String, String> map);

    /**
     * The RequestPostMoim object becomes the POST body through whatever converter the Retrofit
     * client was built with, and the answer is parsed back into MoimAPIResponseData.
     */
    @POST("/moims/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> postMoim(@Body RequestPostMoim request);

    @PUT("/moims/{moimIdx}/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> putMoim(@Path("moimIdx") long moimIdx, @Body RequestPutMoim request);

    /**
     * The signed-in user's moim profiles; MoimApiManager.requestProfileList calls this and treats
     * errorCode 0 as success.
     */
    @GET("/users/{useridx}/profiles/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> getMyMoims(@Path("useridx") String userIdx, @QueryMap Map<String, String> map);

    @GET("/moims/{moimIdx}/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> getMoim(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    @POST("/moims/{moimIdx}/join/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> postJoinMoim(@Path("moimIdx") long moimIdx, @Body RequestPostJoinMoim request);

    @GET("/moims/search/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> getSearch(@QueryMap Map<String, String> map);

    @GET("/moims/{moimIdx}/posts/join/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> getMoimPosts(@Query("userIdx") String userIdx, @Path("moimIdx") long moimIdx, @Tag BaseRequest request);

    /**
     * As with getMoimPosts, the BaseRequest rides along as a request tag and adds nothing to the
     * URL.
     */
    @GET("/users/{useridx}/moims/{moimIdx}/relation/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> getMoimMembers(@Path("useridx") String userIdx, @Path("moimIdx") long moimIdx, @Tag BaseRequest request);

    @POST("/moims/{moimIdx}/invite/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> postInvite(@Path("moimIdx") long moimIdx, @Body RequestPostInvite request);

    @GET("/users/{useridx}/moims/{moimIdx}/invite/send/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> getMoimMemberList(@Path("useridx") String userIdx, @Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    @GET("/moims/{moimIdx}/users/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> getUsers(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    /**
     * Shares its path with getOfficialJoinCheck; the two differ only in the type the answer is
     * parsed into.
     */
    @GET("/users/{useridx}/moims/{moimIdx}/join/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> getJoinStatus(@Path("useridx") String userIdx, @Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    @GET("/posts/{postIdx}/emotions/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> getEmotions(@Path("postIdx") long postIdx, @QueryMap Map<String, String> map);

    @POST("/users/{useridx}/moims/{moimIdx}/favorite/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> postFavorite(@Path("useridx") String userIdx, @Path("moimIdx") long moimIdx, @Body BaseRequest request);

    @HTTP(method = "DELETE", path = "/users/{useridx}/moims/{moimIdx}/favorite/", hasBody = true)
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> deleteFavorite(@Path("useridx") String userIdx, @Path("moimIdx") long moimIdx, @Body BaseRequest request);

    @HTTP(method = "DELETE", path = "/moims/{moimIdx}/leaveRequest/", hasBody = true)
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> deleteLeaveRequest(@Path("moimIdx") long moimIdx, @Body BaseRequest request);

    /**
     * The path puts the moim before the user, the reverse of the /users/{useridx}/moims/{moimIdx}/
     * calls, and the RequestDelete body goes along with it.
     */
    @HTTP(method = "DELETE", path = "/moims/{moimIdx}/leave/{useridx}/", hasBody = true)
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> deleteUser(@Path("moimIdx") long moimIdx, @Path("useridx") String userIdx, @Body RequestDelete request);

    @POST("/moims/{moimIdx}/managers/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> postManagers(@Path("moimIdx") long moimIdx, @Body RequestPostManagers request);

    @HTTP(method = "DELETE", path = "/moims/{moimIdx}/managers/", hasBody = true)
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> deleteManagers(@Path("moimIdx") long moimIdx, @Body RequestDeleteManagers request);

    @GET("/moims/{moimIdx}/join/request/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> getJoinRequests(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    @GET("/moims/{moimIdx}/settings/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> getSettings(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    @POST("/moims/{moimIdx}/settings/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> postSettings(@Path("moimIdx") long moimIdx, @Body RequestPostSettings request);

    @GET("/users/{useridx}/alarms/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> getAlarms(@Path("useridx") String userIdx, @QueryMap Map<String, String> map);

    @HTTP(method = "DELETE", path = "/moims/{moimIdx}/", hasBody = true)
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> deleteMoim(@Path("moimIdx") long moimIdx, @Body RequestDeleteMoim request);

    @GET("/moims/recommend/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> getRecommend(@QueryMap Map<String, String> map);

    @GET("/moims/{moimIdx}/files/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> getFiles(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    @GET("/users/{useridx}/moims/manager/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> getSetupPage(@Path("useridx") String userIdx, @QueryMap Map<String, String> map);

    @PUT("/users/{useridx}/moims/{moimIdx}/profile/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> putProfile(@Path("useridx") String userIdx, @Path("moimIdx") long moimIdx, @Body RequestPutProfile request);

    @POST("/users/{useridx}/moims/{moimIdx}/profile/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> postProfile(@Path("useridx") String userIdx, @Path("moimIdx") long moimIdx, @Body RequestPostProfile request);

    @GET("/moims/{moimIdx}/redbell/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> getRedbell(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    @POST("/moims/{moimIdx}/redbell/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> postRedbell(@Path("moimIdx") long moimIdx, @Body RequestPostRedbell request);

    @GET("/posts/{postIdx}/usercheck/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> getPostUserCheck(@Path("postIdx") long postIdx, @QueryMap Map<String, String> map);

    @GET("/posts/{postIdx}/useruncheck/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> getPostUserCheckList(@Path("postIdx") long postIdx, @QueryMap Map<String, String> map);

    @GET("/moims/{moimIdx}/calendars/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> getCalendars(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    @POST("/moims/{moimIdx}/calendars/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> postCalendar(@Path("moimIdx") long moimIdx, @Body RequestPostCalendar request);

    @PUT("/calendar/{calendarIdx}/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> putCalendar(@Path("calendarIdx") long calendarIdx, @Body RequestPutCalendar request);

    /**
     * No index is in the path, so which calendar entries are removed is carried only in the
     * RequestDeleteCalendar body.
     */
    @HTTP(method = "DELETE", path = "/calendar/", hasBody = true)
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> deleteCalendar(@Body RequestDeleteCalendar request);

    @GET("/moims/{moimIdx}/moimMenu/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> getMenu(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    @POST("/moims/{moimIdx}/moimMenu/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> postMenu(@Path("moimIdx") long moimIdx, @Body RequestPostMenu request);

    /**
     * Uses the same path as getMenu and postMenu; only the verb and the RequestPutMenu body
     * differ.
     */
    @PUT("/moims/{moimIdx}/moimMenu/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> putMenu(@Path("moimIdx") long moimIdx, @Body com.soldeno.lysn.data.model.api.RequestPutMenu request);

    /**
     * The path segment here is moimMenus, with the menu's own index, unlike the moimMenu path of
     * the get, post and put calls.
     */
    @HTTP(method = "DELETE", path = "/moims/{moimIdx}/moimMenus/{menuIdx}/", hasBody = true)
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> deleteMenu(@Path("moimIdx") long moimIdx, @Path("menuIdx") long menuIdx, @Body RequestDeleteMenu request);

    /**
     * The answer is parsed as MoimAlbum rather than MoimAPIResponseData, and the same holds for
     * deleteAlbum.
     */
    @GET("/moims/{moimIdx}/album/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAlbum>> getAlbum(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    @HTTP(method = "DELETE", path = "/moims/{moimIdx}/album/", hasBody = true)
    outputPendingMetadataSamples<MoimBaseResponse<MoimAlbum>> deleteAlbum(@Path("moimIdx") long moimIdx, @Body RequestDeleteAlbum request);

    @GET("/moims/{moimIdx}/albumFiles/{attachIdx}/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> getAlbumItems(@Path("moimIdx") long moimIdx, @Path("attachIdx") long albumIdx, @QueryMap Map<String, String> map);

    @GET("/moims/{moimIdx}/albumFiles/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> getAlbumFiles(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    @POST("/moims/{moimIdx}/albumFiles/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> postAlbumFiles(@Path("moimIdx") long moimIdx, @Body RequestPostAlbumFiles request);

    /**
     * The answer is parsed as VoteAPIResponse inside the usual MoimBaseResponse wrapper.
     */
    @GET("/moims/{moimIdx}/votes/")
    outputPendingMetadataSamples<MoimBaseResponse<VoteAPIResponse>> getVote(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    @GET("/users/{useridx}/membershipInfo/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> getMembershipInfo(@Path("useridx") String userIdx, @QueryMap Map<String, String> map);

    @PUT("/users/{useridx}/membershipInfo/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> putMembershipInfo(@Path("useridx") String userIdx, @Body RequestPutMembershipInfo request);

    @GET("/moims/{moimIdx}/leaveRequest/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> getLeaveCheck(@Path("moimIdx") long moimIdx, @Tag BaseRequest request);

    /**
     * Same URL as getJoinStatus, but the answer is read as OfficialJoinCheckAPIResponse.
     */
    @GET("/users/{useridx}/moims/{moimIdx}/join/")
    outputPendingMetadataSamples<MoimBaseResponse<OfficialJoinCheckAPIResponse>> getOfficialJoinCheck(@Path("useridx") String userIdx, @Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    /**
     * MoimApiManager.getMembershipCardList calls this and reports success only when the answer's
     * errorCode is 0; the caller then picks the card for its moim.
     */
    @GET("/users/{useridx}/membershipCards/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> getMembershipCards(@Path("useridx") String userIdx, @QueryMap Map<String, String> map);

    @GET("/moims/defaultImages/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> getMoimSetup(@QueryMap Map<String, String> map);

    @GET("/jobs/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> getJobs(@QueryMap Map<String, String> map);

    /**
     * Unlike the other calls, the answer is not wrapped in MoimBaseResponse; the whole body is
     * parsed straight into MoimPolicyResponseData.
     */
    @GET("/moims/{moimIdx}/policyList/")
    outputPendingMetadataSamples<MoimPolicyResponseData> getPolicyList(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    @GET("/users/{useridx}/moims/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> getMenuList(@Path("useridx") String userIdx, @QueryMap Map<String, String> map);

    @POST("/moims/{moimIdx}/banWords/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> postBanWords(@Path("moimIdx") long moimIdx, @Body RequestPostMoimBanWords request);

    @GET("/moims/{moimIdx}/options/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> getApplies(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    /**
     * Whatever is passed as moimIdx fills {postIdx}, so callers must pass the post's index here.
     */
    @GET("/posts/{postIdx}/updateStatus/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> getPostsUpdateStatus(@Path("postIdx") long moimIdx, @QueryMap Map<String, String> map);

    /**
     * The one call under /common/, with no path values; only the RequestPostMediaInspect body is
     * sent.
     */
    @POST("/common/mediaInspect/")
    outputPendingMetadataSamples<MoimBaseResponse<ResponsePostMediaInspect>> postMediaInspect(@Body RequestPostMediaInspect request);

    /** Hears a moim's policy list: success and the MoimPolicyResponseData (null when it failed). */
    interface PolicyCallback {
        /**
         * Because data is typed Object, the receiver must cast it to MoimPolicyResponseData, and
         * only after checking that success is true.
         */
        void onLoaded(boolean success, Object data);
    }

    /**
     * A paid-membership request's answer (the paid code, the job list) as it came: (true, wrapper),
     * or (false, null) when the call failed.
     */
    final class PaidCodeResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
        /**
         * Set once in the constructor; every answer and failure of the request goes to it.
         */
        private final MoimManager.ResponseCallback callback;

        public PaidCodeResponseListener(MoimManager.ResponseCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
            // Passes true whatever the answer's errorCode. MoimApiManager's own listeners compare
            // getErrorCode() with 0, but here the receiver has to check the code in the wrapper
            // itself.
            callback.onResult(true, response);
        }

        @Override
        public void onFailure(Throwable t) {
            // A failed call, whatever its Throwable, becomes (false, null), so the receiver must
            // not read the response without checking success.
            callback.onResult(false, null);
        }
    }

    /**
     * The paid member join's answer as it came, like the other join answers: (true, wrapper), or
     * (false, null) when the call failed; ageStatusChanged is only handed on with it, as in
     * MoimManager's join and membership info answers.
     */
    final class JoinResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
        /**
         * Every outcome of the join request is handed on to this callback.
         */
        private final MoimManager.ResponseCallback callback;
        private final boolean ageStatusChanged;
        private final android.content.Context context;

        public JoinResponseListener(MoimManager.ResponseCallback callback, boolean ageStatusChanged, android.content.Context context) {
            this.callback = callback;
            this.ageStatusChanged = ageStatusChanged;
            this.context = context;
        }

        @Override
        public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
            // As in PaidCodeResponseListener, any answer counts as success here; a nonzero
            // errorCode only shows inside the wrapper.
            callback.onResult(true, response);
        }

        @Override
        public void onFailure(Throwable t) {
            // A failure is reported as (false, null), and the Throwable is not passed on.
            callback.onResult(false, null);
        }
    }
}
