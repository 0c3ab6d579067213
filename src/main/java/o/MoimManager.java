/*
 * MoimManager is a single shared object that wraps the moim REST calls and keeps the in-memory
 * caches their answers fill. Nearly every request method follows the same path. It checks its
 * inputs, such as a positive moim index, a non-empty user index and, in the later methods, a live
 * network. It builds a request object, reads the lazily created service from api, and passes the
 * call to IconCompatParcelizer with a listener wrapped in MoimRequestCallback$Adapter. Failed
 * checks are reported without a request: some synchronously through the callback with error code
 * -1, others through a coroutine launched with AppCoroutineBuilders. Most listeners receive this
 * manager, so they can reach moimInfoMap, the menu maps and the joined list. The static helpers
 * keep per-moim alarm and view settings as JSON maps in the "bubblejellyfish" SharedPreferences
 * file.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.MediaInspectInfoRequest;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestApplies;
import com.soldeno.lysn.data.model.api.RequestDelete;
import com.soldeno.lysn.data.model.api.RequestDeleteAlbum;
import com.soldeno.lysn.data.model.api.RequestDeleteCalendar;
import com.soldeno.lysn.data.model.api.RequestDeleteManagers;
import com.soldeno.lysn.data.model.api.RequestDeleteMenu;
import com.soldeno.lysn.data.model.api.RequestDeleteMoim;
import com.soldeno.lysn.data.model.api.RequestGetAlarms;
import com.soldeno.lysn.data.model.api.RequestGetAlbum;
import com.soldeno.lysn.data.model.api.RequestGetAlbumFiles;
import com.soldeno.lysn.data.model.api.RequestGetCalendars;
import com.soldeno.lysn.data.model.api.RequestGetFiles;
import com.soldeno.lysn.data.model.api.RequestGetJoinRequest;
import com.soldeno.lysn.data.model.api.RequestGetMembershipCards;
import com.soldeno.lysn.data.model.api.RequestGetMembershipInfo;
import com.soldeno.lysn.data.model.api.RequestGetMenu;
import com.soldeno.lysn.data.model.api.RequestGetMoim;
import com.soldeno.lysn.data.model.api.RequestGetMoimPolicyList;
import com.soldeno.lysn.data.model.api.RequestGetPostUserCheck;
import com.soldeno.lysn.data.model.api.RequestGetSearch;
import com.soldeno.lysn.data.model.api.RequestGetSettings;
import com.soldeno.lysn.data.model.api.RequestGetUsers;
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
import com.soldeno.lysn.data.model.api.RequestRecommend;
import com.soldeno.lysn.data.model.api.ResponsePostMediaInspect;
import com.soldeno.lysn.domains.BannerInfo;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;
import com.soldeno.lysn.domains.OpenChatDefaultImageItem;
import com.soldeno.lysn.domains.VoteAPIResponse;
import com.soldeno.lysn.moim.domain.AlarmInfo;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.domain.SettingInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Instances are meant to come from Companion.getInstance, but the constructor is not private, so
 * other code can make more of them. Each instance then has its own lists and menu maps, while
 * moimInfoMap is taken from MoimStore's store rather than created here.
 */
public final class MoimManager {
    /**
     * volatile, so that a thread passing the unlocked null check in Companion.getInstance sees a
     * fully built manager and not a partly constructed one.
     */
    private static volatile MoimManager instance;
    /**
     * Set to true only by setInitialized and read only through isInitialized; no method of this
     * class sets it back to false, and clear() leaves it alone.
     */
    private boolean initialized;
    /**
     * Its byte-argument constructor reaches the private no-argument one, which is how this static
     * field can be built.
     */
    public static final Companion Companion = new Companion((byte) 0);
    // Api service is created lazily on first use
    public final merge api = new SynchronizedLazyValue<>(MoimManager$apiFactory.INSTANCE);
    // The paid-membership calls' service, made on first use
    public final dagger.Lazy<MoimApiService> apiService = dagger.internal.DoubleCheck.lazy((javax.inject.Provider<MoimApiService>) () -> app.ApiClient.create(MoimApiService.class));
    /**
     * Used to turn user-index lists and tag lists into JSON array strings, which the request
     * objects carry as plain text fields.
     */
    public final Gson gson = new Gson();
    /**
     * Keyed by moim index. cacheMoimInfo merges into it, joinMoim reads the moim's name and
     * fan-club flag from it for analytics, and clear() empties it. Because the map belongs to
     * MoimStore's store, clearing it here also clears what other holders of that store see.
     */
    public final Map<Long, MoimInfo> moimInfoMap = MoimStore.INSTANCE.getStore().moimInfoMap;
    /**
     * No method here adds to this list; clear() is the only method of this class that touches it.
     */
    public final List<Long> moimIdxList = new ArrayList<>();
    /**
     * Keyed by buildKey(moimIdx, suffix). Each value is the list of menu indices from one
     * saveMenuData call, in the order the answer gave them; the menus themselves live in menuMap.
     */
    public final Map<String, List<Long>> menuListMap = new LinkedHashMap<>();
    /**
     * Two levels: moim index to (menu index to menu). cacheMenus fills it and getMenu reads it.
     * clear() does not empty this map, so menus stay findable after a clear until they are
     * overwritten.
     */
    private final Map<Long, HashMap<Long, MoimMenu>> menuMap = new LinkedHashMap<>();
    /**
     * Same keys as menuListMap; each value is the favorite menu list from the answer, stored
     * without being copied.
     */
    public final Map<String, List<Long>> favoriteMenuMap = new LinkedHashMap<>();
    /**
     * Emptied by clear(); no method here adds to it.
     */
    public final List<OpenChatDefaultImageItem> openChatImageList = new ArrayList<>();
    /**
     * Newest join first: onMoimJoined inserts at index 0 and skips indices already present.
     * clear() leaves this list as it is.
     */
    public final List<Long> joinedMoimIdxList = new ArrayList<>();
    /**
     * Moims the user asked to leave that the server has not let go yet, as the moim list reports them.
     */
    public final List<Long> leavingMoimIdxList = new ArrayList<>();
    /** Whether the "fanclub" property went to analytics (backend.MoimListActionListener, once). */
    public boolean fanClubPropertySent;

    /**
     * onResponse is a default method that only forwards to onResult, so an implementation needs
     * just onResult. The boolean is the success flag and the response may be null on failure.
     */
    public interface ResponseCallback {
        void onResult(boolean z, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse);

        /**
         * Lets listeners call onResponse while lambdas implement onResult; overriding it would
         * bypass onResult.
         */
        default void onResponse(boolean z, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
            onResult(z, moimBaseResponse);
        }
    }

    /**
     * Also a backend.MoimCache.ResultCallback, so the same object can be handed to
     * backend.MoimJoinListener through the MoimCache that requestMoim builds.
     */
    public interface MoimInviteCallback extends backend.MoimCache.ResultCallback {
        void onResult(boolean z, MoimInfo moimInfo, InviteInfo inviteInfo, int i);
    }

    /**
     * The int is an error code. Every local check failure in this class passes -1 with a null
     * MoimInfo.
     */
    public interface MoimInfoCallback {
        void onResult(boolean z, MoimInfo moimInfo, int i);
    }

    public interface ResultCallback<T> {
        void onResult(boolean z, T t);
    }

    public interface ManagersCallback {
        void onResult(boolean z, List<String> list, List<String> list2, List<String> list3, int i);
    }

    public interface RecommendCallback {
        void onResult(boolean z, List<Long> list, PageInfo pageInfo, List<? extends BannerInfo> list2);
    }

    /**
     * Bridges backend.MoimListFetcher's callback to this one: onMoimListResult forwards its four
     * arguments unchanged to onResult, so implementers write only onResult.
     */
    public interface MyMoimListCallback extends backend.MoimListFetcher.MoimListResultCallback {
        void onResult(boolean z, List<Long> list, List<Long> list2, int i);

        /**
         * The default forwards the success flag, both index lists and the code in the same order.
         */
        @Override
        default void onMoimListResult(boolean z, List<Long> list, List<Long> list2, int i) {
            onResult(z, list, list2, i);
        }
    }

    public interface SearchCallback {
        void onResult(boolean z, List<Long> list, PageInfo pageInfo, int i);
    }

    public interface StringResultCallback {
        void onResult(boolean z, String str, int i);
    }

    public interface MembershipInfoCallback {
        void onResult(MembershipInfo membershipInfo, int i);
    }

    public interface OfficialJoinCheckCallback {
        void onResult(MoimBaseResponse<OfficialJoinCheckAPIResponse> moimBaseResponse);
    }

    public interface StatusCallback {
        void onResult(boolean z, int i);
    }

    public interface VoteCallback {
        void onResult(VoteAPIResponse voteAPIResponse, int i);
    }

    public interface UserCheckCallback {
        void onResult(boolean z, List<String> list, PageInfo pageInfo);
    }

    public interface SettingInfoCallback {
        void onResult(boolean z, SettingInfo settingInfo, int i);
    }

    /**
     * Four trailing ints; requestMoimMemberCount fills all four with -1 when the moim index is not
     * positive.
     */
    public interface MemberListCallback {
        void onResult(boolean z, List<String> list, List<String> list2, PageInfo pageInfo, int i, int i2, int i3, int i4);
    }

    public interface AlarmListCallback {
        void onResult(boolean z, List<? extends AlarmInfo> list, PageInfo pageInfo, int i);
    }

    public interface PostItemListCallback {
        void onResult(List<? extends PostItem> list, PageInfo pageInfo, int i);
    }

    public interface AlbumCallback {
        void onResult(MoimAlbum moimAlbum, int i);
    }

    /**
     * Returns the current shared instance without creating one, so it can be null before the first
     * Companion.getInstance call.
     */
    public static final MoimManager peekInstance() {
        return instance;
    }

    /**
     * A static accessor for the private initialized flag, so code outside the class can read it.
     */
    public static final boolean isInitialized(MoimManager moimManager) {
        return moimManager.initialized;
    }

    /**
     * Replaces the shared instance outright. Companion.getInstance calls it while holding its
     * lock; other callers get no such guard.
     */
    public static final void setInstance(MoimManager moimManager) {
        instance = moimManager;
    }

    /**
     * A static bridge to the private saveMenuData, so code outside this class can store menu
     * answers under a suffixed key.
     */
    public static final void saveMenuDataFor(MoimManager moimManager, long moimIdx, MoimAPIResponseData moimAPIResponseData, String suffix) {
        moimManager.saveMenuData(moimIdx, moimAPIResponseData, suffix);
    }

    /**
     * Sets the flag only one way; no method here resets it to false.
     */
    public static final void setInitialized(MoimManager moimManager) {
        moimManager.initialized = true;
    }

