package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

/** Small helpers of the attach menus. */
public final class AppUtil {
    /** The action that tells the open screens a moim changed. */
    public static final String moimChangedEvent = app.CommonUtil.ACTION_MOIM_CHANGED;

    public static boolean isClickAllowed() {
        return ClickGuard.canClick();
    }

    /** Opens the system's file picker for any file; the answer comes under requestCode. */
    public static void openFilePicker(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE), requestCode);
    }

    public static boolean isFragmentInvalid(Fragment fragment) {
        return fragment == null || !fragment.isAdded() || fragment.getActivity() == null || fragment.getActivity().isFinishing();
    }

    /** The content's type, or for a file the type its extension names. */
    public static String getMimeType(Context context, Uri uri) {
        String type = context.getContentResolver().getType(uri);
        if (type == null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()).toLowerCase());
        }
        return type;
    }
}
