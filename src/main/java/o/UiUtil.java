package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import java.io.File;

/**
 * Older screen helpers; the shared ones hand on to UiUtils.
 */
public final class UiUtil {
    private UiUtil() {
    }

    /** Result of an upload or a room request: success, or a code saying why not. */
    public interface ResultListener {
        void onResult(boolean success, int code);
    }

    /** Result of a room request: success, or the server's error code. */
    public interface OnResultListener {
        void onResult(boolean success, int errorCode);
    }

    public static void showToast(Context context, String message, int duration) {
        UiUtils.showToast(context, message, duration);
    }

    public static void showDefaultError(Context context) {
        if (context != null) {
            UiUtils.showToast(context, context.getString(R.string.network_error), 0);
        }
    }

    public static boolean isClickAllowed() {
        return UiUtils.isClickAllowed();
    }

    public static boolean canClick() {
        return UiUtils.isClickAllowed();
    }

    public static void hideKeyboard(Activity activity) {
        UiUtils.hideKeyboard(activity);
    }

    public static int dpToPx(Context context, float dp) {
        return UiUtils.dpToPx(context, dp);
    }

    public static Uri getFileUri(Context context, Intent intent, File file) {
        return UiUtils.getFileUri(context, intent, file);
    }

    /** True when the activity is gone or going: null, finishing or destroyed. */
    public static boolean isActivityGone(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** A token unique to this moment, for names of files made now. */
    public static String createTimeToken() {
        return String.valueOf(System.currentTimeMillis());
    }

    /** Drops the drawables and callbacks of a view tree so that a closed screen frees them. */
    public static void unbindDrawables(View view) {
        if (view == null) {
            return;
        }
        Drawable background = view.getBackground();
        if (background != null) {
            background.setCallback(null);
        }
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(null);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                unbindDrawables(group.getChildAt(i));
            }
            if (!(view instanceof AdapterView)) {
                group.removeAllViews();
            }
        }
    }
}