    /**
     * Copies the chosen image to imageUri, writes a thumbnail of at most 426 by 240 pixels to
     * thumbUri, then uploads both files under the stored user key. A null source path or an
     * unreadable bitmap returns at once, and in that case the listener is not called at all.
     */
    public static void uploadMoimImages(final Context context, String sourcePath, String imageName, Uri imageUri, String thumbName, Uri thumbUri, final CommonUtils.UploadListener listener) {
        if (sourcePath == null) {
            return;
        }
        // Decodes the full bitmap first; a null result stops the method before any file is copied
        // or written.
        Bitmap bitmap = ImageFileUtils.loadBitmap(context, sourcePath);
        if (bitmap == null) {
            return;
        }
        // The original file is copied byte for byte, not re-encoded from the bitmap, so the
        // uploaded image is the source file itself.
        ImageFileUtils.copyImage(sourcePath, imageUri.getPath());
        Bitmap thumbnail;
        if (bitmap == null) {
            thumbnail = null;
        } else {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Images already inside 426 by 240 are copied unscaled as a mutable bitmap, for
            // example a 400x200 image keeps its size.
            if (width <= 426 && height <= 240) {
                thumbnail = bitmap.copy(bitmap.getConfig(), true);
            } else {
                float scaledHeight;
                float scale;
                float scaledWidth;
                // Picks the side that sets the scale. If only the height exceeds 240, the height
                // is scaled to 240. If only the width exceeds 426, the width is scaled to 426.
                // When both exceed, the rule giving the smaller scale applies. For 1280x720 the scale is 426/1280 ≈
                // 0.333, giving a 426x239 thumbnail, because the int cast truncates the float
                // height 239.6. For 300x600 the scale is 0.4, giving 120x240.
                if (width > 426 && height > 240 ? 240.0f / height < 426.0f / width : height > 240) {
                    scaledHeight = 240.0f;
                    scale = 240.0f / height;
                    scaledWidth = width * scale;
                } else {
                    scale = 426.0f / width;
                    scaledHeight = height * scale;
                    scaledWidth = 426.0f;
                }
                thumbnail = scale >= 1.0f ? bitmap.copy(bitmap.getConfig(), true)
                        : Bitmap.createScaledBitmap(bitmap, (int) scaledWidth, (int) scaledHeight, true);
            }
        }
        // Writes the thumbnail to the thumb path with the two flags true and false. saveBitmap is
        // called even when no thumbnail was made.
        ImageFileUtils.saveBitmap(thumbnail, thumbUri.getPath(), true, false);
        // The user key read from MoimPreferences is attached to both upload items.
        String userKey = MoimPreferences.getInstance().getUserKey(context);
        List<UploadFileItem> arrayList = new ArrayList<>();
        // The full image is item 0. Its path must be the copy written above, so the copy has to
        // finish before the upload starts.
        arrayList.add(new UploadFileItem(0, imageName, imageUri.getPath(), userKey, true, false));
        String path = thumbUri.getPath();
        // The thumbnail is queued as item 1 only when the thumb path is non-empty. An empty path
        // uploads the full image alone.
        if (path != null && path.length() != 0) {
            arrayList.add(new UploadFileItem(1, thumbName, thumbUri.getPath(), userKey, true, true));
        }
        FileUploader.upload(context, arrayList, new CommonUtils.UploadCallback() {
            // One callback serves the whole upload. onProgressPercentage is left empty, so no
            // progress reaches the listener.
            @Override
            public final void onResult(String filePath, int resultCode) {
                // Any code other than 10000 counts as failure. Failure always runs
                // handleUploadError with the context, even when the listener is null; success with
                // a null listener does nothing.
                if (resultCode == 10000) {
                    if (listener != null) {
                        listener.onUploadSuccess();
                        return;
                    }
                } else {
                    CommonUtils.handleUploadError(context);
                    if (listener != null) {
                        listener.onUploadFail();
                    }
                }
            }

            @Override
            public final void onProgressPercentage(String filePath, long progress) {
            }
        });
    }

