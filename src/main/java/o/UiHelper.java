package o;

import android.content.Context;
import android.widget.Toast;

/** The UI helpers under the name the e-mail code screen uses: read shows a server message as a toast; read() is the
 * tap guard (o.UiUtils.isClickAllowed), false for a tap that comes too soon after the last. */
public final class UiHelper {
    private UiHelper() {
    }

    public static boolean read() {
        return UiUtils.isClickAllowed();
    }

    public static void read(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** dp to whole pixels for the context's display (ContentsFragment's progress padding). */
    public static int dpToPx(Context context, float dp) {
        return DisplayUnits.dpToPx(context, dp);
    }

    /** A toast of the message for the duration (the media save dialog's notices). */
    public static void AudioAttributesCompatParcelizer(Context context, String message, int duration) {
        UiUtils.showToast(context, message, duration);
    }

    /** A short toast of the string resource. */
    public static void write(Context context, int resId) {
        UiUtils.showToast(context, context.getString(resId), Toast.LENGTH_SHORT);
    }

    /** Whether the network can be reached. */
    public static boolean MediaBrowserCompatSearchResultReceiver(Context context) {
        return UiUtils.isNetworkAvailable(context);
    }

    /** The network error notice. */
    public static void MediaMetadataCompat(Context context) {
        UiUtils.showNetworkError(context);
    }
}
