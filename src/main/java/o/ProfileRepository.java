/*
 * Sends the signed-in user's profile edits to the server and fetches the default backgrounds,
 * through one shared repository from Companion.getInstance and a Retrofit interface built on first
 * use. Each upload helper runs the same way: a failed file write goes straight to onFail;
 * otherwise it builds a RequestPutMyUserProfile, stores the written files off the main thread,
 * then sends the PUT on the main thread. finish turns the PUT's result into onSuccess or onFail.
 * putMyUserProfile copies the sent fields into the cached own UserInfo before its listener hears
 * the result.
 */
package o;

import android.net.Uri;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.soldeno.lysn.data.model.api.ResponseGetMyUserBgImages;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

/**
 * The own profile on the server: PUT /api/v1/myUser/profile/ (a success also updates the cached own
 * UserInfo) and the default backgrounds. Photo uploads store the files written by BitmapShareUtil
 * on the file server, then send their keys.
 */
public final class ProfileRepository {
    public static final Companion Companion = new Companion();

    /**
     * The lazy delegate means SessionManager.retrofit() is first asked when a request goes out,
     * not when the repository is built.
     */
    private final kotlin.Lazy<ProfileApi> api = kotlin.LazyKt.lazy(() -> SessionManager.retrofit().create(ProfileApi.class));

    interface ProfileApi {
        @PUT("/api/v1/myUser/profile/")
        outputPendingMetadataSamples<ResponsePutMyUserProfile> putMyUserProfile(@Body RequestPutMyUserProfile request);

        @GET("/api/v1/myUser/bgImages")
        outputPendingMetadataSamples<ResponseGetMyUserBgImages> getMyUserBgImages(@QueryMap java.util.Map<String, String> query);
    }

    public static final class Companion {
        private volatile ProfileRepository instance;

        /**
         * Because the method is synchronized, two threads asking at the same time both get the one
         * instance; every later call returns it.
         */
        public synchronized ProfileRepository getInstance() {
            if (instance == null) {
                instance = new ProfileRepository();
            }
            return instance;
        }
    }

    /**
     * The cache is touched only on success and only for fields set on the request, so a
     * background-only change leaves the cached name, message and photos as they were. With no own
     * user cached nothing is updated, but the listener still hears the result, always after any
     * cache update.
     */
    public void putMyUserProfile(RequestPutMyUserProfile request, IOnRequestListener listener) {
        api.getValue().putMyUserProfile(request).IconCompatParcelizer(new ApiCallbacks.ListenerCallback<ResponsePutMyUserProfile>(null, (success, response) -> {
            UserInfo me = UserInfoManager.inst().getMyUserInfo();
            if (success && me != null) {
                if (request.getUsername() != null) {
                    me.username = request.getUsername();
                }
                if (request.getProfileMessage() != null) {
                    me.profileMessage = request.getProfileMessage();
                }
                if (request.getMultiProfile() != null) {
                    me.multiProfile = request.getMultiProfile();
                }
                if (request.getMultiProfileBG() != null) {
                    me.multiProfileBG = request.getMultiProfileBG();
                }
                // The store's watchers (the friends tab's own row) hear the changed user.
                UserInfoManager.inst().setMyUserInfo(me);
                SessionManager.keepMyUserInfo(me);
            }
            listener.onResult(success, response);
        }));
    }

    /**
     * The query map is empty, so the request goes out with no query parameters.
     */
    public void getMyUserBgImages(IOnRequestListener listener) {
        api.getValue().getMyUserBgImages(new HashMap<>()).IconCompatParcelizer(new ApiCallbacks.ListenerCallback<ResponseGetMyUserBgImages>(null, listener));
    }

    /** After the photo and its thumbnail are written: sets them as the only profile photo. */
    public static void uploadProfileImages(ProfileRepository api, AppUtils.UploadCallback callbacks, boolean success, String imageKey, Uri imageUri, String thumbKey, Uri thumbUri) {
        // A failed write ends here: nothing is uploaded and no PUT is sent.
        if (!success) {
            callbacks.onFail();
            return;
        }
        // The keys go into a one-element list serialized as multiProfile, an array holding one
        // object with profileKey, thumbnail and mediaType 0.
        HashMap<String, Object> photo = new HashMap<>();
        photo.put("profileKey", imageKey);
        photo.put("thumbnail", thumbKey);
        photo.put("mediaType", 0);
        RequestPutMyUserProfile request = new RequestPutMyUserProfile();
        request.setMultiProfile(new Gson().toJson(Collections.singletonList(photo)));
        // imageUri and thumbUri must be non-null, since their paths are read while the items are
        // built. The PUT starts only after both files are stored; the original is item 0 and the
        // thumbnail item 1.
        store(callbacks, () -> api.putMyUserProfile(request, (ok, response) -> finish(callbacks, ok)),
                new app.UploadItem(0, imageKey, imageUri.getPath(), "", true, false),
                new app.UploadItem(1, thumbKey, thumbUri.getPath(), "", true, true));
    }

    /** After the background is written: sets it as the profile background. */
    public static void uploadBgImage(ProfileRepository api, AppUtils.UploadCallback callbacks, boolean success, String key, Uri uri) {
        if (!success) {
            callbacks.onFail();
            return;
        }
        RequestPutMyUserProfile request = new RequestPutMyUserProfile();
        // Only multiProfileBG is set on this request, so putMyUserProfile leaves the cached name,
        // message and photos untouched.
        request.setMultiProfileBG(new Gson().toJson(com.soldeno.lysn.domains.MultiProfile.Companion.makeMultiProfileBG(key, 0)));
        store(callbacks, () -> api.putMyUserProfile(request, (ok, response) -> finish(callbacks, ok)),
                new app.UploadItem(0, key, uri.getPath(), "", true, false));
    }

    /**
     * The written files go to the file server under their keys (where the photos are read from),
     * off the main thread; once all are stored, then runs on the main thread.
     */
    private static void store(AppUtils.UploadCallback callbacks, Runnable then, app.UploadItem... items) {
        android.content.Context context = (android.content.Context) ContextProvider.getContext(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis());
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        // The result is posted through a main-looper Handler, so the PUT or onFail starts on the
        // main thread whichever way the upload ends.
        new Thread(() -> {
            // Only a return value of exactly 10000 counts as stored; any other value sends onFail,
            // and the PUT is never made.
            boolean stored = app.FileUploader.upload(context, java.util.Arrays.asList(items), null) == 10000;
            main.post(stored ? then : callbacks::onFail);
        }).start();
    }

    public static void failProfileImagesUpload(AppUtils.UploadCallback callbacks) {
        callbacks.onFail();
    }

    public static void failBgImageUpload(AppUtils.UploadCallback callbacks) {
        callbacks.onFail();
    }

    /**
     * With the early returns and store's failure path, each upload call ends in exactly one of
     * onSuccess or onFail.
     */
    private static void finish(AppUtils.UploadCallback callbacks, boolean success) {
        if (success) {
            callbacks.onSuccess();
        } else {
            callbacks.onFail();
        }
    }
}