    /**
     * Sends the base request parameters and lets MoimManager$getMoimInfo$1 handle the answer with
     * the callback, the context and this manager.
     */
    public final void requestMoimInfo(Context context, ResponseCallback callback) {
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.getMoimInfo(new BaseRequest().toMap()).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$getMoimInfo$1(callback, context, this)));
    }

    /**
     * Fetches every moim's settings and stores their alarm settings; the callback may be null.
     */
    public final void syncMoimSettings(Context context, ResponseCallback callback) {
        // Sends exactly the request that requestMoimInfo(Context, ResponseCallback) sends, with
        // the same listener, so any storing of settings happens in that listener.
        requestMoimInfo(context, callback);
    }

    /**
     * The signed-in user's moim list; userIdx is the same user. The callback may be null.
     */
    public final void requestMoimList(Context context, String userIdx, MyMoimListCallback callback) {
        // The userIdx argument is not passed on. requestMyMoimProfile reads the signed-in user's
        // index itself.
        requestMyMoimProfile(context, callback);
    }

    /**
     * An overload that passes every argument straight to requestMoim; the boolean reaches
     * backend.MoimJoinListener unchanged.
     */
    public final void requestMoimInfo(Context context, long moimIdx, String userIdx, String inviteKey, boolean z, MoimInviteCallback callback) {
        requestMoim(context, moimIdx, userIdx, inviteKey, z, callback);
    }

    /**
     * The signed-in user leaves the moim.
     */
    public final void leaveMoim(Context context, long moimIdx, final ResultCallback<Object> callback) {
        // Actor and target are both the signed-in user, so deleteMoim takes its self-removal
        // branch. With a null description that branch sends redbell flag 0. A missing signed-in
        // user fails in deleteMoim's check and reaches this callback as (false, null). The three
        // int options are sent as 0, and the MoimInfo arrives as an Object with the error code
        // dropped.
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        deleteMoim(context, moimIdx, myUserIdx, myUserIdx, 0, 0, 0, null, (success, moimInfo, errorCode) -> callback.onResult(success, moimInfo));
    }

    public final void createMoim(Context context, MoimInfo moimInfo, MoimUserProfile moimUserProfile, List<Integer> list, MoimInfoCallback callback) {
        String name = moimInfo.getName();
        // Combines moim fields (name, description, type, detail-view and confirm flags, images)
        // with the creator's profile fields into one POST body. moimInfo.getSettingInfo() must be
        // non-null here, since it is read without a check.
        RequestPostMoim requestPostMoim = new RequestPostMoim(name, moimInfo.getDescription(), moimInfo.getSettingInfo().getMoimType(), moimInfo.getSettingInfo().getDetailViewFlag(), moimInfo.getSettingInfo().getMoimConfirmFlag(), moimInfo.getMoimProfileImg(), moimInfo.getMoimProfileThumbImg(), moimUserProfile.getNickname(), moimUserProfile.getProfileMessage(), moimUserProfile.getProfileImg(), moimUserProfile.getProfileThumbImg(), moimUserProfile.getProfileBgImg(), null, null, 12288, null);
        // A negative flag means unset: the setter is skipped and the request keeps its constructor
        // default. Zero and above are sent.
        if (moimUserProfile.getActiveOpenFlag() >= 0) {
            requestPostMoim.setActiveOpenFlag(moimUserProfile.getActiveOpenFlag());
        }
        if (moimUserProfile.getAddFriendFlag() >= 0) {
            requestPostMoim.setAddFriendFlag(moimUserProfile.getAddFriendFlag());
        }
        MoimApi moimApi = (MoimApi) this.api.read();
        // The list argument is handed only to ItemsResponseListener together with the callback and
        // context; no validation happens before this create call.
        moimApi.postMoim(requestPostMoim).IconCompatParcelizer(new MoimRequestCallback$Adapter(new ItemsResponseListener(callback, list, context, this)));
    }

    public final void updateMoim(Context context, MoimInfo moimInfo, String userIdx, MoimInfoCallback callback) {
        // A non-positive moim index or an empty editor index fails with (false, null, -1) and
        // sends nothing.
        if (moimInfo.getMoimIdx() <= 0 || userIdx == null || userIdx.length() == 0) {
            callback.onResult(false, null, -1);
            return;
        }
        String name = moimInfo.getName();
        // Sends the editor's index with the moim's name, description, type, confirm flag and
        // images. Unlike createMoim, the detail-view flag is not part of this body.
        RequestPutMoim requestPutMoim = new RequestPutMoim(userIdx, name, moimInfo.getDescription(), moimInfo.getSettingInfo().getMoimType(), moimInfo.getSettingInfo().getMoimConfirmFlag(), moimInfo.getMoimProfileImg(), moimInfo.getMoimProfileThumbImg());
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.putMoim(moimInfo.getMoimIdx(), requestPutMoim).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$updateMoim$1(callback, context, this)));
    }

    /**
     * Lists the moims of the signed-in user. The callback may be null, but only the failure branch
     * checks for that.
     */
    public final void requestMyMoimProfile(Context context, MyMoimListCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (myUserIdx == null || myUserIdx.length() == 0) {
            if (callback != null) {
                callback.onResult(false, null, null, -1);
            }
            return;
        }
        MoimApi moimApi = (MoimApi) this.api.read();
        // Two objects wrap the answer: backend.MoimListFetcher bound to this manager, inside
        // backend.MoimListActionListener with the callback and context.
        moimApi.getMyMoims(myUserIdx, new BaseRequest().toMap()).IconCompatParcelizer(new MoimRequestCallback$Adapter(new backend.MoimListActionListener(callback, context, new backend.MoimListFetcher(this))));
    }

    public final void requestMoim(Context context, long moimIdx, String userIdx, String inviteKey, boolean z, MoimInviteCallback callback) {
        // The callback must be non-null, because it is called without a check when the moim index
        // is not positive or the user index is empty.
        if (moimIdx <= 0 || userIdx == null || userIdx.length() == 0) {
            callback.onResult(false, null, null, -1);
            return;
        }
        // The invite key goes into the query parameters and may be null, as refreshMoim passes it.
        BaseRequest requestGetMoim = new RequestGetMoim(moimIdx, userIdx, inviteKey);
        MoimApi moimApi = (MoimApi) this.api.read();
        // The answer goes to backend.MoimJoinListener through a MoimCache bound to this manager.
        // The boolean z and the moim index travel with it.
        moimApi.getMoim(moimIdx, requestGetMoim.toMap()).IconCompatParcelizer(new MoimRequestCallback$Adapter(new backend.MoimJoinListener(callback, z, context, new backend.MoimCache(this), moimIdx)));
    }

    /**
     * A join answered with the moim (o.JoinResponseListener): the moim heads my joined list, as
     * deleteMoim's answer takes it out (our reading of the name; no file shows its body).
     */
    static void onMoimJoined(Context context, long moimIdx) {
        // Works on the shared instance, so the insert lands in the same list other callers read.
        // The context argument is not used.
        MoimManager manager = Companion.getInstance();
        // Keeps the list free of duplicates: with [5, 3], joining 7 gives [7, 5, 3], and joining 5
        // again leaves the list as it is.
        if (!manager.joinedMoimIdxList.contains(moimIdx)) {
            manager.joinedMoimIdxList.add(0, moimIdx);
        }
    }

    /**
     * After a join, the moim is read again (GET /moims/{id}/, answered by backend.MoimJoinListener,
     * which keeps the joined list by the relation status, the alarm settings and the new-post marker).
     */
    static void refreshMoim(Context context, long moimIdx) {
        // Passes an empty callback, so nothing is done with the result here. Without a signed-in
        // user, requestMoim calls that empty callback with its failure and sends nothing.
        Companion.getInstance().requestMoim(context, moimIdx, UserInfoManager.inst().getMyUserIdx(), null, false, (success, moimInfo, inviteInfo, errorCode) -> {
        });
    }

    public final void requestJoinMoim(Context context, long moimIdx, String userIdx, String joinType, String message, MoimInfoCallback callback) {
        // A plain join with no profile: policy type -1 and an empty extra string are sent, with a
        // null policy list.
        joinMoim(context, moimIdx, userIdx, joinType, null, message, null, -1, "", callback);
    }

    public final void joinMoim(Context context, long moimIdx, String userIdx, String joinType, MoimUserProfile moimUserProfile, String message, List<String> list, int policyType, String extra, MoimInfoCallback callback) {
        // The same precondition as the other moim calls, giving (false, null, -1) without a
        // request.
        if (moimIdx <= 0 || userIdx == null || userIdx.length() == 0) {
            callback.onResult(false, null, -1);
            return;
        }
        // The analytics event is logged only for joinType "join" and only when the moim is already
        // in moimInfoMap. "accept", "reject" and uncached moims log nothing.
        if ("join".equals(joinType)) {
            MoimInfo moimInfo = this.moimInfoMap.get(moimIdx);
            if (moimInfo != null) {
                String from;
                // The "from" field is left out of the bundle when no current screen is recorded,
                // rather than sent empty.
                if (AnalyticsScreen.currentScreen != null) {
                    from = AnalyticsScreen.currentScreen;
                } else {
                    from = null;
                }
                String name = moimInfo.getName();
                boolean isFanClub = moimInfo.isFanClub();
                Bundle bundle = new Bundle();
                bundle.putString("community_id", String.valueOf(moimIdx));
                bundle.putString("community_name", name);
                // The fan-club flag travels as the string "1" or "0", not as a boolean.
                bundle.putString("fanclub", isFanClub ? "1" : "0");
                if (from != null) {
                    bundle.putString("from", from);
                }
                AnalyticsLogger.Companion.getInstance().logEvent("community_join_request", bundle);
            }
        }
        // Each profile field falls back to null when no profile is given, so the request then
        // carries only the user, the join type, the policy data, the message and the extra.
        String nickname = moimUserProfile != null ? moimUserProfile.getNickname() : null;
        String profileMessage = moimUserProfile != null ? moimUserProfile.getProfileMessage() : null;
        String profileImg = moimUserProfile != null ? moimUserProfile.getProfileImg() : null;
        String profileThumbImg = moimUserProfile != null ? moimUserProfile.getProfileThumbImg() : null;
        String profileBgImg = moimUserProfile != null ? moimUserProfile.getProfileBgImg() : null;
        Integer activeOpenFlag = moimUserProfile != null ? Integer.valueOf(moimUserProfile.getActiveOpenFlag()) : null;
        Integer addFriendFlag = moimUserProfile != null ? Integer.valueOf(moimUserProfile.getAddFriendFlag()) : null;
        // Gender 0 is treated as absent and sent as null, as is the whole field when there is no
        // profile; any other value is boxed and sent.
        Integer gender = moimUserProfile == null || moimUserProfile.getGender() == 0 ? null : Integer.valueOf(moimUserProfile.getGender());
        String countryCode = moimUserProfile != null ? moimUserProfile.getCountryCode() : null;
        String birthday = moimUserProfile != null ? moimUserProfile.getBirthday() : null;
        String name = moimUserProfile != null ? moimUserProfile.getName() : null;
        String englishName = moimUserProfile != null ? moimUserProfile.getEnglishName() : null;
        String englishFamilyName = moimUserProfile != null ? moimUserProfile.getEnglishFamilyName() : null;
        RequestPostJoinMoim requestPostJoinMoim = new RequestPostJoinMoim(userIdx, joinType, list, Integer.valueOf(policyType), nickname, profileMessage, profileImg, profileThumbImg, profileBgImg, activeOpenFlag, addFriendFlag, gender, countryCode, birthday, null, null, name, englishName, englishFamilyName, message, extra, 49152, null);
        // The protector check runs on the birthday, which is null without a profile. Protector
        // name and email are added only when it returns true.
        boolean protectorRequired = AgeUtils.requiresProtector(moimUserProfile != null ? moimUserProfile.getBirthday() : null);
        if (protectorRequired) {
            requestPostJoinMoim.setProtectorName(moimUserProfile != null ? moimUserProfile.getProtectorName() : null);
            requestPostJoinMoim.setProtectorEmail(moimUserProfile != null ? moimUserProfile.getProtectorEmail() : null);
        }
        // True when the signed-in user's ageStatus being 1 disagrees with the protector check. For
        // example, ageStatus 1 with no protector needed gives true, and ageStatus 1 with a
        // protector needed gives false. JoinResponseListener receives this flag.
        boolean z = (UserInfoManager.inst().getMyUserInfo().getAgeStatus() == 1) != protectorRequired;
        MoimApi moimApi = (MoimApi) this.api.read();
        // JoinResponseListener gets the callback, this manager, the moim, the context, the flag
        // above and the join type.
        moimApi.postJoinMoim(moimIdx, requestPostJoinMoim).IconCompatParcelizer(new MoimRequestCallback$Adapter(new JoinResponseListener(callback, this, moimIdx, context, z, joinType)));
    }

    public final void searchMoim(Context context, String userIdx, String keyword, String searchType, long cursor, SearchCallback callback) {
        // Only the user index is checked; an empty keyword with no cursor is still sent.
        if (userIdx == null || userIdx.length() == 0) {
            callback.onResult(false, null, null, -1);
            return;
        }
        // The request is built with 50 and the search type.
        RequestGetSearch requestGetSearch = new RequestGetSearch(userIdx, 50, null, null, searchType, 12, null);
        // A positive cursor means a next page, and then the keyword is not set: cursor 120 with
        // keyword "run" sends only the cursor. With cursor 0 and a non-null keyword, only the
        // keyword is sent.
        if (cursor > 0) {
            requestGetSearch.setCursor(cursor);
        } else if (keyword != null) {
            requestGetSearch.setKeyword(keyword);
        }
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.getSearch(requestGetSearch.toMap()).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$searchMoim$1(callback, context, this)));
    }

    /**
     * Asks for the moim's posts with an empty base request; the moim index also goes to the
     * listener so the answer can be tied to this moim.
     */
    public final void requestMoimPosts(Context context, String userIdx, long moimIdx, MoimInfoCallback callback) {
        if (moimIdx <= 0 || userIdx == null || userIdx.length() == 0) {
            callback.onResult(false, null, -1);
            return;
        }
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.getMoimPosts(userIdx, moimIdx, new BaseRequest()).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$requestMoimPosts$1(callback, context, this, moimIdx)));
    }

    public final void requestMoimMembers(Context context, String userIdx, long moimIdx, MoimInfoCallback callback) {
        if (moimIdx <= 0 || userIdx == null || userIdx.length() == 0) {
            callback.onResult(false, null, -1);
            return;
        }
        MoimApi moimApi = (MoimApi) this.api.read();
        // The answer goes to MoimManager$MoimDataListener with the moim index.
        moimApi.getMoimMembers(userIdx, moimIdx, new BaseRequest()).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$MoimDataListener(callback, context, this, moimIdx)));
    }

    /**
     * Sends invitations from userIdx, with the inviter's optional profile and policy consent. The
     * target users go as a JSON array string.
     */
    public final void inviteMembers(Context context, long moimIdx, String userIdx, String inviteType, List<String> list, MoimUserProfile moimUserProfile, List<String> policyTypeList, int policyType, String message, MoimInfoCallback callback) {
        if (moimIdx <= 0 || userIdx == null || userIdx.length() == 0) {
            callback.onResult(false, null, -1);
            return;
        }
        String nickname = moimUserProfile != null ? moimUserProfile.getNickname() : null;
        String profileMessage = moimUserProfile != null ? moimUserProfile.getProfileMessage() : null;
        String profileImg = moimUserProfile != null ? moimUserProfile.getProfileImg() : null;
        String profileThumbImg = moimUserProfile != null ? moimUserProfile.getProfileThumbImg() : null;
        String profileBgImg = moimUserProfile != null ? moimUserProfile.getProfileBgImg() : null;
        String name = moimUserProfile != null ? moimUserProfile.getName() : null;
        String englishName = moimUserProfile != null ? moimUserProfile.getEnglishName() : null;
        String englishFamilyName = moimUserProfile != null ? moimUserProfile.getEnglishFamilyName() : null;
        RequestPostInvite requestPostInvite = new RequestPostInvite(userIdx, inviteType, null, null, null, null, nickname, profileMessage, profileImg, profileThumbImg, profileBgImg, null, null, null, null, null, null, null, name, englishName, englishFamilyName, message, 260156, null);
        // The policy type is set only together with a non-null policy list. Without that list, the
        // policyType argument is ignored.
        if (policyTypeList != null) {
            requestPostInvite.setPolicyTypeList(policyTypeList);
            requestPostInvite.setPolicyType(policyType);
        }
        // As in createMoim, a negative open or add-friend flag is skipped and zero or more is
        // sent.
        if (moimUserProfile != null) {
            if (moimUserProfile.getActiveOpenFlag() >= 0) {
                requestPostInvite.setActiveOpenFlag(moimUserProfile.getActiveOpenFlag());
            }
            if (moimUserProfile.getAddFriendFlag() >= 0) {
                requestPostInvite.setAddFriendFlag(moimUserProfile.getAddFriendFlag());
            }
        }
        boolean protectorRequired = AgeUtils.requiresProtector(moimUserProfile != null ? moimUserProfile.getBirthday() : null);
        if (protectorRequired) {
            requestPostInvite.setProtectorName(moimUserProfile != null ? moimUserProfile.getProtectorName() : null);
            requestPostInvite.setProtectorEmail(moimUserProfile != null ? moimUserProfile.getProtectorEmail() : null);
        }
        if (list != null) {
            // A non-null target list is sent as JSON text; for example ["u1","u2"] becomes the
            // string ["u1","u2"]. A null list leaves the field unset.
            requestPostInvite.setTargetUserIdx(this.gson.toJson(list));
        }
        // The same ageStatus-versus-protector mismatch flag as in joinMoim, computed from the
        // inviter's profile birthday.
        boolean z = (UserInfoManager.inst().getMyUserInfo().getAgeStatus() == 1) != protectorRequired;
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.postInvite(moimIdx, requestPostInvite).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$inviteMembers$1(callback, context, moimIdx, z, this)));
    }

    public final void requestMoimMemberList(Context context, String userIdx, long moimIdx, StringResultCallback callback) {
        if (moimIdx <= 0 || userIdx == null || userIdx.length() == 0) {
            callback.onResult(false, null, -1);
            return;
        }
        MoimApi moimApi = (MoimApi) this.api.read();
        // The answer is parsed by MoimManager$requestMoimMemberList$1, which reports a string
        // result through StringResultCallback.
        moimApi.getMoimMemberList(userIdx, moimIdx, new BaseRequest().toMap()).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$requestMoimMemberList$1(callback, context)));
    }

    /**
     * Only the moim index is checked. A non-positive index reports success true with null lists
     * and -1 for all four counts, and sends nothing.
     */
    public final void requestMoimMemberCount(Context context, long moimIdx, String userIdx, long cursor, int userAuth, int searchType, int searchUserAuth, MemberListCallback callback) {
        if (moimIdx <= 0) {
            callback.onResult(true, null, null, null, -1, -1, -1, -1);
            return;
        }
        // The requester and the userAuth filter go in the constructor; the other filters are added
        // below only when they carry a value.
        RequestGetUsers requestGetUsers = new RequestGetUsers(userIdx, null, null, null, Integer.valueOf(userAuth), null, 46, null);
        // Cursor and search type are sent only when positive; a search user auth is sent only when
        // non-zero. The page size is fixed at 50.
        if (cursor > 0) {
            requestGetUsers.setCursor(cursor);
        }
        if (searchType > 0) {
            requestGetUsers.setSearchType(searchType);
        }
        requestGetUsers.setCount(50);
        if (searchUserAuth != 0) {
            requestGetUsers.setSearchUserAuth(searchUserAuth);
        }
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.getUsers(moimIdx, requestGetUsers.toMap()).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$requestMoimMemberCount$1(callback, context, this, moimIdx)));
    }

    /** Pins the moim to the top of userIdx's list. */
    public final void addFavorite(Context context, String userIdx, long moimIdx, ResponseCallback callback) {
        // No index checks are made here, unlike most calls; the server answer decides. The same
        // simple listener handles add and remove favorite and the leave cancel.
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.postFavorite(userIdx, moimIdx, new BaseRequest()).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$SimpleResponseListener(callback, context)));
    }

    /** Releases the moim from the top of userIdx's list. */
    public final void removeFavorite(Context context, String userIdx, long moimIdx, ResponseCallback callback) {
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.deleteFavorite(userIdx, moimIdx, new BaseRequest()).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$SimpleResponseListener(callback, context)));
    }

    /** Withdraws the signed-in user's pending leave (drop-out) request. */
    public final void cancelDropOut(Context context, long moimIdx, ResponseCallback callback) {
        // Only the moim index is in the path; the signed-in user is not added to this request
        // here.
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.deleteLeaveRequest(moimIdx, new BaseRequest()).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$SimpleResponseListener(callback, context)));
    }

    /** A manager answers targetUserIdx's join request: joinType "accept" or "reject". */
    public final void respondJoinRequest(Context context, long moimIdx, String userIdx, String joinType, String targetUserIdx, MoimInfoCallback callback) {
        // The targetUserIdx goes in as the user whose request is answered; the userIdx argument is
        // not used, and no message is sent.
        requestJoinMoim(context, moimIdx, targetUserIdx, joinType, null, callback);
    }

    /**
     * Joins an official (banner) moim at once as the signed-in user; success is a join without error
     * code. The join's answer (o.JoinResponseListener) shows a refusal in context.
     */
    public final void joinOfficialMoim(Context context, long moimIdx, ResponseCallback callback) {
        // Success means both the call's success and an error code of 0; for example a call
        // returning (true, info, 1) reports false. The MoimInfo is dropped, so the callback always
        // gets a null response.
        requestJoinMoim(context, moimIdx, UserInfoManager.inst().getMyUserIdx(), "join", null, (success, moimInfo, errorCode) -> callback.onResult(success && errorCode == 0, null));
    }

    public final void requestMyMoimJoinStatus(Context context, long moimIdx, ResponseCallback callback) {
        // Uses the signed-in user; a missing user or a non-positive moim gives (false, null)
        // without a request.
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx <= 0 || myUserIdx == null || myUserIdx.length() == 0) {
            callback.onResult(false, null);
            return;
        }
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.getJoinStatus(myUserIdx, moimIdx, new BaseRequest().toMap()).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$requestMyMoimJoinStatus$1(callback, context)));
    }

    /**
     * Removes targetUserIdx from the moim, with userIdx as the acting user in the path. All three
     * indices, including the signed-in user, must be non-empty.
     */
    public final void deleteMoim(Context context, long moimIdx, String userIdx, String targetUserIdx, int i, int i2, int i3, String description, MoimInfoCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx <= 0 || userIdx == null || userIdx.length() == 0 || targetUserIdx == null || targetUserIdx.length() == 0 || myUserIdx == null || myUserIdx.length() == 0) {
            callback.onResult(false, null, -1);
            return;
        }
        // The three int options go into the body unchanged; leaveMoim passes them as 0.
        RequestDelete requestDelete = new RequestDelete(targetUserIdx, i, i2, i3, null, null, null, 96, null);
        // The redbell flag is set only when the signed-in user removes themselves: 1 with the
        // description when one is given, 0 otherwise. Removing someone else leaves the flag unset.
        if (myUserIdx.equals(targetUserIdx)) {
            if (description != null && description.length() != 0) {
                requestDelete.setRedbellFlag(1);
                requestDelete.setDescription(description);
            } else {
                requestDelete.setRedbellFlag(0);
            }
        }
        MoimApi moimApi = (MoimApi) this.api.read();
        // The listener gets both user indices and the moim, so it can tell a self-removal from a
        // removal by a manager.
        moimApi.deleteUser(moimIdx, userIdx, requestDelete).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$deleteMoim$1(callback, userIdx, targetUserIdx, this, moimIdx, context)));
    }

    /**
     * Adds managers. A null list leaves the target field unset; the action string is always set,
     * even when null.
     */
    public final void updateManagers(Context context, long moimIdx, String userIdx, List<String> list, String action, ManagersCallback callback) {
        if (moimIdx <= 0 || userIdx == null || userIdx.length() == 0) {
            callback.onResult(false, null, null, null, -1);
            return;
        }
        RequestPostManagers requestPostManagers = new RequestPostManagers(userIdx, null, null, 6, null);
        if (list != null) {
            requestPostManagers.setTargetUserIdx(this.gson.toJson(list));
        }
        requestPostManagers.setAction(action);
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.postManagers(moimIdx, requestPostManagers).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$updateManagers$1(callback, context, this)));
    }

    /**
     * Removes managers with the same request shape as updateManagers.
     */
    public final void deleteManagers(Context context, long moimIdx, String userIdx, List<String> list, String action, ManagersCallback callback) {
        if (moimIdx <= 0 || userIdx == null || userIdx.length() == 0) {
            callback.onResult(false, null, null, null, -1);
            return;
        }
        RequestDeleteManagers requestDeleteManagers = new RequestDeleteManagers(userIdx, null, null, 6, null);
        // Unlike updateManagers, the list is serialized without a null check. Gson turns a null
        // list into the JSON text null.
        requestDeleteManagers.setTargetUserIdx(this.gson.toJson(list));
        requestDeleteManagers.setAction(action);
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.deleteManagers(moimIdx, requestDeleteManagers).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$deleteManagers$1(callback, context, this)));
    }

    public final void requestJoinRequests(Context context, long moimIdx, long cursor, ResponseCallback callback) {
        // Lists pending join requests for a manager, using the signed-in user's index.
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx <= 0 || myUserIdx == null || myUserIdx.length() == 0) {
            callback.onResult(false, null);
            return;
        }
        RequestGetJoinRequest requestGetJoinRequest = new RequestGetJoinRequest(myUserIdx, null, 50, 2, null);
        // A cursor is sent only when positive, so 0 or a negative value asks for the first page.
        if (cursor > 0) {
            requestGetJoinRequest.setCursor(cursor);
        }
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.getJoinRequests(moimIdx, requestGetJoinRequest.toMap()).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$MoimInfoListener(callback, context, this)));
    }

    /**
     * The settings of userIdx in the moim; the moim index goes to the listener so it can match the
     * answer.
     */
    public final void requestMoimSettings(Context context, long moimIdx, String userIdx, SettingInfoCallback callback) {
        if (moimIdx <= 0 || userIdx == null || userIdx.length() == 0) {
            callback.onResult(false, null, -1);
            return;
        }
        BaseRequest requestGetSettings = new RequestGetSettings(userIdx);
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.getSettings(moimIdx, requestGetSettings.toMap()).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$requestMoimSettings$1(callback, context, this, moimIdx)));
    }

    public final void updateMoimSettings(Context context, long moimIdx, String userIdx, String settingType, int value, int detailViewFlag, SettingInfoCallback callback) {
        if (moimIdx <= 0 || userIdx == null || userIdx.length() == 0) {
            callback.onResult(false, null, -1);
            return;
        }
        RequestPostSettings requestPostSettings = new RequestPostSettings(userIdx, settingType, value, null, 8, null);
        // -1 means "leave the detail-view flag unchanged" and is not sent; any other value,
        // including 0, is sent.
        if (detailViewFlag != -1) {
            requestPostSettings.setDetailViewFlag(detailViewFlag);
        }
        MoimApi moimApi = (MoimApi) this.api.read();
        // The listener gets both indices, so it can tie the stored result to this user in this
        // moim.
        moimApi.postSettings(moimIdx, requestPostSettings).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$updateMoimSettings$1(callback, context, this, moimIdx, userIdx)));
    }

    public final void requestMyAlarms(long cursor, AlarmListCallback callback) {
        // The alarms belong to the signed-in user; without one the callback gets (false, null,
        // null, -1).
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (myUserIdx == null || myUserIdx.length() == 0) {
            callback.onResult(false, null, null, -1);
            return;
        }
        RequestGetAlarms requestGetAlarms = new RequestGetAlarms(null, null, 3, null);
        // Only -1 means "first page"; a cursor of 0 is still sent, unlike the calls that require a
        // positive cursor. The page size is fixed at 50.
        if (cursor != -1) {
            requestGetAlarms.setCursor(cursor);
        }
        requestGetAlarms.setCount(50);
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.getAlarms(myUserIdx, requestGetAlarms.toMap()).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$requestMyAlarms$1(callback, this)));
    }

    /**
     * Deletes the whole moim in the name of userIdx; the moim index also goes to the listener.
     */
    public final void deleteMoimById(String userIdx, long moimIdx, MoimInfoCallback callback) {
        if (moimIdx <= 0 || userIdx == null || userIdx.length() == 0) {
            callback.onResult(false, null, -1);
            return;
        }
        RequestDeleteMoim requestDeleteMoim = new RequestDeleteMoim(userIdx);
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.deleteMoim(moimIdx, requestDeleteMoim).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$deleteMoimById$1(callback, this, moimIdx)));
    }

    public final void requestRecommendMoims(Context context, int type, String category, long cursor, int count, RecommendCallback callback) {
        // Recommendations are for the signed-in user; without one the callback gets all nulls and
        // false.
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (myUserIdx == null || myUserIdx.length() == 0) {
            callback.onResult(false, null, null, null);
            return;
        }
        RequestRecommend requestRecommend = new RequestRecommend(myUserIdx, type, category, null, null, 24, null);
        // Here a cursor of 0 is sent; only a negative cursor leaves it out. The count is sent only
        // when positive, otherwise the request keeps its default.
        if (cursor >= 0) {
            requestRecommend.setCursor(cursor);
        }
        if (count > 0) {
            requestRecommend.setCount(count);
        }
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.getRecommend(requestRecommend.toMap()).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$requestRecommendMoims$1(callback, context, this)));
    }

    /**
     * Only the moim index is checked; a null userIdx is passed into the request as it is. The page
     * size is 50.
     */
    public final void requestMoimFiles(long moimIdx, String userIdx, PostItemListCallback callback) {
        if (moimIdx <= 0) {
            callback.onResult(null, null, -1);
            return;
        }
        BaseRequest requestGetFiles = new RequestGetFiles(userIdx, Integer.valueOf(50));
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.getFiles(moimIdx, requestGetFiles.toMap()).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$requestMoimFiles$1(callback, this, moimIdx)));
    }

    /**
     * onFinished may be null. With an empty user index it is invoked at once, so callers can treat
     * the call as finished either way.
     */
    public final void requestMoimSetupPage(Context context, String userIdx, AudioAttributesBuilder<KotlinUnit> onFinished) {
        if (userIdx == null || userIdx.length() == 0) {
            if (onFinished != null) {
                onFinished.invoke();
            }
            return;
        }
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.getSetupPage(userIdx, new BaseRequest().toMap()).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$requestMoimSetupPage$1(onFinished, context)));
    }

    /**
     * moimUserProfile must be non-null, since its fields are read without a check. Only the moim
     * index and the signed-in user are validated.
     */
    public final void requestMyProfile(Context context, long moimIdx, MoimUserProfile moimUserProfile, ResponseCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx <= 0 || myUserIdx == null || myUserIdx.length() == 0) {
            callback.onResult(false, null);
            return;
        }
        String nickname = moimUserProfile.getNickname();
        String profileMessage = moimUserProfile.getProfileMessage();
        String profileImg = moimUserProfile.getProfileImg();
        String profileThumbImg = moimUserProfile.getProfileThumbImg();
        String profileBgImg = moimUserProfile.getProfileBgImg();
        RequestPutProfile requestPutProfile = new RequestPutProfile(myUserIdx, nickname, profileMessage, profileImg, profileThumbImg, profileBgImg, null, null, 192, null);
        // Negative flags are treated as unset and left out, the same rule used in createMoim and
        // inviteMembers.
        if (moimUserProfile.getActiveOpenFlag() >= 0) {
            requestPutProfile.setActiveOpenFlag(moimUserProfile.getActiveOpenFlag());
        }
        if (moimUserProfile.getAddFriendFlag() >= 0) {
            requestPutProfile.setAddFriendFlag(moimUserProfile.getAddFriendFlag());
        }
        MoimApi moimApi = (MoimApi) this.api.read();
        // The listener also receives the profile and the user index, so it can apply the change
        // locally once the server accepts it.
        moimApi.putProfile(myUserIdx, moimIdx, requestPutProfile).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$requestMyProfile$1(callback, this, moimIdx, myUserIdx, moimUserProfile, context)));
    }

    /**
     * The callback may be null. The tag list is serialized to JSON, and a null list becomes the
     * JSON text null.
     */
    public final void updateMyProfileTags(Context context, long moimIdx, List<String> list, ResponseCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx <= 0 || myUserIdx == null || myUserIdx.length() == 0) {
            if (callback != null) {
                callback.onResult(false, null);
            }
            return;
        }
        String json = this.gson.toJson(list);
        RequestPostProfile requestPostProfile = new RequestPostProfile(json);
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.postProfile(myUserIdx, moimIdx, requestPostProfile).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$updateMyProfileTags$1(callback, context, this, moimIdx)));
    }

    public final void requestMoimRedbellInfo(Context context, long moimIdx, ResponseCallback callback) {
        // Only the moim index is checked; no user index is added to the query here.
        if (moimIdx <= 0) {
            callback.onResult(false, null);
            return;
        }
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.getRedbell(moimIdx, new BaseRequest().toMap()).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$requestMoimRedbellInfo$1(callback, context)));
    }

    public final void requestPostRedbell(Context context, long moimIdx, String description, ResponseCallback callback) {
        if (moimIdx <= 0) {
            callback.onResult(false, null);
            return;
        }
        // The description may be null or empty; it is sent as given.
        RequestPostRedbell requestPostRedbell = new RequestPostRedbell(description);
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.postRedbell(moimIdx, requestPostRedbell).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$requestPostRedbell$1(callback, this, moimIdx, context)));
    }

    /**
     * A non-positive moim index reports success true with nulls and sends nothing. The post index
     * selects the resource, and the moim index is used only by the listener.
     */
    public final void requestMoimUserCheck(Context context, long postIdx, long moimIdx, long cursor, UserCheckCallback callback) {
        if (moimIdx <= 0) {
            callback.onResult(true, null, null);
            return;
        }
        RequestGetPostUserCheck requestGetPostUserCheck = new RequestGetPostUserCheck(null, null, 3, null);
        // A cursor is sent only when positive. The page size is fixed at 50.
        if (cursor > 0) {
            requestGetPostUserCheck.setCursor(cursor);
        }
        requestGetPostUserCheck.setCount(50);
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.getPostUserCheck(postIdx, requestGetPostUserCheck.toMap()).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$requestMoimUserCheck$1(callback, context, this, moimIdx)));
    }

    /**
     * The same request shape as requestMoimUserCheck, sent to the user-check list endpoint
     * instead.
     */
    public final void requestMoimUserCheckList(Context context, long postIdx, long moimIdx, long cursor, UserCheckCallback callback) {
        if (moimIdx <= 0) {
            callback.onResult(true, null, null);
            return;
        }
        RequestGetPostUserCheck requestGetPostUserCheck = new RequestGetPostUserCheck(null, null, 3, null);
        if (cursor > 0) {
            requestGetPostUserCheck.setCursor(cursor);
        }
        requestGetPostUserCheck.setCount(50);
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.getPostUserCheckList(postIdx, requestGetPostUserCheck.toMap()).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$requestMoimUserCheckList$1(callback, context, this, moimIdx)));
    }

    /**
     * Despite its name, this fetches the moim's calendars between startDate and endDate for the
     * signed-in user. A network check joins the usual checks.
     */
    public final void requestMembership(Context context, long moimIdx, String startDate, String endDate, ResponseCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        // Any failed check is reported through a coroutine rather than on the calling stack, so
        // the callback runs after this method returns.
        if (moimIdx <= 0 || myUserIdx == null || myUserIdx.length() == 0 || !CommonUtils.isNetworkAvailable(context)) {
            // Reports the failure on the main dispatcher
            AppCoroutineBuilders.RemoteActionCompatParcelizer(CoroutineScopeFactory.RemoteActionCompatParcelizer(AppCoroutineDispatchers.AudioAttributesCompatParcelizer()), null, null, new MoimManager$requestMembership$2(callback, null), 3);
            return;
        }
        BaseRequest requestGetCalendars = new RequestGetCalendars(myUserIdx, startDate, endDate);
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.getCalendars(moimIdx, requestGetCalendars.toMap()).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$requestMembership$1(callback, context, this, moimIdx)));
    }

    public final void createCalendar(Context context, long moimIdx, CalendarInfo calendarInfo, ResponseCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx <= 0 || myUserIdx == null || myUserIdx.length() == 0 || !CommonUtils.isNetworkAvailable(context)) {
            AppCoroutineBuilders.RemoteActionCompatParcelizer(CoroutineScopeFactory.RemoteActionCompatParcelizer(AppCoroutineDispatchers.AudioAttributesCompatParcelizer()), null, null, new MoimManager$createCalendar$2(callback, null), 3);
            return;
        }
        // Copies the calendar fields into the POST body. The calendar index is sent too, so an
        // index already set on the object goes to the server.
        String title = calendarInfo.getTitle();
        String startDate = calendarInfo.getStartDate();
        String endDate = calendarInfo.getEndDate();
        int allDayFlag = calendarInfo.getAllDayFlag();
        String description = calendarInfo.getDescription();
        long calendarIdx = calendarInfo.getCalendarIdx();
        String etcMetaData = calendarInfo.getEtcMetaData();
        int calendarAuth = calendarInfo.getCalendarAuth();
        int type = calendarInfo.getType();
        RequestPostCalendar requestPostCalendar = new RequestPostCalendar(myUserIdx, moimIdx, title, startDate, endDate, Integer.valueOf(allDayFlag), description, Long.valueOf(calendarIdx), etcMetaData, null, Integer.valueOf(calendarAuth), null, Integer.valueOf(type), 2560, null);
        // Attachments are turned into maps with toMapForCalendar. A null or empty list leaves the
        // field unset rather than sending an empty array.
        Collection collection = (Collection) calendarInfo.getAttachFileInfo();
        int i = 0;
        if (collection != null && !collection.isEmpty()) {
            List arrayList = new ArrayList();
            int size = calendarInfo.getAttachFileInfo().size();
            for (int i2 = 0; i2 < size; i2++) {
                HashMap<String, Object> mapForCalendar = calendarInfo.getAttachFileInfo().get(i2).toMapForCalendar();
                arrayList.add(mapForCalendar);
            }
            requestPostCalendar.setAttachFileInfo(arrayList);
        }
        // Attendees are turned into maps with toMap. The loop starts from the i declared above,
        // still 0 because the attachment loop uses i2.
        Collection collection2 = (Collection) calendarInfo.getAttendeeList();
        if (collection2 != null && !collection2.isEmpty()) {
            List arrayList2 = new ArrayList();
            int size2 = calendarInfo.getAttendeeList().size();
            for (; i < size2; i++) {
                HashMap<String, Object> map = calendarInfo.getAttendeeList().get(i).toMap();
                arrayList2.add(map);
            }
            requestPostCalendar.setAttendeeList(arrayList2);
        }
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.postCalendar(moimIdx, requestPostCalendar).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$createCalendar$1(callback, context, this)));
    }

    public final void updateCalendar(Context context, long moimIdx, CalendarInfo calendarInfo, ResponseCallback callback) {
        // The same checks and failure path as createCalendar.
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx <= 0 || myUserIdx == null || myUserIdx.length() == 0 || !CommonUtils.isNetworkAvailable(context)) {
            AppCoroutineBuilders.RemoteActionCompatParcelizer(CoroutineScopeFactory.RemoteActionCompatParcelizer(AppCoroutineDispatchers.AudioAttributesCompatParcelizer()), null, null, new MoimManager$updateCalendar$2(callback, null), 3);
            return;
        }
        String title = calendarInfo.getTitle();
        String startDate = calendarInfo.getStartDate();
        String endDate = calendarInfo.getEndDate();
        int allDayFlag = calendarInfo.getAllDayFlag();
        String description = calendarInfo.getDescription();
        long calendarIdx = calendarInfo.getCalendarIdx();
        String etcMetaData = calendarInfo.getEtcMetaData();
        int calendarAuth = calendarInfo.getCalendarAuth();
        int type = calendarInfo.getType();
        // The body is built exactly as in createCalendar.
        RequestPutCalendar requestPutCalendar = new RequestPutCalendar(myUserIdx, moimIdx, title, startDate, endDate, Integer.valueOf(allDayFlag), description, Long.valueOf(calendarIdx), etcMetaData, null, Integer.valueOf(calendarAuth), null, Integer.valueOf(type), 2560, null);
        Collection collection = (Collection) calendarInfo.getAttachFileInfo();
        int i = 0;
        if (collection != null && !collection.isEmpty()) {
            List arrayList = new ArrayList();
            int size = calendarInfo.getAttachFileInfo().size();
            for (int i2 = 0; i2 < size; i2++) {
                HashMap<String, Object> mapForCalendar = calendarInfo.getAttachFileInfo().get(i2).toMapForCalendar();
                arrayList.add(mapForCalendar);
            }
            requestPutCalendar.setAttachFileInfo(arrayList);
        }
        Collection collection2 = (Collection) calendarInfo.getAttendeeList();
        if (collection2 != null && !collection2.isEmpty()) {
            List arrayList2 = new ArrayList();
            int size2 = calendarInfo.getAttendeeList().size();
            for (; i < size2; i++) {
                HashMap<String, Object> map = calendarInfo.getAttendeeList().get(i).toMap();
                arrayList2.add(map);
            }
            requestPutCalendar.setAttendeeList(arrayList2);
        }
        MoimApi moimApi = (MoimApi) this.api.read();
        // Unlike createCalendar, the path uses the calendar's own index, and the moim index rides
        // in the body and goes to the listener.
        moimApi.putCalendar(calendarInfo.getCalendarIdx(), requestPutCalendar).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$updateCalendar$1(callback, context, this, moimIdx)));
    }

    /**
     * Deletes several calendar entries in one call: the index list goes in the body with the user
     * and the moim, not in the path.
     */
    public final void deleteCalendar(Context context, long moimIdx, List<Long> list, ResponseCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx <= 0 || myUserIdx == null || myUserIdx.length() == 0 || !CommonUtils.isNetworkAvailable(context)) {
            AppCoroutineBuilders.RemoteActionCompatParcelizer(CoroutineScopeFactory.RemoteActionCompatParcelizer(AppCoroutineDispatchers.AudioAttributesCompatParcelizer()), null, null, new MoimManager$deleteCalendar$2(callback, null), 3);
            return;
        }
        RequestDeleteCalendar requestDeleteCalendar = new RequestDeleteCalendar(myUserIdx, moimIdx, list);
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.deleteCalendar(requestDeleteCalendar).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$deleteCalendar$1(callback, context, this)));
    }

    public final void requestMenus(Context context, long moimIdx, String menuType, ResponseCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx <= 0 || myUserIdx == null || myUserIdx.length() == 0 || !CommonUtils.isNetworkAvailable(context)) {
            AppCoroutineBuilders.RemoteActionCompatParcelizer(CoroutineScopeFactory.RemoteActionCompatParcelizer(AppCoroutineDispatchers.AudioAttributesCompatParcelizer()), null, null, new MoimManager$requestMenus$2(callback, null), 3);
            return;
        }
        // The menu type selects which menus are fetched. It also goes to the listener, which may
        // store the answer under a key built from it.
        BaseRequest requestGetMenu = new RequestGetMenu(myUserIdx, menuType);
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.getMenu(moimIdx, requestGetMenu.toMap()).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$requestMenus$1(callback, this, moimIdx, menuType, context)));
    }

    public final void createMenu(Context context, long moimIdx, MoimMenu moimMenu, List<Integer> list, ResponseCallback callback) {
        // Adds a menu under the moim for the signed-in user. The list argument is given only to
        // the listener.
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx <= 0 || myUserIdx == null || myUserIdx.length() == 0 || !CommonUtils.isNetworkAvailable(context)) {
            AppCoroutineBuilders.RemoteActionCompatParcelizer(CoroutineScopeFactory.RemoteActionCompatParcelizer(AppCoroutineDispatchers.AudioAttributesCompatParcelizer()), null, null, new MoimManager$createMenu$2(callback, null), 3);
            return;
        }
        // The menu's property, parent, link, name and use flag go in the constructor; the auth map
        // is set separately below.
        RequestPostMenu requestPostMenu = new RequestPostMenu(myUserIdx, moimMenu.getMenuProperty(), moimMenu.getParentMenuIdx(), moimMenu.getMenuLinkURL(), moimMenu.getMenuName(), null, Integer.valueOf(moimMenu.getUseFlag()), 32, null);
        Map<String, Integer> linkedHashMap = new LinkedHashMap<>();
        // An unset (0) auth level falls back to 900
        if (moimMenu.getMenuAuth() != null) {
            // Each auth level of 0 becomes 900. For example, read 0, write 300 and comment 0 are
            // sent as 900, 300 and 900. With no auth object at all, all three are 900.
            linkedHashMap.put("readAuth", moimMenu.getMenuAuth().getReadAuth() == 0 ? 900 : moimMenu.getMenuAuth().getReadAuth());
            linkedHashMap.put("writeAuth", moimMenu.getMenuAuth().getWriteAuth() == 0 ? 900 : moimMenu.getMenuAuth().getWriteAuth());
            linkedHashMap.put("commentWriteAuth", moimMenu.getMenuAuth().getCommentWriteAuth() == 0 ? 900 : moimMenu.getMenuAuth().getCommentWriteAuth());
        } else {
            linkedHashMap.put("readAuth", 900);
            linkedHashMap.put("writeAuth", 900);
            linkedHashMap.put("commentWriteAuth", 900);
        }
        requestPostMenu.setMenuAuth(linkedHashMap);
        MoimApi moimApi = (MoimApi) this.api.read();
        // Create and delete share IgnoredErrorListener, which receives the moim, the list and the
        // context.
        moimApi.postMenu(moimIdx, requestPostMenu).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$IgnoredErrorListener(callback, this, moimIdx, list, context)));
    }

    public final void deleteMenu(Context context, long moimIdx, long menuIdx, List<Integer> list, ResponseCallback callback) {
        // The same checks and failure path as createMenu.
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx <= 0 || myUserIdx == null || myUserIdx.length() == 0 || !CommonUtils.isNetworkAvailable(context)) {
            AppCoroutineBuilders.RemoteActionCompatParcelizer(CoroutineScopeFactory.RemoteActionCompatParcelizer(AppCoroutineDispatchers.AudioAttributesCompatParcelizer()), null, null, new MoimManager$deleteMenu$2(callback, null), 3);
            return;
        }
        RequestDeleteMenu requestDeleteMenu = new RequestDeleteMenu(myUserIdx);
        MoimApi moimApi = (MoimApi) this.api.read();
        // The menu index goes in the path, and the body carries only the signed-in user.
        moimApi.deleteMenu(moimIdx, menuIdx, requestDeleteMenu).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$IgnoredErrorListener(callback, this, moimIdx, list, context)));
    }

    public final void requestAlbum(Context context, long moimIdx, String userIdx, AlbumCallback callback) {
        // Only the moim index and the network are checked; userIdx goes into the request
        // unchecked.
        if (moimIdx <= 0 || !CommonUtils.isNetworkAvailable(context)) {
            AppCoroutineBuilders.RemoteActionCompatParcelizer(CoroutineScopeFactory.RemoteActionCompatParcelizer(AppCoroutineDispatchers.AudioAttributesCompatParcelizer()), null, null, new MoimManager$requestAlbum$2(callback, null), 3);
            return;
        }
        BaseRequest requestGetAlbum = new RequestGetAlbum(userIdx);
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.getAlbum(moimIdx, requestGetAlbum.toMap()).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$requestAlbum$1(callback, context)));
    }

    public final void deleteAlbum(Context context, long moimIdx, long albumIdx, AlbumCallback callback) {
        // The album index goes in the body. MoimAlbumCallback passes the answer to the
        // AlbumCallback.
        if (moimIdx <= 0 || !CommonUtils.isNetworkAvailable(context)) {
            AppCoroutineBuilders.RemoteActionCompatParcelizer(CoroutineScopeFactory.RemoteActionCompatParcelizer(AppCoroutineDispatchers.AudioAttributesCompatParcelizer()), null, null, new MoimManager$deleteAlbum$2(callback, null), 3);
            return;
        }
        RequestDeleteAlbum requestDeleteAlbum = new RequestDeleteAlbum(albumIdx);
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.deleteAlbum(moimIdx, requestDeleteAlbum).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimAlbumCallback(callback)));
    }

    /**
     * Despite its name, this only fetches the items of one album with a GET request; nothing is
     * created here.
     */
    public final void createAlbumItems(Context context, long moimIdx, long albumIdx, ResponseCallback callback) {
        if (moimIdx <= 0 || !CommonUtils.isNetworkAvailable(context)) {
            AppCoroutineBuilders.RemoteActionCompatParcelizer(CoroutineScopeFactory.RemoteActionCompatParcelizer(AppCoroutineDispatchers.AudioAttributesCompatParcelizer()), null, null, new MoimManager$createAlbumItems$2(callback, null), 3);
            return;
        }
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.getAlbumItems(moimIdx, albumIdx, new BaseRequest().toMap()).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$createAlbumItems$1(callback, this, moimIdx)));
    }

    public final void requestAlbumFiles(Context context, long moimIdx, long albumIdx, String userIdx, PostItemListCallback callback) {
        if (moimIdx <= 0 || !CommonUtils.isNetworkAvailable(context)) {
            AppCoroutineBuilders.RemoteActionCompatParcelizer(CoroutineScopeFactory.RemoteActionCompatParcelizer(AppCoroutineDispatchers.AudioAttributesCompatParcelizer()), null, null, new MoimManager$requestAlbumFiles$2(callback, null), 3);
            return;
        }
        // The request is built with 31.
        RequestGetAlbumFiles requestGetAlbumFiles = new RequestGetAlbumFiles(userIdx, Integer.valueOf(31), null, null, 12, null);
        // A positive album index limits the files to that album; 0 or less leaves it out and asks
        // for the moim's files in general.
        if (albumIdx > 0) {
            requestGetAlbumFiles.setAlbumIdx(albumIdx);
        }
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.getAlbumFiles(moimIdx, requestGetAlbumFiles.toMap()).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$requestAlbumFiles$1(callback, this, moimIdx)));
    }

    /**
     * The file maps go into the body as given, with no check of their keys.
     */
    public final void addAlbumFiles(Context context, long moimIdx, List<? extends Map<String, ? extends Object>> list, ResponseCallback callback) {
        if (moimIdx <= 0 || !CommonUtils.isNetworkAvailable(context)) {
            AppCoroutineBuilders.RemoteActionCompatParcelizer(CoroutineScopeFactory.RemoteActionCompatParcelizer(AppCoroutineDispatchers.AudioAttributesCompatParcelizer()), null, null, new MoimManager$addAlbumFiles$2(callback, null), 3);
            return;
        }
        RequestPostAlbumFiles requestPostAlbumFiles = new RequestPostAlbumFiles(list);
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.postAlbumFiles(moimIdx, requestPostAlbumFiles).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$addAlbumFiles$1(callback)));
    }

    public final void requestVote(Context context, long moimIdx, VoteCallback callback) {
        // Only the moim and the network are checked; the listener turns the answer into a
        // VoteAPIResponse.
        if (moimIdx <= 0 || !CommonUtils.isNetworkAvailable(context)) {
            AppCoroutineBuilders.RemoteActionCompatParcelizer(CoroutineScopeFactory.RemoteActionCompatParcelizer(AppCoroutineDispatchers.AudioAttributesCompatParcelizer()), null, null, new MoimManager$requestVote$2(callback, null), 3);
            return;
        }
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.getVote(moimIdx, new BaseRequest().toMap()).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$requestVote$1(callback)));
    }

    public final void requestMembershipInfo(Context context, long moimIdx, String protectorReqType, MembershipInfoCallback callback) {
        // Reads the signed-in user's membership data. Any failed check, including no network, is
        // reported through a coroutine.
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx <= 0 || myUserIdx == null || myUserIdx.length() == 0 || !CommonUtils.isNetworkAvailable(context)) {
            AppCoroutineBuilders.RemoteActionCompatParcelizer(CoroutineScopeFactory.RemoteActionCompatParcelizer(AppCoroutineDispatchers.AudioAttributesCompatParcelizer()), null, null, new MoimManager$requestMembershipInfo$2(callback, null), 3);
            return;
        }
        RequestGetMembershipInfo requestGetMembershipInfo = new RequestGetMembershipInfo(myUserIdx, null, null, 6, null);
        if (moimIdx > 0) {
            requestGetMembershipInfo.setMoimIdx(moimIdx);
        }
        // The protector request type is sent only when non-empty.
        if (protectorReqType != null && protectorReqType.length() != 0) {
            requestGetMembershipInfo.setProtectorReqType(protectorReqType);
        }
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.getMembershipInfo(myUserIdx, requestGetMembershipInfo.toMap()).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$requestMembershipInfo$1(callback)));
    }

    /**
     * The moim index is not checked here, so 0 reaches the request body. Only the user and the
     * network are checked.
     */
    public final void updateMembershipInfo(Context context, long moimIdx, String userIdx, MembershipInfo membershipInfo, List<String> list, String reqType, MembershipInfoCallback callback) {
        if (userIdx == null || userIdx.length() == 0 || !CommonUtils.isNetworkAvailable(context)) {
            AppCoroutineBuilders.RemoteActionCompatParcelizer(CoroutineScopeFactory.RemoteActionCompatParcelizer(AppCoroutineDispatchers.AudioAttributesCompatParcelizer()), null, null, new MoimManager$updateMembershipInfo$2(callback, null), 3);
            return;
        }
        // The moim index and reqType go in the constructor; every other field is filled below from
        // membershipInfo.
        RequestPutMembershipInfo requestPutMembershipInfo = new RequestPutMembershipInfo(moimIdx, null, null, null, null, null, null, null, null, null, null, null, null, null, reqType, 16382, null);
        boolean z = false;
        boolean protectorRequired;
        if (membershipInfo != null) {
            // Gender -1 is left unset. The other fields, including null ones, are copied as they
            // are.
            if (membershipInfo.getGender() != -1) {
                requestPutMembershipInfo.setGender(membershipInfo.getGender());
            }
            requestPutMembershipInfo.setCountryCode(membershipInfo.getCountryCode());
            requestPutMembershipInfo.setBirthday(membershipInfo.getBirthday());
            protectorRequired = AgeUtils.requiresProtector(membershipInfo.getBirthday());
            // Protector name and email are copied only when the birthday needs a protector.
            if (protectorRequired) {
                requestPutMembershipInfo.setProtectorName(membershipInfo.getProtectorName());
                requestPutMembershipInfo.setProtectorEmail(membershipInfo.getProtectorEmail());
            }
            // The kid-policy list is set only when membershipInfo is non-null, so with no info the
            // list argument is dropped.
            requestPutMembershipInfo.setKidPolicyTypeList(list);
            requestPutMembershipInfo.setName(membershipInfo.getName());
            requestPutMembershipInfo.setEnglishName(membershipInfo.getEnglishName());
            requestPutMembershipInfo.setEnglishFamilyName(membershipInfo.getEnglishFamilyName());
            requestPutMembershipInfo.setJobCode(membershipInfo.getJobCode());
            requestPutMembershipInfo.setPostalCode(membershipInfo.getPostalCode());
            requestPutMembershipInfo.setAddress(membershipInfo.getAddress());
            requestPutMembershipInfo.setStreetAddress(membershipInfo.getStreetAddress());
        } else {
            protectorRequired = false;
        }
        // The same mismatch rule as in joinMoim. With null membershipInfo, protectorRequired is
        // false, so the flag is true exactly when the signed-in user's ageStatus is 1.
        boolean ageStatusChanged = (UserInfoManager.inst().getMyUserInfo().getAgeStatus() == 1) != protectorRequired ? true : z;
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.putMembershipInfo(userIdx, requestPutMembershipInfo).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$updateMembershipInfo$1(callback, ageStatusChanged, context, this)));
    }

    /**
     * Asks whether the signed-in user may leave; the answer comes back as a string through
     * StringResultCallback.
     */
    public final void requestMoimLeaveCheck(Context context, long moimIdx, StringResultCallback callback) {
        if (moimIdx <= 0 || !CommonUtils.isNetworkAvailable(context)) {
            AppCoroutineBuilders.RemoteActionCompatParcelizer(CoroutineScopeFactory.RemoteActionCompatParcelizer(AppCoroutineDispatchers.AudioAttributesCompatParcelizer()), null, null, new MoimManager$requestMoimLeaveCheck$2(callback, null), 3);
            return;
        }
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.getLeaveCheck(moimIdx, new BaseRequest()).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$requestMoimLeaveCheck$1(callback)));
    }

    public final void requestOfficialJoinCheck(long moimIdx, OfficialJoinCheckCallback callback) {
        // Failure here is a single null response, with no error code.
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx <= 0 || myUserIdx == null || myUserIdx.length() == 0) {
            callback.onResult(null);
            return;
        }
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.getOfficialJoinCheck(myUserIdx, moimIdx, new BaseRequest().toMap()).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$requestOfficialJoinCheck$1(callback)));
    }

    public final void requestMembershipCards(long moimIdx, ResponseCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (myUserIdx == null || myUserIdx.length() == 0) {
            callback.onResult(false, null);
            return;
        }
        RequestGetMembershipCards requestGetMembershipCards = new RequestGetMembershipCards(null, 1, null);
        // The moim filter is optional: a non-positive index asks for all of the user's cards.
        if (moimIdx > 0) {
            requestGetMembershipCards.setMoimIdx(moimIdx);
        }
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.getMembershipCards(myUserIdx, requestGetMembershipCards.toMap()).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$requestMembershipCards$1(callback)));
    }

    /**
     * No checks: sends the base request and passes the answer to the callback.
     */
    public final void requestMoimSetup(ResponseCallback callback) {
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.getMoimSetup(new BaseRequest().toMap()).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$requestMoimSetup$1(callback)));
    }

    public final void requestMoimPolicy(long moimIdx, String userIdx, boolean upgrade, ResultCallback<MoimPolicyResponseData> callback) {
        // A non-positive moim index gives (false, null) at once. userIdx is not checked and may be
        // null.
        if (moimIdx <= 0) {
            callback.onResult(false, null);
            return;
        }
        RequestGetMoimPolicyList requestGetMoimPolicyList = new RequestGetMoimPolicyList(userIdx, null, 2, null);
        // "Y" is sent only for an upgrade; otherwise the field is left unset.
        if (upgrade) {
            requestGetMoimPolicyList.setUpgradeYn("Y");
        }
        MoimApi moimApi = (MoimApi) this.api.read();
        // This listener is passed to IconCompatParcelizer directly, without the
        // MoimRequestCallback$Adapter wrapper the other calls use.
        moimApi.getPolicyList(moimIdx, requestGetMoimPolicyList.toMap()).IconCompatParcelizer(new MoimManager$requestMoimPolicy$1(callback));
    }

    /**
     * The signed-in user's policies of the moim, as requestMoimPolicy asks for them (reqType, e.g.
     * "required", names the ones the caller reads; the policy list request has no field for it).
     * A failed call gives (false, null).
     */
    public final void loadPolicy(long moimIdx, String reqType, boolean upgrade, MoimApi.PolicyCallback callback) {
        // The signed-in user's index is passed unchecked, and reqType is not used.
        requestMoimPolicy(moimIdx, UserInfoManager.inst().getMyUserIdx(), upgrade, (success, data) -> callback.onLoaded(success, data));
    }

    /** The jobs the paid-membership form offers (data.jobList); the callback reads the errors. */
    public final void requestJobList(ResponseCallback callback) {
        // No checks: the base request is sent and MoimApi.PaidCodeResponseListener gets the
        // callback.
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.getJobs(new BaseRequest().toMap()).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimApi.PaidCodeResponseListener(callback)));
    }

    public final void requestMoimMenuList(Context context, ResponseCallback callback) {
        // The menu list of the signed-in user; the moim index does not matter for this call.
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (myUserIdx == null || myUserIdx.length() == 0 || !CommonUtils.isNetworkAvailable(context)) {
            AppCoroutineBuilders.RemoteActionCompatParcelizer(CoroutineScopeFactory.RemoteActionCompatParcelizer(AppCoroutineDispatchers.AudioAttributesCompatParcelizer()), null, null, new MoimManager$requestMoimMenuList$2(callback, null), 3);
            return;
        }
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.getMenuList(myUserIdx, new BaseRequest().toMap()).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$requestMoimMenuList$1(callback)));
    }

    public final void requestBanWords(long moimIdx, List<String> list, List<String> list2, BanWordCallbacks.Listener callback) {
        // The callback may be null here. The two word lists go into the body as given.
        if (moimIdx <= 0) {
            if (callback != null) {
                callback.onResult(false, null, -1);
            }
            return;
        }
        RequestPostMoimBanWords requestPostMoimBanWords = new RequestPostMoimBanWords(list, list2);
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.postBanWords(moimIdx, requestPostMoimBanWords).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$requestBanWords$1(callback)));
    }

    /**
     * The boolean becomes 1 or 0 in the request, which is built with 25.
     */
    public final void requestApplies(long moimIdx, boolean z, long cursor, ResponseCallback callback) {
        if (moimIdx <= 0) {
            callback.onResult(false, null);
            return;
        }
        RequestApplies requestApplies = new RequestApplies(z ? 1 : 0, null, 25, 2, null);
        // A cursor is sent only when positive.
        if (cursor > 0) {
            requestApplies.setCursor(cursor);
        }
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.getApplies(moimIdx, requestApplies.toMap()).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$requestApplies$1(callback)));
    }

    /**
     * Empties only the moim map and the four caches listed. menuMap, both joined and leaving
     * lists, and the initialized and fanClubPropertySent flags keep their values.
     */
    public final void clear() {
        this.moimInfoMap.clear();
        this.moimIdxList.clear();
        this.menuListMap.clear();
        this.favoriteMenuMap.clear();
        this.openChatImageList.clear();
    }

    /**
     * A null moim or a negative index returns null and stores nothing. Index 0 is accepted.
     */
    public final MoimInfo cacheMoimInfo(MoimInfo moimInfo) {
        if (moimInfo == null || moimInfo.getMoimIdx() < 0) {
            return null;
        }
        // An existing entry is updated in place with putAll and that object is returned, so code
        // already holding it sees the new fields. For example, caching moim 8 twice returns the
        // first object both times. If the key maps to null, null is returned and nothing is
        // stored.
        if (this.moimInfoMap.containsKey(moimInfo.getMoimIdx())) {
            MoimInfo cached = this.moimInfoMap.get(moimInfo.getMoimIdx());
            if (cached != null) {
                cached.putAll(moimInfo);
            }
            return cached;
        }
        // A new moim is stored as the given object, so later changes to it show in the map.
        this.moimInfoMap.put(moimInfo.getMoimIdx(), moimInfo);
        return moimInfo;
    }

    /** The name the first commit's answer listeners call cacheMoimInfo by. */
    public final MoimInfo updateMoimInfo(MoimInfo moimInfo) {
        // Gives the same result as cacheMoimInfo.
        return cacheMoimInfo(moimInfo);
    }

    private final void saveMenuData(long moimIdx, MoimAPIResponseData moimAPIResponseData, String suffix) {
        // A null answer changes nothing. A null menu or favorite list in a non-null answer also
        // leaves that map's previous entry as it was.
        if (moimAPIResponseData == null) {
            return;
        }
        // The key has the form moimIdx or moimIdx_suffix, the same form readers must use to find
        // these lists.
        String key = buildKey(moimIdx, suffix);
        if (moimAPIResponseData.menuList != null) {
            // cacheMenus files every menu in menuMap and returns their indices. The empty-list
            // fallback keeps the stored value non-null.
            List list = cacheMenus(moimAPIResponseData.menuList);
            if (list == null) {
                list = SharedEmptyList.read;
            }
            this.menuListMap.put(key, list);
        }
        if (moimAPIResponseData.favoriteMenuList != null) {
            // The favorite list is stored as the answer's own list object, not a copy made here.
            this.favoriteMenuMap.put(key, moimAPIResponseData.favoriteMenuList);
        }
    }

    /**
     * With no suffix the key is just the index; otherwise an underscore joins them. For example
     * (42, null) gives "42" and (42, "board") gives "42_board".
     */
    public static String buildKey(long moimIdx, String suffix) {
        return suffix == null ? String.valueOf(moimIdx) : String.format("%s_%s", String.valueOf(moimIdx), suffix);
    }

    /**
     * Returns null when either the moim or the menu is not cached; no request is made.
     */
    public final MoimMenu getMenu(long moimIdx, long menuIdx) {
        HashMap<Long, MoimMenu> hashMap = this.menuMap.get(moimIdx);
        return hashMap != null ? hashMap.get(menuIdx) : null;
    }

    /**
     * Each menu is filed under its own moim index, which need not be the one the caller stored the
     * list for. A repeated menu index overwrites the earlier menu but still appears twice in the
     * returned list.
     */
    private final List<Long> cacheMenus(List<? extends MoimMenu> list) {
        if (list == null) {
            return null;
        }
        List<Long> arrayList = new ArrayList<>();
        for (MoimMenu moimMenu : list) {
            HashMap<Long, MoimMenu> hashMap = this.menuMap.get(moimMenu.getMoimIdx());
            if (hashMap == null) {
                hashMap = new HashMap<>();
                this.menuMap.put(moimMenu.getMoimIdx(), hashMap);
            }
            hashMap.put(moimMenu.getMenuIdx(), moimMenu);
            arrayList.add(moimMenu.getMenuIdx());
        }
        return arrayList;
    }

    /**
     * Makes four passes over the same preferences file (mode 0, private): post mode, comment mode,
     * alarm enabled, and artist alarm enabled. Each pass reads a JSON map, falls back to an empty
     * map, adds one entry per moim that has settings, and writes the map back with apply. Entries
     * for moims not in the list are kept. A null context or an empty list writes nothing.
     */
    public static void saveAlarmSettings(Context context, List<? extends MoimInfo> list) {
        if (list != null && !list.isEmpty()) {
            MoimPreferences preferences = MoimPreferences.getInstance();
            Map artistMap = null;
            if (context != null && list != null && !list.isEmpty()) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("bubblejellyfish", 0);
                // Post alarm modes are stored as the raw settings value; saveMoimAlarmSetting maps
                // 1 to 2 before storing.
                String string = sharedPreferences.getString("moim_post_alarm_setting_mode", null);
                Gson gson = new Gson();
                Map map;
                if (string != null) {
                    // The anonymous MoimPreferences subclass only supplies the generic map type
                    // for Gson.
                    map = (Map) gson.fromJson(string, new MoimPreferences$4(preferences).getType());
                } else {
                    map = null;
                }
                if (map == null) {
                    map = new HashMap();
                }
                for (MoimInfo moimInfo : list) {
                    if (moimInfo != null && moimInfo.getSettingInfo() != null) {
                        int alarmPost = moimInfo.getSettingInfo().getAlarmPost();
                        map.put(moimInfo.getMoimIdx(), alarmPost);
                    }
                }
                String json = gson.toJson(map);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("moim_post_alarm_setting_mode", json);
                edit.apply();
            }
            MoimPreferences preferences2 = MoimPreferences.getInstance();
            if (context != null && list != null && !list.isEmpty()) {
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("bubblejellyfish", 0);
                String string2 = sharedPreferences2.getString("moim_comment_alarm_setting_mode", null);
                Gson gson2 = new Gson();
                Map map2;
                if (string2 != null) {
                    map2 = (Map) gson2.fromJson(string2, new MoimPreferences$7(preferences2).getType());
                } else {
                    map2 = null;
                }
                if (map2 == null) {
                    map2 = new HashMap();
                }
                for (MoimInfo moimInfo2 : list) {
                    if (moimInfo2 != null && moimInfo2.getSettingInfo() != null) {
                        int alarmComment = moimInfo2.getSettingInfo().getAlarmComment();
                        map2.put(moimInfo2.getMoimIdx(), alarmComment);
                    }
                }
                String json2 = gson2.toJson(map2);
                SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                edit2.putString("moim_comment_alarm_setting_mode", json2);
                edit2.apply();
            }
            MoimPreferences preferences3 = MoimPreferences.getInstance();
            if (context != null && list != null && !list.isEmpty()) {
                SharedPreferences sharedPreferences3 = context.getSharedPreferences("bubblejellyfish", 0);
                String string3 = sharedPreferences3.getString("moim_alarm_enable_list", null);
                Gson gson3 = new Gson();
                Map map3;
                if (string3 != null) {
                    map3 = (Map) gson3.fromJson(string3, new MoimPreferences$47(preferences3).getType());
                } else {
                    map3 = null;
                }
                if (map3 == null) {
                    map3 = new HashMap();
                }
                for (MoimInfo moimInfo3 : list) {
                    if (moimInfo3 != null && moimInfo3.getSettingInfo() != null) {
                        // Any non-zero alarm flag counts as enabled, so flags 1 and 2 both give
                        // true.
                        boolean enabled = moimInfo3.getSettingInfo().getAlarmFlag() != 0;
                        map3.put(moimInfo3.getMoimIdx(), enabled);
                    }
                }
                SharedPreferences.Editor edit3 = sharedPreferences3.edit();
                edit3.putString("moim_alarm_enable_list", gson3.toJson(map3));
                edit3.apply();
            }
            MoimPreferences preferences4 = MoimPreferences.getInstance();
            if (context != null && list != null && !list.isEmpty()) {
                SharedPreferences sharedPreferences4 = context.getSharedPreferences("bubblejellyfish", 0);
                String string4 = sharedPreferences4.getString("moim_alarm_artist_enable_list", null);
                Gson gson4 = new Gson();
                if (string4 != null) {
                    artistMap = (Map) gson4.fromJson(string4, new MoimPreferences$15(preferences4).getType());
                }
                if (artistMap == null) {
                    artistMap = new HashMap();
                }
                for (MoimInfo moimInfo4 : list) {
                    if (moimInfo4 != null && moimInfo4.getSettingInfo() != null) {
                        // Only an artist flag of exactly 1 counts as enabled here, whereas
                        // saveMoimAlarmSetting treats any non-zero value as enabled.
                        boolean enabled = moimInfo4.getSettingInfo().getArtistAlarmFlag() == 1;
                        artistMap.put(moimInfo4.getMoimIdx(), enabled);
                    }
                }
                SharedPreferences.Editor edit4 = sharedPreferences4.edit();
                edit4.putString("moim_alarm_artist_enable_list", gson4.toJson(artistMap));
                edit4.apply();
            }
        }
    }

    /**
     * Stores one moim's settings. It runs only for a positive index and non-null settings. The
     * post and comment modes go through MoimPreferences setters, and the two enabled maps are
     * rewritten directly.
     */
    public static void saveMoimAlarmSetting(Context context, long moimIdx, SettingInfo settingInfo) {
        if (moimIdx > 0 && settingInfo != null) {
            int alarmPost = settingInfo.getAlarmPost();
            boolean artistEnabled = true;
            // Mode 1 is stored as 2 and other values pass through: alarmPost 1 becomes 2, and 0
            // stays 0. The comment mode follows the same rule.
            int postMode = alarmPost == 1 ? 2 : settingInfo.getAlarmPost();
            MoimPreferences.getInstance().setPostAlarmMode(context, moimIdx, postMode);
            int commentMode = settingInfo.getAlarmComment() != 1 ? settingInfo.getAlarmComment() : 2;
            MoimPreferences.getInstance().setCommentAlarmMode(context, moimIdx, commentMode);
            int alarmFlag = settingInfo.getAlarmFlag();
            MoimPreferences preferences = MoimPreferences.getInstance();
            boolean enabled = alarmFlag != 0;
            Map artistMap = null;
            // A null context skips both map writes, though the two setter calls above have already
            // been given the null context.
            if (context != null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("bubblejellyfish", 0);
                String string = sharedPreferences.getString("moim_alarm_enable_list", null);
                Gson gson = new Gson();
                Map map;
                if (string != null) {
                    map = (Map) gson.fromJson(string, new MoimPreferences$45(preferences).getType());
                } else {
                    map = null;
                }
                if (map == null) {
                    map = new HashMap();
                }
                // The entry for this moim is replaced and every other moim's entry is written back
                // unchanged.
                map.put(moimIdx, enabled);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("moim_alarm_enable_list", gson.toJson(map));
                edit.apply();
            }
            int artistAlarmFlag = settingInfo.getArtistAlarmFlag();
            MoimPreferences preferences2 = MoimPreferences.getInstance();
            // The artist alarm is off only for flag 0, so 1 and 2 both store true.
            if (artistAlarmFlag == 0) {
                artistEnabled = false;
            }
            if (context != null) {
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("bubblejellyfish", 0);
                String string2 = sharedPreferences2.getString("moim_alarm_artist_enable_list", null);
                Gson gson2 = new Gson();
                if (string2 != null) {
                    artistMap = (Map) gson2.fromJson(string2, new MoimPreferences$2(preferences2).getType());
                }
                if (artistMap == null) {
                    artistMap = new HashMap();
                }
                artistMap.put(moimIdx, artistEnabled);
                SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                edit2.putString("moim_alarm_artist_enable_list", gson2.toJson(artistMap));
                edit2.apply();
            }
        }
    }

    /**
     * Removes one moim from five stored maps: post mode, comment mode, alarm enabled, artist
     * alarm, and the menu new marker. Each map is rewritten only when it exists and contains the
     * moim, so an absent moim causes no writes.
     */
    public static void removeMoimAlarmSettings(Context context, long moimIdx) {
        if (moimIdx <= 0) {
            return;
        }
        MoimPreferences preferences = MoimPreferences.getInstance();
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblejellyfish", 0);
            String string = sharedPreferences.getString("moim_post_alarm_setting_mode", null);
            Gson gson = new Gson();
            if (string != null) {
                HashMap map = (HashMap) gson.fromJson(string, new MoimPreferences$3(preferences).getType());
                // Both the lookup and the removal use the boxed long index. A map whose decoded
                // keys are another type would not match, and then nothing is removed.
                if (map != null && map.containsKey(moimIdx)) {
                    map.remove(Long.valueOf(moimIdx));
                    String json = gson.toJson(map);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putString("moim_post_alarm_setting_mode", json);
                    edit.apply();
                }
            }
        }
        MoimPreferences preferences2 = MoimPreferences.getInstance();
        if (context != null) {
            SharedPreferences sharedPreferences2 = context.getSharedPreferences("bubblejellyfish", 0);
            String string2 = sharedPreferences2.getString("moim_comment_alarm_setting_mode", null);
            Gson gson2 = new Gson();
            if (string2 != null) {
                HashMap map2 = (HashMap) gson2.fromJson(string2, new MoimPreferences$9(preferences2).getType());
                if (map2 != null && map2.containsKey(moimIdx)) {
                    map2.remove(Long.valueOf(moimIdx));
                    String json2 = gson2.toJson(map2);
                    SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                    edit2.putString("moim_comment_alarm_setting_mode", json2);
                    edit2.apply();
                }
            }
        }
        MoimPreferences preferences3 = MoimPreferences.getInstance();
        if (context != null) {
            SharedPreferences sharedPreferences3 = context.getSharedPreferences("bubblejellyfish", 0);
            String string3 = sharedPreferences3.getString("moim_alarm_enable_list", null);
            Gson gson3 = new Gson();
            if (string3 != null) {
                HashMap map3 = (HashMap) gson3.fromJson(string3, new MoimPreferences$46(preferences3).getType());
                if (map3 != null && map3.containsKey(moimIdx)) {
                    map3.remove(Long.valueOf(moimIdx));
                    SharedPreferences.Editor edit3 = sharedPreferences3.edit();
                    edit3.putString("moim_alarm_enable_list", gson3.toJson(map3));
                    edit3.apply();
                }
            }
        }
        MoimPreferences preferences4 = MoimPreferences.getInstance();
        if (context != null) {
            SharedPreferences sharedPreferences4 = context.getSharedPreferences("bubblejellyfish", 0);
            String string4 = sharedPreferences4.getString("moim_alarm_artist_enable_list", null);
            Gson gson4 = new Gson();
            if (string4 != null) {
                HashMap map4 = (HashMap) gson4.fromJson(string4, new MoimPreferences$23(preferences4).getType());
                if (map4 != null && map4.containsKey(moimIdx)) {
                    map4.remove(Long.valueOf(moimIdx));
                    SharedPreferences.Editor edit4 = sharedPreferences4.edit();
                    edit4.putString("moim_alarm_artist_enable_list", gson4.toJson(map4));
                    edit4.apply();
                }
            }
        }
        // The new-marker map is handled the same way as the four alarm maps.
        MoimPreferences preferences5 = MoimPreferences.getInstance();
        if (context != null) {
            SharedPreferences sharedPreferences5 = context.getSharedPreferences("bubblejellyfish", 0);
            Gson gson5 = new Gson();
            String string5 = sharedPreferences5.getString("moim_menu_new_marker", null);
            if (string5 != null) {
                Map map5 = (Map) gson5.fromJson(string5, new MoimPreferences$29(preferences5).getType());
                if (map5 != null && map5.containsKey(moimIdx)) {
                    map5.remove(Long.valueOf(moimIdx));
                    String json5 = gson5.toJson(map5);
                    SharedPreferences.Editor edit5 = sharedPreferences5.edit();
                    edit5.putString("moim_menu_new_marker", json5);
                    edit5.apply();
                }
            }
        }
    }

    /**
     * Drops one moim's stored view options for posts and for comments. Each map is written back
     * only when it contains the moim.
     */
    public static void removeMoimViewOptions(Context context, long moimIdx) {
        if (moimIdx <= 0) {
            return;
        }
        MoimPreferences preferences = MoimPreferences.getInstance();
        Map commentsMap = null;
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblejellyfish", 0);
            String string = sharedPreferences.getString("moim_posts_view_options", null);
            Gson gson = new Gson();
            Map postsMap;
            if (string != null) {
                postsMap = (Map) gson.fromJson(string, new MoimPreferences$38(preferences).getType());
            } else {
                postsMap = null;
            }
            if (postsMap != null && postsMap.containsKey(moimIdx)) {
                postsMap.remove(Long.valueOf(moimIdx));
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("moim_posts_view_options", gson.toJson(postsMap));
                edit.apply();
            }
        }
        MoimPreferences preferences2 = MoimPreferences.getInstance();
        if (context != null) {
            SharedPreferences sharedPreferences2 = context.getSharedPreferences("bubblejellyfish", 0);
            String string2 = sharedPreferences2.getString("moim_comments_view_options", null);
            Gson gson2 = new Gson();
            if (string2 != null) {
                commentsMap = (Map) gson2.fromJson(string2, new MoimPreferences$41(preferences2).getType());
            }
            if (commentsMap != null && commentsMap.containsKey(moimIdx)) {
                commentsMap.remove(Long.valueOf(moimIdx));
                SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                edit2.putString("moim_comments_view_options", gson2.toJson(commentsMap));
                edit2.apply();
            }
        }
    }

    public final void requestMoimCheck(long moimIdx, ResultCallback<Boolean> callback) {
        // A non-positive index reports (false, FALSE) at once; otherwise the listener reports
        // whether the moim's posts changed.
        if (moimIdx <= 0) {
            callback.onResult(false, Boolean.FALSE);
            return;
        }
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.getPostsUpdateStatus(moimIdx, new BaseRequest().toMap()).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$requestMoimCheck$1(callback)));
    }

    public final void requestMediaInspect(List<MediaInspectInfoRequest> list, ResultCallback<ResponsePostMediaInspect> callback) {
        // No checks: the media list goes into the body as given, and the listener delivers the
        // inspection result.
        RequestPostMediaInspect requestPostMediaInspect = new RequestPostMediaInspect(list);
        MoimApi moimApi = (MoimApi) this.api.read();
        moimApi.postMediaInspect(requestPostMediaInspect).IconCompatParcelizer(new MoimRequestCallback$Adapter(new MoimManager$requestMediaInspect$1(callback)));
    }

    /**
     * Stores menu data under the bare moim index, because buildKey with a null suffix yields just
     * the number.
     */
    public static final void saveMenuDataOf(MoimManager moimManager, long moimIdx, MoimAPIResponseData moimAPIResponseData) {
        moimManager.saveMenuData(moimIdx, moimAPIResponseData, null);
    }

    /**
     * Holds the lock used for the first creation of the shared manager and the byte constructor
     * the outer class uses.
     */
    public static final class Companion {
        private Companion() {
        }

        // Double-checked lazy creation of the shared instance
        public final MoimManager getInstance() {
            // The first read has no lock, so calls after creation return quickly.
            MoimManager moimManager = MoimManager.peekInstance();
            if (moimManager == null) {
                // The second read inside the lock stops two threads that both saw null from each
                // creating and publishing its own manager.
                synchronized (this) {
                    moimManager = MoimManager.peekInstance();
                    if (moimManager == null) {
                        moimManager = new MoimManager();
                        MoimManager.setInstance(moimManager);
                    }
                }
            }
            return moimManager;
        }

        /**
         * The byte argument has no meaning; it only lets the outer class reach the private
         * constructor.
         */
        public Companion(byte b) {
            this();
        }
    }
}
