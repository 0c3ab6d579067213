package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * The moim profile's image uploads: the picked bitmap (with a thumbnail for the profile image) is
 * written to its cache files, then uploaded under the user key. The callback runs once the upload
 * went through; a failed one shows the shared upload error and does not call it.
 */
public final class MoimProfileImageUploader {
    /** After the profile image upload. */
    public interface RemoteActionCompatParcelizer {
        void finish();
    }

    /** After the background upload. */
    public interface AudioAttributesCompatParcelizer {
        void finish();
    }

    private MoimProfileImageUploader() {
    }

    public static void uploadProfileImage(Activity activity, Bitmap bitmap, String key, Uri uri, String thumbKey, Uri thumbUri, RemoteActionCompatParcelizer callback) {
        BitmapShareUtil.shareBitmap(activity, bitmap, key, uri, thumbKey, thumbUri, (success, imageKey, imageUri, thumbName, thumbFileUri) -> {
            if (success) {
                upload(activity, imageKey, imageUri, thumbName, thumbFileUri, callback::finish);
            }
        });
    }

    public static void uploadBackgroundImage(Activity activity, Bitmap bitmap, String key, Uri uri, AudioAttributesCompatParcelizer callback) {
        BitmapShareUtil.shareBitmapToFile(activity, bitmap, key, uri, (success, imageKey, imageUri) -> {
            if (success) {
                upload(activity, imageKey, imageUri, null, null, callback::finish);
            }
        });
    }

    private static void upload(Context context, String key, Uri uri, String thumbKey, Uri thumbUri, Runnable done) {
        String userKey = MoimPreferences.getInstance().getUserKey(context);
        List<UploadFileItem> items = new ArrayList<>();
        items.add(new UploadFileItem(0, key, uri.getPath(), userKey, true, false));
        if (thumbUri != null) {
            items.add(new UploadFileItem(1, thumbKey, thumbUri.getPath(), userKey, true, true));
        }
        FileUploader.upload(context, items, new CommonUtils.UploadCallback() {
            @Override
            public void onResult(String filePath, int resultCode) {
                // 10000 is the uploader's success code.
                if (resultCode == 10000) {
                    done.run();
                } else {
                    CommonUtils.handleUploadError(context);
                }
            }

            @Override
            public void onProgressPercentage(String filePath, long progress) {
            }
        });
    }
}
