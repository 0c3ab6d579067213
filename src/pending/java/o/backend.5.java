/*
 * Loads user, room, moim and open chat profile images into ImageViews through Glide, choosing
 * between a thumbnail key and a full photo key and falling back to a local profile drawable when
 * no usable key exists. The loaders share createCircleOptions for their placeholder, error and
 * fallback drawables and end in loadPlaceholder when a user, profile or key is missing. Other
 * helpers preload files, look them up in the cache only, and give a path for an HTTP cache.
 * downloadParallel runs DownloadTask instances on the shared executor, polls until they report,
 * then merges their files into the caller's stream, using md5 to name those files.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HttpsURLConnection;

public final class backend {
    /**
     * Thread pool built in the static block; downloadParallel runs every DownloadTask on it.
     */
    private static Executor executor;
    /**
     * Builds options with a two-step transform list (VideoCapabilities, then PlayRepository made
     * from f and i), and passes drawable i2 to placeholder, error and fallback.
     */
    public static ImageOptions<?> createCircleOptions(float f, int i, int i2) {
        ImageOptions<?> options = ((TransferNetworkLossHandler) ((TransferNetworkLossHandler) new TransferNetworkLossHandler().transform(new MediaPlayer7<>(new ImageTransformation[]{new VideoCapabilities(), new PlayRepository(f, i)})).placeholder(i2)).error(i2)).fallback(i2);
        return options;
    }

    /**
     * Uses the comm_stroke_size dimension as f, the clr_bk_10 color as i and
     * place_holder_circle_clr_bk_10 as the drawable; the overload below differs only in taking the
     * color from the caller.
     */
    public static ImageOptions<?> createCircleOptions(Context context) {
        int color = context.getResources().getColor(R.color.clr_bk_10);
        return createCircleOptions((float) context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size), color, R.drawable.place_holder_circle_clr_bk_10);
    }

    public static ImageOptions<?> createCircleOptions(Context context, int color) {
        return createCircleOptions((float) context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size), color, R.drawable.place_holder_circle_clr_bk_10);
    }
    /**
     * No room key is passed, so the room rules are skipped and the user's own profile keys decide
     * the image.
     */
    public static void loadUserImageDefault(Context context, String str, ImageView imageView) {
        loadRoomUserImage(context, (ImageRequests) Glide.with(context), null, str, imageView, true, true, R.color.clr_bk_10);
    }
    /**
     * Passes z2 as false, so the request size stays -1 by -1 even when the full photo key is used.
     */
    public static void loadUserImage(Context context, ImageLoading general, String str, String str2, ImageView imageView, boolean z) {
        loadRoomUserImage(context, general, str, str2, imageView, true, false, R.color.clr_bk_10);
    }
    /**
     * Same as loadUserImageDefault but with a room key, so the room rules in loadRoomUserImage are
     * checked first.
     */
    public static void loadUserImageWithKey(Context context, String key, String str, ImageView imageView) {
        loadRoomUserImage(context, (ImageRequests) Glide.with(context), key, str, imageView, true, true, R.color.clr_bk_10);
    }
    /**
     * Clears any pending load on imageView first so a late result cannot replace the placeholder,
     * then loads R.drawable.img_profile. With isProfile the circle options with stroke color i are
     * applied; otherwise the drawable is shown as is.
     */
    private static void loadPlaceholder(Context context, ImageView imageView, boolean isProfile, int i) {
        ((ImageRequests) Glide.with(context)).clear(imageView);
        int i2 = R.drawable.img_profile;
        if (isProfile) {
            ((ImageRequests) Glide.with(context))
                    .load(Integer.valueOf(i2)).apply(createCircleOptions((float) context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size), i, R.drawable.place_holder_circle_clr_bk_10)).into(imageView);
            return;
        }
        ((ImageRequests) Glide.with(context)).load(Integer.valueOf(i2)).into(imageView);
    }
    /**
     * Shows the profile-style placeholder with the clr_bk_10 stroke color.
     */
    public static void loadDefaultImage(Context context, ImageView imageView, boolean z) {
        loadPlaceholder(context, imageView, true, context.getResources().getColor(R.color.clr_bk_10));
    }

    /**
     * Does nothing when context, userIdx or imageView is null. When roomIdx names a room in
     * RoomStore's rooms map, room rules come first: an open chat profile for the user wins, a moim
     * room shows the placeholder, and a moim bubble room shows it for everyone but the current
     * user. Otherwise, or when the room is not in the map, the user's UserInfo decides.
     */
    public static void loadRoomUserImage(Context context, ImageLoading requests, String roomIdx, String userIdx, ImageView imageView, boolean z, boolean z2, int defaultResource) {
        if (context != null && userIdx != null && imageView != null) {
            if (roomIdx != null) {
                RoomStore store = RoomStore.getInstance(context);
                RoomInfo roomInfo = null;
                AbstractMap rooms;
                RoomInfo cachedRoom;
                // A null rooms map is treated like a missing room, so control falls through to the
                // user lookup.
                if (roomIdx != null && (rooms = store.rooms) != null) {
                    cachedRoom = (RoomInfo) rooms.get(roomIdx);
                } else {
                    cachedRoom = null;
                }
                if (cachedRoom != null) {
                    // The same key is read from the store again; the dereference below relies on
                    // that entry still being there.
                    RoomStore store2 = RoomStore.getInstance(context);
                    if (roomIdx != null) {
                        AbstractMap rooms2 = store2.rooms;
                        if (rooms2 != null) {
                            roomInfo = (RoomInfo) rooms2.get(roomIdx);
                        }
                    }
                    // The open chat check runs before the moim checks, so an open chat profile
                    // wins in any room type.
                    if (roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx) != null) {
                        loadOpenChatProfileImage(context, roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx), imageView, true, defaultResource);
                        return;
                    }
                    if (roomInfo.isMoimRoom()) {
                        loadPlaceholder(context, imageView, true, context.getResources().getColor(defaultResource));
                        return;
                    }
                    if (roomInfo.isMoimBubbleRoom() && !userIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
                        loadPlaceholder(context, imageView, true, context.getResources().getColor(R.color.clr_bk_10));
                        return;
                    }
                }
            }
            UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            // A missing user or one marked as dropped out gets the placeholder instead of a photo.
            if (userInfoWithIdx != null && !userInfoWithIdx.isDropOut()) {
                int i;
                int i2;
                // z2 picks the request size: Integer.MIN_VALUE for both sides when true, -1 when
                // false.
                if (z2) {
                    i = Integer.MIN_VALUE;
                    i2 = Integer.MIN_VALUE;
                } else {
                    i = -1;
                    i2 = -1;
                }
                String defaultProfileThumbnailPhotoKey = userInfoWithIdx.getDefaultProfileThumbnailPhotoKey();
                // When the thumbnail key is null or empty the full photo key is used; with z2 true
                // the size becomes 200 by 200, with z2 false it stays -1 by -1.
                if ((defaultProfileThumbnailPhotoKey == null || defaultProfileThumbnailPhotoKey.isEmpty()) && userInfoWithIdx.getDefaultProfilePhotoKey() != null) {
                    defaultProfileThumbnailPhotoKey = userInfoWithIdx.getDefaultProfilePhotoKey();
                    if (z2) {
                        i = 200;
                        i2 = 200;
                    }
                }
                // The literal no_thumbnail marks a key with no image; like a null or empty key it
                // leads to the placeholder.
                if (defaultProfileThumbnailPhotoKey != null && !"no_thumbnail".equals(defaultProfileThumbnailPhotoKey) && !defaultProfileThumbnailPhotoKey.isEmpty()) {
                    // The stroke color comes from defaultResource while the placeholder drawable
                    // stays fixed; override gets (i2, i), which always hold equal values, so their
                    // order does not matter.
                    String url = ImageUrls.toUrl(defaultProfileThumbnailPhotoKey);
                    int color = context.getResources().getColor(defaultResource);
                    ((ImageRequestBuilder) requests.load(url).withOptions(createCircleOptions((float) context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size), color, R.drawable.place_holder_circle_clr_bk_10)).override(i2, i)).into(imageView);
                    return;
                }
                loadPlaceholder(context, imageView, true, context.getResources().getColor(defaultResource));
                return;
            }
            loadPlaceholder(context, imageView, true, context.getResources().getColor(defaultResource));
        }
    }

    /**
     * Thumbnail key first, full photo key at 200 by 200 when the thumbnail is missing; a null
     * profile or unusable key shows the placeholder. The stroke color is always clr_bk_10.
     */
    public static void loadMoimProfileImage(Context context, MoimUserProfile moimUserProfile, ImageView imageView) {
        if (context != null && imageView != null) {
            if (moimUserProfile == null) {
                loadPlaceholder(context, imageView, true, context.getResources().getColor(R.color.clr_bk_10));
                return;
            }
            String defaultProfileThumbnailPhotoKey = moimUserProfile.getDefaultProfileThumbnailPhotoKey();
            int i;
            int i2;
            // The thumbnail key is kept, at size Integer.MIN_VALUE, when it is non-empty or when
            // there is no full photo key to fall back on.
            if (defaultProfileThumbnailPhotoKey != null && !defaultProfileThumbnailPhotoKey.isEmpty() || moimUserProfile.getDefaultProfilePhotoKey() == null) {
                i = Integer.MIN_VALUE;
                i2 = Integer.MIN_VALUE;
            } else {
                defaultProfileThumbnailPhotoKey = moimUserProfile.getDefaultProfilePhotoKey();
                i = 200;
                i2 = 200;
            }
            if (defaultProfileThumbnailPhotoKey != null && !defaultProfileThumbnailPhotoKey.isEmpty() && !"no_thumbnail".equals(defaultProfileThumbnailPhotoKey)) {
                String url = ImageUrls.toUrl(defaultProfileThumbnailPhotoKey);
                ImageRequests requests = (ImageRequests) Glide.with(context);
                ImageRequest request = (ImageRequest) ImageRequests.dispatch(new Object[]{requests, url}, -929415352, 929415354, System.identityHashCode(requests));
                int color = context.getResources().getColor(R.color.clr_bk_10);
                request.apply(createCircleOptions((float) context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size), color, R.drawable.place_holder_circle_clr_bk_10)).resize(i, i2).into(imageView);
                return;
            }
            loadPlaceholder(context, imageView, true, context.getResources().getColor(R.color.clr_bk_10));
        }
    }

    /**
     * Like the three-argument form, but the second transform is a CornerTransformation on all
     * corners built from f, f2 and i, and i2 is the placeholder, error and fallback drawable.
     */
    public static ImageOptions<?> createCircleOptions(float f, float f2, int i, int i2) {
        ImageOptions<?> options = ((TransferNetworkLossHandler) ((TransferNetworkLossHandler) new TransferNetworkLossHandler().transform(new MediaPlayer7<>(new ImageTransformation[]{new VideoCapabilities(), new CornerTransformation(f, CornerTransformation.Corners.ALL, f2, i)})).placeholder(i2)).error(i2)).fallback(i2);
        return options;
    }
    /**
     * Reverses the preference of loadMoimProfileImage: the full photo key is loaded at -1 by -1,
     * and the thumbnail key, at 200 by 200, is used only when the full key is null or empty. Color
     * i is the stroke color of both the main and the thumbnail request, while the null-profile and
     * no-key placeholders still use clr_bk_10.
     */
    public static void loadMoimProfileImageWithColor(Context context, MoimUserProfile moimUserProfile, ImageView imageView, int i) {
        if (context != null && imageView != null) {
            if (moimUserProfile == null) {
                loadPlaceholder(context, imageView, true, context.getResources().getColor(R.color.clr_bk_10));
                return;
            }
            String defaultProfilePhotoKey = moimUserProfile.getDefaultProfilePhotoKey();
            int i2;
            int i3;
            if (defaultProfilePhotoKey != null && !defaultProfilePhotoKey.isEmpty() || moimUserProfile.getDefaultProfileThumbnailPhotoKey() == null) {
                i2 = -1;
                i3 = -1;
            } else {
                defaultProfilePhotoKey = moimUserProfile.getDefaultProfileThumbnailPhotoKey();
                i2 = 200;
                i3 = 200;
            }
            if (defaultProfilePhotoKey != null && !defaultProfilePhotoKey.isEmpty() && !"no_thumbnail".equals(defaultProfilePhotoKey)) {
                String url = ImageUrls.toUrl(defaultProfilePhotoKey);
                ImageRequests requests = (ImageRequests) Glide.with(context);
                ImageRequest request = ((ImageRequest) ImageRequests.dispatch(new Object[]{requests, url}, -929415352, 929415354, System.identityHashCode(requests)))
                        .apply(createCircleOptions(
                                (float) context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size),
                                i,
                                R.drawable.place_holder_circle_clr_bk_10))
                        .resize(i2, i3);
                // A usable thumbnail key is attached through thumbnail with
                // override(Integer.MIN_VALUE); in the fallback case the same key serves as both
                // the main and the thumbnail request.
                String defaultProfileThumbnailPhotoKey = moimUserProfile.getDefaultProfileThumbnailPhotoKey();
                if (defaultProfileThumbnailPhotoKey != null && !defaultProfileThumbnailPhotoKey.isEmpty() && !"no_thumbnail".equals(defaultProfileThumbnailPhotoKey)) {
                    String thumbnailUrl = ImageUrls.toUrl(defaultProfileThumbnailPhotoKey);
                    ImageRequests requests2 = (ImageRequests) Glide.with(context);
                    request.thumbnail(((ImageRequest) ImageRequests.dispatch(new Object[]{requests2, thumbnailUrl}, -929415352, 929415354, System.identityHashCode(requests2)))
                            .apply(createCircleOptions((float) context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size), i, R.drawable.place_holder_circle_clr_bk_10).override(Integer.MIN_VALUE)));
                }
                // into is called only after the optional thumbnail is attached, because it starts
                // the load.
                request.into(imageView);
                return;
            }
            loadPlaceholder(context, imageView, true, context.getResources().getColor(R.color.clr_bk_10));
        }
    }
    /**
     * z chooses circle options with the stroke color from resource i, or plain options using
     * dontalk_gray_ee_background as placeholder, error and fallback; it also sets the placeholder
     * style passed to loadPlaceholder. The thumb key comes first, with the image key at 200 by 200
     * as fallback.
     */
    public static void loadOpenChatProfileImage(Context context, OpenChatUserProfile openChatUserProfile, ImageView imageView, boolean z, int i) {
        if (context != null && imageView != null) {
            // A null profile uses clr_bk_10 whatever i is, unlike the no-key case at the end,
            // which uses the color from i.
            if (openChatUserProfile == null) {
                loadPlaceholder(context, imageView, z, context.getResources().getColor(R.color.clr_bk_10));
                return;
            }
            int color = context.getResources().getColor(i);
            String thumbKey = openChatUserProfile.getThumbKey();
            int i2;
            int i3;
            if (thumbKey != null && !thumbKey.isEmpty() || openChatUserProfile.getImageKey() == null) {
                i2 = Integer.MIN_VALUE;
                i3 = Integer.MIN_VALUE;
            } else {
                thumbKey = openChatUserProfile.getImageKey();
                i2 = 200;
                i3 = 200;
            }
            if (thumbKey != null && !thumbKey.isEmpty() && !"no_thumbnail".equals(thumbKey)) {
                String url = ImageUrls.toUrl(thumbKey);
                ImageOptions options;
                if (z) {
                    options = createCircleOptions((float) context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size), color, R.drawable.place_holder_circle_clr_bk_10);
                } else {
                    int background = R.drawable.dontalk_gray_ee_background;
                    options = ((TransferNetworkLossHandler) new TransferNetworkLossHandler().placeholder(background).error(background)).fallback(background);
                }
                ImageRequests requests = (ImageRequests) Glide.with(context);
                ((ImageRequest) ImageRequests.dispatch(new Object[]{requests, url}, -929415352, 929415354, System.identityHashCode(requests))).resize(i2, i3).apply(options).into(imageView);
                return;
            }
            loadPlaceholder(context, imageView, z, color);
        }
    }

    public static void loadOpenChatProfileImageDefault(Context context, OpenChatUserProfile openChatUserProfile, ImageView imageView) {
        loadOpenChatProfileImage(context, openChatUserProfile, imageView, true, R.color.clr_bk_10);
    }

    public static void loadDefaultPlaceholder(Context context, ImageView imageView) {
        loadPlaceholder(context, imageView, true, context.getResources().getColor(R.color.clr_bk_10));
    }
    /**
     * Loads drawable resource i with the default circle options.
     */
    public static void loadResourceImage(Context context, ImageView imageView, int i) {
        int color = context.getResources().getColor(R.color.clr_bk_10);
        ((ImageRequests) Glide.with(context)).load(Integer.valueOf(i)).apply(createCircleOptions((float) context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size), color, R.drawable.place_holder_circle_clr_bk_10)).into(imageView);
    }

    /**
     * isThumbnail true starts from the thumbnail image at size Integer.MIN_VALUE; false skips it
     * and uses the full image at -1. Either way an empty thumbnail falls back to
     * getOpenChatProfileImg.
     */
    public static void loadOpenChatImage(Context context, OpenChatInfo openChatInfo, ImageView imageView, boolean isThumbnail, boolean isCircle, int defaultRes, float strokeWidth) {
        if (context != null && imageView != null) {
            // A null openChatInfo loads defaultRes as is, with no options.
            if (openChatInfo == null) {
                ((ImageRequests) Glide.with(context)).load(Integer.valueOf(defaultRes)).into(imageView);
                return;
            }
            String openChatProfileThumbImg;
            int width;
            int height;
            if (isThumbnail) {
                openChatProfileThumbImg = openChatInfo.getOpenChatProfileThumbImg();
                width = Integer.MIN_VALUE;
                height = Integer.MIN_VALUE;
            } else {
                width = -1;
                openChatProfileThumbImg = null;
                height = -1;
            }
            if ((openChatProfileThumbImg == null || openChatProfileThumbImg.isEmpty()) && openChatInfo.getOpenChatProfileImg() != null) {
                openChatProfileThumbImg = openChatInfo.getOpenChatProfileImg();
            }

            if (openChatProfileThumbImg != null && !openChatProfileThumbImg.isEmpty() && !"no_thumbnail".equals(openChatProfileThumbImg)) {
                String url = ImageUrls.toUrl(openChatProfileThumbImg);
                // dimension becomes the f2 argument and strokeWidth the f argument of the
                // four-argument createCircleOptions.
                float dimension = (float) context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
                int color = context.getResources().getColor(R.color.clr_bk_10);
                // Both branches use the same four-argument options; only this one applies
                // override(width, height).
                if (isCircle) {
                    ImageRequests requests = (ImageRequests) Glide.with(context);
                    ((ImageRequest) ImageRequests.dispatch(new Object[]{requests, url}, -929415352, 929415354, System.identityHashCode(requests)))
                            .apply(createCircleOptions(strokeWidth, dimension, color, defaultRes).override(width, height)).into(imageView);
                    return;
                }
                ImageRequests requests = (ImageRequests) Glide.with(context);
                ((ImageRequest) ImageRequests.dispatch(new Object[]{requests, url}, -929415352, 929415354, System.identityHashCode(requests)))
                        .apply(createCircleOptions(strokeWidth, dimension, color, defaultRes)).into(imageView);
                return;
            }
            // Without a usable key, defaultRes is set straight on the view, bypassing Glide.
            imageView.setImageResource(defaultRes);
        }
    }

    /**
     * Does nothing if any argument is null. Blocks the calling thread on future.get until the
     * model built from str and str2 has loaded with CacheStrategy.PRELOAD; with z, str2 is also
     * requested on its own and waited for. Interrupts and load errors are swallowed, so the caller
     * cannot tell success from failure.
     */
    public static void preloadFile(Context context, String str, String str2, boolean z) {
        if (context != null && str != null && str2 != null) {
            ImageFuture<Drawable> future = ((ImageRequests) Glide.with(context)).load(new ImageModel(str, str2)).apply(new TransferNetworkLossHandler().diskCacheStrategy(CacheStrategy.PRELOAD)).submit();
            try {
                future.get();
            } catch (InterruptedException | ExecutionException unused) {
            }
            if (z) {
                try {
                    ImageRequests requests = (ImageRequests) Glide.with(context);
                    ((ImageRequest) ImageRequests.dispatch(new Object[]{requests, str2}, -929415352, 929415354, System.identityHashCode(requests))).submit().get();
                } catch (InterruptedException | ExecutionException unused) {
                }
            }
        }
    }

    /**
     * Runs preloadFile inside an AsyncTask so its blocking waits stay off the caller's thread;
     * execute uses AsyncTask's default executor, not the class executor.
     */
    public static void preloadFileAsync(Context context, String str, String str2, boolean z) {
        if (context != null && str != null && str2 != null) {
            new AsyncTask<Void, Integer, Void>() {
                @Override
                protected final Void doInBackground(Void... params) {
                    preloadFile(context, str, str2, z);
                    return null;
                }
            }.execute(new Void[0]);
        }
    }

    /**
     * Requests str with onlyRetrieveFromCache, so nothing is fetched from the network, and blocks
     * until the request ends. A cache miss, a load error, an interrupt or a file no longer on disk
     * all give null.
     */
    public static File getCachedFile(Context context, String str) {
        if (context != null && str != null) {
            File file = null;
            try {
                ImageRequests requests = (ImageRequests) Glide.with(context);
                file = (File) ((ImageRequest) ImageRequests.dispatch(new Object[]{requests}, 1350291671, -1350291671, System.identityHashCode(requests))).load(str).apply(new TransferNetworkLossHandler().onlyRetrieveFromCache(true)).submit().get();
            } catch (InterruptedException | ExecutionException unused) {
            }
            if (file != null && file.exists()) {
                return file;
            }
        }
        return null;
    }
    /**
     * Non-blocking counterpart of getCachedFile: fileCallback gets the cached File from
     * onResourceReady, or null from onLoadFailed.
     */
    public static void loadFile(Context context, String str, FileCallback fileCallback) {
        // With a null context or key the callback gets null at once, on the caller's thread.
        if (context == null || str == null) {
            fileCallback.onResult(null);
            return;
        }
        ImageRequests requests = (ImageRequests) Glide.with(context);
        ImageRequestBuilder requestBuilder = ((ImageRequest) ImageRequests.dispatch(new Object[]{requests}, 1350291671, -1350291671, System.identityHashCode(requests))).load(str).apply(new TransferNetworkLossHandler().onlyRetrieveFromCache(true));
        TransferStatusUpdaterTransferProgressListener target = new TransferStatusUpdaterTransferProgressListener() {
            @Override
            public final void onResourceReady(Object obj, TransferThreadPool transferThreadPool) {
                File file = (File) obj;
                if (fileCallback != null) {
                    fileCallback.onResult(file);
                }
            }

            @Override
            public final void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                if (fileCallback != null) {
                    fileCallback.onResult(null);
                }
            }
        };
        requestBuilder.into(target, null, requestBuilder, PredefinedRetryPoliciesSDKDefaultBackoffStrategy.executor());
    }

    /**
     * Returns the path of an http folder inside a cache directory, or null for a null context; the
     * folder is not created here. The external cache is chosen when storage is mounted or not
     * removable and getExternalCacheDir returns a directory; otherwise the internal cache is used.
     */
    public static String getHttpCachePath(Context context) {
        File file = null;
        if (context != null) {
            String path;
            if ("mounted".equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
                File externalCacheDir = context != null ? context.getExternalCacheDir() : null;
                if (externalCacheDir != null) {
                    path = externalCacheDir.getPath();
                } else {
                    path = context.getCacheDir().getPath();
                }
            } else {
                path = context.getCacheDir().getPath();
            }
            file = new File(path + File.separator + "http");
        }
        return file != null ? file.getPath() : null;
    }
    /**
     * Receives a cached File, or null when none is found or the request fails.
     */
    public interface FileCallback {
        void onResult(File file);
    }

    /**
     * Gets the bytes downloaded so far and the total; returning true asks downloadParallel to
     * cancel.
     */
    public interface ProgressListener {
        boolean onProgress(long downloaded, long total);
    }
    /**
     * Callback for one DownloadTask: onProgress gets that task's own byte count and returns true
     * to cancel it. onSuccess or onFailure follows when the task ends, and a cancelled task
     * reports onFailure.
     */
    public interface DownloadCallback {
        boolean onProgress(long j);

        void onSuccess();

        void onFailure();
    }
    static {
        // 4 core threads and at most 20; threads beyond 4 start only once the 128-slot queue is
        // full, and idle extra threads stop after 1 second. When even 20 threads and a full queue
        // cannot take a task, the oldest queued task is dropped. Threads are numbered from 1 in
        // their names.
        executor = new ThreadPoolExecutor(4, 20, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(128), new ThreadFactory() {
            private final AtomicInteger counter = new AtomicInteger(1);

            @Override
            public final Thread newThread(Runnable r) {
                StringBuilder sb = new StringBuilder("Glide AsyncTask #");
                sb.append(counter.getAndIncrement());
                return new Thread(r, sb.toString());
            }
        }, new ThreadPoolExecutor.DiscardOldestPolicy());
    }
    /**
     * Downloads str into outputStream and returns the content length, -2 when the server answers
     * 404 or 403, or -3 on an I/O error. DownloadTask chunks on executor write files named
     * md5_timestamp_index in the download directory; this thread polls until every chunk has
     * reported, then copies the files into the stream in index order and deletes them. Must run
     * off the main thread, because chunks report completion through AsyncTask's onPostExecute on
     * the main thread and the wait loop ends only then.
     */
    public static long downloadParallel(final Context context, String str, final String str2, final OutputStream outputStream, final ProgressListener progressListener) {
        final String md5 = md5(str);
        OutputStream outputStream2 = null;
        HttpURLConnection httpConn = null;
        HttpURLConnection httpsConn = null;
        try {
            URL url = new URL(str);
            if (str != null && str.startsWith("https://")) {
                httpsConn = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            } else {
                httpConn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                int responseCode = httpConn.getResponseCode();
                if (responseCode == 404 || responseCode == 403) {
                    if (httpConn != null) {
                        httpConn.disconnect();
                    }
                    return -2;
                }
            }
            if (httpsConn != null) {
                int responseCode2 = httpsConn.getResponseCode();
                if (responseCode2 == 404 || responseCode2 == 403) {
                    if (httpsConn != null) {
                        httpsConn.disconnect();
                    }
                    return -2;
                }
            }
            // This connection is used only for the status and length; each DownloadTask opens its
            // own connection for the data.
            final long contentLength = httpsConn != null ? LiveChat.getContentLength(httpsConn) : LiveChat.getContentLength(httpConn);
            if (str2 != null) {
                boolean enabled = FeatureFlags.enabled;
            }
            long chunkSize;
            int chunkCount;
            // chunkSize is never smaller than contentLength, so chunkCount always ends as 1. For
            // 5000 bytes: remainder 904, chunkSize 5120, count 0, and 5000 % 5120 = 5000 > 0 gives
            // one chunk. A length of 4096 (remainder 0) or a negative length also gives one chunk
            // of contentLength bytes.
            long remainder = contentLength % 1024;
            if (remainder <= 0) {
                chunkSize = contentLength;
                chunkCount = 1;
            } else {
                // Round the chunk size up to a multiple of 1024
                chunkSize = contentLength + (1024 - remainder);
                int count = (int) (contentLength / chunkSize);
                chunkCount = contentLength % chunkSize > 0 ? count + 1 : count;
            }
            // arrayList holds the chunks still running, hashMap each chunk's byte count, and
            // arrayList2 becomes non-empty once the listener cancels; all three are shared between
            // the callbacks and the wait loop.
            final ArrayList<String> arrayList = new ArrayList<>();
            final HashMap<String, Long> hashMap = new HashMap<>();
            final ArrayList<String> arrayList2 = new ArrayList<>();
            // The timestamp keeps this call's file names apart from those of another download of
            // the same URL.
            final String timestamp = String.valueOf(System.currentTimeMillis());
            for (int i = 0; i < chunkCount; i++) {
                final String str4 = md5 + "_" + timestamp + "_" + String.valueOf(i);
                arrayList.add(str4);
                hashMap.put(str4, Long.valueOf(0));
                // Chunk i starts at byte i * chunkSize and is chunkSize long, so chunk 0 sends no
                // Range header.
                new DownloadTask(context, str4, str, i * chunkSize, chunkSize, new DownloadCallback() {
                    @Override
                    public final void onSuccess() {
                        arrayList.remove(str4);
                    }

                    @Override
                    public final void onFailure() {
                        arrayList.remove(str4);
                    }

                    @Override
                    public final boolean onProgress(long j) {
                        // Once any cancel is recorded, every later progress call returns true, so
                        // the other chunks stop as well.
                        if (arrayList2.size() > 0) {
                            return true;
                        }
                        // Without a listener, progress is not recorded and chunks run to the end.
                        if (progressListener == null) {
                            return false;
                        }
                        hashMap.put(str4, Long.valueOf(j));
                        long j2 = 0;
                        // Sums all chunk counts into j2 so the listener sees overall progress
                        // against contentLength.
                        for (String key : hashMap.keySet()) {
                            j2 += hashMap.get(key).longValue();
                        }
                        boolean cancelled = progressListener.onProgress(j2, contentLength);
                        if (cancelled) {
                            // str2 only serves as a marker; any entry makes the size checks here
                            // and in the wait loop see the cancel.
                            arrayList2.add(str2);
                        }
                        return cancelled;
                    }
                }).executeOnExecutor(executor, new Void[0]);
            }
            // Wait until every chunk has finished or the download was cancelled
            do {
                try {
                    // Polls every 10 ms; an interrupt only ends the current sleep.
                    Thread.sleep(10);
                } catch (InterruptedException unused) {
                }
                // On a cancel, any chunk files still present are renamed with a .$$$ suffix.
                // contentLength is then returned just as on success, so the return value alone
                // does not reveal a cancel.
                if (arrayList2.size() > 0) {
                    File dir = DownloadDirs.getDownloadDir(context);
                    for (int i2 = 0; i2 < chunkCount; i2++) {
                        String chunkName = md5 + "_" + timestamp + "_" + String.valueOf(i2);
                        File file = new File(dir, chunkName);
                        if (file.exists()) {
                            file.renameTo(new File(dir, chunkName + ".$$$"));
                            file.delete();
                        }
                    }
                    return contentLength;
                }
            } while (arrayList.size() != 0);
            // Reached once every chunk has called onSuccess or onFailure; a chunk file that does
            // not exist makes FileInputStream throw, and the method returns -3.
            File dir2 = DownloadDirs.getDownloadDir(context);
            // The wrapper is closed in finally, and closing a BufferedOutputStream also closes the
            // caller's outputStream.
            outputStream2 = new BufferedOutputStream(outputStream);
            for (int i3 = 0; i3 < chunkCount; i3++) {
                File file2 = new File(dir2, md5 + "_" + timestamp + "_" + String.valueOf(i3));
                InputStream inputStream = new FileInputStream(file2);
                byte[] buffer = new byte[8192];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream2.write(buffer, 0, read);
                }
                inputStream.close();
                // Each chunk file is deleted right after its bytes are copied.
                file2.delete();
            }
            return contentLength;
        } catch (IOException unused) {
            return -3;
        } finally {
            // Also runs after the -2 returns, which already disconnected.
            if (httpConn != null) {
                httpConn.disconnect();
            }
            if (httpsConn != null) {
                httpsConn.disconnect();
            }
            if (outputStream2 != null) {
                try {
                    outputStream2.close();
                } catch (IOException unused) {
                }
            }
        }
    }
    /**
     * The work runs on a new thread; with a null context that thread ends without doing anything.
     */
    public static void clearDiskCache(final Context context) {
        new Thread(new Runnable() {
            @Override
            public final void run() {
                if (context != null) {
                    Glide glide = Glide.get(context);
                    RetryPolicy.check();
                    glide.write.IconCompatParcelizer.write().RemoteActionCompatParcelizer();
                }
            }
        }).start();
    }

    /**
     * Hashes the bytes of str in the platform default charset and writes each digest byte as two
     * lowercase hex digits, giving 32 characters. If MD5 is unavailable, the decimal text of
     * str.hashCode() is used instead.
     */
    private static String md5(String str) {
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            instance.update(str.getBytes());
            byte[] digest = instance.digest();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                String hexString = Integer.toHexString(digest[i] & 255);
                // Bytes below 16 get a leading 0; without it, 0x0a would become a single a and
                // shift every later digit.
                if (hexString.length() == 1) {
                    sb.append('0');
                }
                sb.append(hexString);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException unused) {
            return String.valueOf(str.hashCode());
        }
    }
}
