/*
 * Declares nine calls, each bound through its annotation to a path under /api/v1. The
 * optional-profile upload is the only one whose argument is a whole request object; the other
 * eight take a string map marked getTrackIndexOfNextReadSample. Every call but getMoreMenus hands
 * back its typed response wrapped in outputPendingMetadataSamples.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostUserOptionalProfile;
import com.soldeno.lysn.data.model.api.ResponseGetBanWordsInfo;
import com.soldeno.lysn.data.model.api.ResponseGetCheckForceUpdate;
import com.soldeno.lysn.data.model.api.ResponseGetCheckOptionProfile;
import com.soldeno.lysn.data.model.api.ResponseGetMoreMenus;
import com.soldeno.lysn.data.model.api.ResponseGetMyUserBgImages;
import com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile;
import com.soldeno.lysn.data.model.api.ResponseGetPopUpList;
import com.soldeno.lysn.data.model.api.ResponseGetServerTime;
import com.soldeno.lysn.data.model.api.ResponsePostUserOptionalProfile;

import java.util.Map;

public interface RequestPostApply {
    /**
     * The only method here annotated with parseTextAttribute. Its single
     * RequestPostUserOptionalProfile argument is marked getCurrentSamplePresentationTimeUs, so the
     * caller builds the whole object rather than filling a map.
     */
    @parseTextAttribute(write = "/api/v1/myUser/userOptionalProfile")
    outputPendingMetadataSamples<ResponsePostUserOptionalProfile> postUserOptionalProfile(@getCurrentSamplePresentationTimeUs RequestPostUserOptionalProfile requestPostUserOptionalProfile);

    /**
     * This call and the six that follow share one shape: parseCommentAttribute, a caller-built
     * Map<String, String>, and outputPendingMetadataSamples of the response type. Callers can
     * therefore treat these seven results alike, which getMoreMenus below does not allow.
     */
    @parseCommentAttribute(write = "/api/v1/myUser/checkOptionalProfile")
    outputPendingMetadataSamples<ResponseGetCheckOptionProfile> checkOptionalProfile(@getTrackIndexOfNextReadSample Map<String, String> map);

    @parseCommentAttribute(write = "/api/v1/optionalProfile")
    outputPendingMetadataSamples<ResponseGetOptionalProfile> optionalProfile(@getTrackIndexOfNextReadSample Map<String, String> map);

    @parseCommentAttribute(write = "/api/v1/banWords/info")
    outputPendingMetadataSamples<ResponseGetBanWordsInfo> getBanWordsInfo(@getTrackIndexOfNextReadSample Map<String, String> map);

    @parseCommentAttribute(write = "/api/v1/serverTime")
    outputPendingMetadataSamples<ResponseGetServerTime> getServerTime(@getTrackIndexOfNextReadSample Map<String, String> map);

    @parseCommentAttribute(write = "/api/v1/myUser/bgImages")
    outputPendingMetadataSamples<ResponseGetMyUserBgImages> getMyUserBgImages(@getTrackIndexOfNextReadSample Map<String, String> map);

    @parseCommentAttribute(write = "/api/v1/getPopUpList")
    outputPendingMetadataSamples<ResponseGetPopUpList> getPopUpList(@getTrackIndexOfNextReadSample Map<String, String> map);

    @parseCommentAttribute(write = "/api/v1/checkForceUpdate")
    outputPendingMetadataSamples<ResponseGetCheckForceUpdate> checkForceUpdate(@getTrackIndexOfNextReadSample Map<String, String> map);

    /**
     * Unlike the others, this returns Object and takes an extra parameter typed by
     * AppContinuation bounded by ResponseGetMoreMenus, rather than returning
     * outputPendingMetadataSamples.
     */
    @parseCommentAttribute(write = "/api/v1/moreMenus")
    Object getMoreMenus(@getTrackIndexOfNextReadSample Map<String, String> map, AppContinuation<? super ResponseGetMoreMenus> continuation);
}
