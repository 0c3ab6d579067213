/*
 * Static helpers for the media, album, vote and post screens: intent action names, toasts and
 * dialogs, context and network checks, file keys and paths, display widths, and sharing through
 * the system chooser. Most calls return at once. shareImage is the asynchronous path:
 * FileDownloadTask fetches the file, and its callback either opens the chooser or reports a
 * negative code to the ShareListener.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;
import java.util.UUID;

import o.AppUtils;
import o.ClickGuard;

/** Shared helpers of the media, album, vote and post screens. */
public final class CommonUtils {
    /**
     * Takes AppUtils' value, so code that uses either name matches the same action.
     */
    public static final String ACTION_BUBBLE_CHAT_DELETED = AppUtils.ACTION_BUBBLE_CHAT_DELETED;
    public static final String ACTION_MESSAGE_RECEIVED = "com.tordanex.bubble.jellyfish.message_received";
    public static final String REFRESH_FLAG = "com.tordanex.bubble.jellyfish.refresh_flag";
    public static final String blindPostAction = "com.tordanex.bubble.jellyfish.blind_post";
    public static final String postDetailAction = "com.tordanex.bubble.jellyfish.post_detail";
    public static final int blindPostMode = 1;

    private CommonUtils() {
    }

    /**
     * onSuccess comes after the chooser has been started; onFailure carries one of the negative
     * codes listed on shareImage.
     */
    public interface ShareListener {
        void onSuccess();

        void onFailure(int errorCode);
    }

    public static void showToast(Context context, String message, int duration) {
        AppUtils.showToast(context, message, duration);
    }

    /**
     * A null context is ignored, and the toast is always short.
     */
    public static void showToastRes(Context context, int resId) {
        if (context != null) {
            AppUtils.showToast(context, context.getString(resId), Toast.LENGTH_SHORT);
        }
    }

    public static void showMessage(Context context, int resId) {
        showToastRes(context, resId);
    }

    public static void showSaveErrorDialog(Activity activity) {
        if (activity != null) {
            new android.app.AlertDialog.Builder(activity).setMessage(R.string.dontalk_exception_notice)
                    .setPositiveButton(android.R.string.ok, null).show();
        }
    }

    public static int dpToPx(Context context, float dp) {
        return AppUtils.dpToPx(context, dp);
    }

    /**
     * True for null, or for an Activity that is finishing or destroyed; a context that is not an
     * Activity, such as the application's, is never judged invalid.
     */
    public static boolean isInvalidContext(Context context) {
        if (context == null) {
            return true;
        }
        return context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }

    public static boolean isOnline() {
        return AppUtils.isNetworkAvailable();
    }

    public static boolean isNetworkAvailable(Context context) {
        return AppUtils.isNetworkAvailable(context);
    }

    public static boolean isClickAllowed() {
        return ClickGuard.canClick();
    }

    public static void hideKeyboard(Activity activity) {
        AppUtils.hideKeyboard(activity);
    }

    public static String createFileKey() {
        // Dashes are removed, which leaves 32 hexadecimal characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static long timeOf(Object value) {
        return o.CommonUtil.getTimeMillis(value);
    }

    public static String getFileDirPath(Context context) {
        // Builds a "files" folder path inside the app's files directory; nothing here creates that
        // folder.
        return context.getFilesDir().getPath() + File.separator + "files";
    }

    public static int getDisplayWidth(Context context) {
        // Reads the system-wide display metrics, while getWindowWidth reads the given context's
        // resources, and the two can differ.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Shares an image of the chat with other apps: the file is downloaded from its address into the
     * download cache and handed to the system chooser by its content address. A file gone from the
     * server answers -2, another refusal -5, a download or share that fails -3 (the codes of
     * o.TalkUtils.downloadImage).
     */
    public static void shareImage(Activity activity, String url, ShareListener listener) {
        // The full address is resolved once and used for both the download and the cache-file
        // lookup, so the file shared is the one just downloaded.
        String address = AppHelper.getFullUrl(url);
        new FileDownloadTask(activity, new FileDownloadTask.Callback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(float fraction) {
            }

            @Override
            public void onComplete(boolean success) {
                // A download that ends without success is reported as -3.
                if (!success) {
                    listener.onFailure(-3);
                    return;
                }
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("image/*");
                    intent.putExtra(Intent.EXTRA_STREAM, o.UiUtil.getFileUri(activity, intent, FileDownloadTask.getCacheFile(activity, address)));
                    activity.startActivity(Intent.createChooser(intent, null));
                } catch (RuntimeException e) {
                    listener.onFailure(-3);
                    return;
                }
                listener.onSuccess();
            }

            @Override
            public void onError(int code) {
                // Example: 404 or 410 gives -2 (file gone); 500 gives -5.
                listener.onFailure(code == 404 || code == 410 ? -2 : -5);
            }
        }).execute(address);
    }

    public static void shareVideo(Activity activity, String url) {
        share(activity, url, "video/*");
    }

    /**
     * The same URL string goes into both EXTRA_TEXT and EXTRA_STREAM, under the given MIME type.
     */
    private static void share(Activity activity, String url, String type) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_TEXT, url);
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(url));
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
