package o;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

/** Helpers of the chat list's taps and the room's talk actions. */
public final class TalkUtils {
    private TalkUtils() {
    }

    /** Whether a step before sending a talk (saving its file, asking a permission) went through. */
    public interface OnResultListener {
        void onResult(boolean isSuccess);
    }

    /**
     * How an image download ended: failure codes -2 the file is gone from the server, -3 it could
     * not be read or saved, -5 the server refused it.
     */
    public interface OnDownloadListener {
        void onSuccess();

        void onFailure(int errorCode);
    }

    /** Drops a tap that follows the last accepted one too closely. */
    public static boolean isClickAllowed() {
        return ClickGuard.canClick();
    }

    public static void showToast(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /** Saves a talk's image into the device's pictures. */
    public static void downloadImage(Context context, String url, OnDownloadListener listener) {
        new app.FileDownloadTask(context, new app.FileDownloadTask.Callback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(float fraction) {
            }

            @Override
            public void onComplete(boolean success) {
                File file = app.FileDownloadTask.getCacheFile(context, url);
                Uri target = success ? app.FileDownloadTask.insertMediaUri(0, file.getName()) : null;
                if (target == null) {
                    listener.onFailure(-3);
                    return;
                }
                try (InputStream in = Files.newInputStream(file.toPath());
                     OutputStream out = context.getContentResolver().openOutputStream(target)) {
                    in.transferTo(out);
                } catch (Exception e) {
                    listener.onFailure(-3);
                    return;
                }
                listener.onSuccess();
            }

            @Override
            public void onError(int code) {
                listener.onFailure(code == 404 || code == 410 ? -2 : -5);
            }
        }).execute(url);
    }

    public static void showDownloadErrorDialog(Context context) {
        MessageDialog dialog = new MessageDialog(context);
        dialog.setContent(context.getString(R.string.chat_download_failed), null, null);
        dialog.show();
    }
}
