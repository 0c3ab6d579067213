/*
 * Handles the reply to a file box upload. A reply counts as success only when ret equals TRUE and
 * the body carries a FileInfo. The file info then gets the item's local path, is attached to the
 * upload item, tracked, saved, and any progress notification stored under its ckey in
 * FileBoxManager.uploadNotifications becomes a completion notification. Otherwise the server
 * message is toasted when not blank, the notification under the request's ckey is cancelled and
 * removed, and the listener gets false with a code mapped from the server error. The notification
 * map is shared state in the FileBoxManager singleton and is created lazily on either path.
 */
package app;

import android.content.Context;
import android.net.Uri;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostFileBox;
import com.soldeno.lysn.data.model.api.ResponsePostFileBox;
import com.soldeno.lysn.file.FileInfo;

import java.util.HashMap;

public final class FileBoxPostCallback implements ApiCallback<ResponsePostFileBox> {
    private UiHelper.UploadListener listener;
    private UploadItem uploadItem;
    private RequestPostFileBox request;

    /**
     * The listener may be null; each use below checks it first.
     */
    FileBoxPostCallback(RequestPostFileBox requestPostFileBox, UiHelper.UploadListener uploadListener, UploadItem uploadItem) {
        this.request = requestPostFileBox;
        this.listener = uploadListener;
        this.uploadItem = uploadItem;
    }

    @Override
    public final void onResponse(ApiCall<ResponsePostFileBox> call, ApiResponse<ResponsePostFileBox> response) {
        Checks.notNullParameter((Object) call, "");
        Checks.notNullParameter((Object) response, "");
        Boolean bool = null;
        if ((response != null ? (BaseResponse) response.body : null) != null) {
            bool = Boolean.valueOf(Checks.areEqual((Object) ((BaseResponse) response.body).getRet(), (Object) Boolean.TRUE));
        }
        int i = 0;
        // response.body is dereferenced here only when bool is true, which implies a non-null
        // body, because the || short-circuits.
        if (!(bool == null ? false : bool.booleanValue()) || response.body.getFileInfo() == null) {
            BaseResponse baseResponse = (BaseResponse) response.body;
            if (baseResponse != null) {
                String msg = baseResponse.getMsg();
                if (msg != null) {
                    if (!TextChecks.isBlank((CharSequence) msg)) {
                        UiHelper.showToast((Context) AppContext.get(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()), msg, 0);
                    }
                }
            }
            FileBoxManager manager = FileBoxManager.getInstance();
            String ckey = this.request.getCkey();
            if (ckey != null) {
                // The map is created on first use, so the lookup below never sees a null map.
                if (manager.uploadNotifications == null) {
                    manager.uploadNotifications = new HashMap<>();
                }
                UploadNotification notification = manager.uploadNotifications.get(ckey);
                if (notification != null) {
                    // The upload failed, so its progress notification is dropped
                    notification.notificationManager.cancel(notification.notificationId);
                    manager.uploadNotifications.remove(ckey);
                }
            }
            if (this.listener != null) {
                ResponsePostFileBox responsePostFileBox = response.body;
                Integer errorCode = responsePostFileBox != null ? responsePostFileBox.getErrorCode() : null;
                // Server error codes map to upload result codes: 6000001 gives 20000, 6000002
                // gives 20001 and 6000003 gives 20002, while any other code, or none, gives 10010;
                // for example errorCode 6000003 ends in onUploadResult(false, 20002).
                if (errorCode != null && errorCode.intValue() == 6000001) {
                    i = 20000;
                } else if (errorCode != null && errorCode.intValue() == 6000003) {
                    i = 20002;
                } else if (errorCode != null && errorCode.intValue() == 6000002) {
                    i = 20001;
                } else {
                    i = 10010;
                }
                this.listener.onUploadResult(false, i);
                return;
            }
            // Without a listener a failure shows only as the toast and the notification cleanup.
            return;
        }
        FileInfo fileInfo = response.body.getFileInfo();
        if (fileInfo != null) {
            // The local path from the upload item is set before the info is attached and saved, so
            // the saved record is stored with that path.
            fileInfo.setLocalPath(this.uploadItem.getLocalPath());
            this.uploadItem.setFileBoxMetaData(fileInfo);
            UploadTracker.Companion companion = UploadTracker.companion;
            UploadTracker.Companion.update(this.uploadItem);
            FileBoxManager.getInstance().saveFileInfo((Context) AppContext.get(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()), fileInfo, fileInfo.getLocalPath());
            FileBoxManager manager2 = FileBoxManager.getInstance();
            Context context = (Context) AppContext.get(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis());
            if (!(context == null || fileInfo == null)) {
                // On success the ckey comes from the server's FileInfo, whereas the failure path
                // uses the ckey from the request.
                String ckey2 = fileInfo.getCkey();
                if (manager2.uploadNotifications == null) {
                    manager2.uploadNotifications = new HashMap<>();
                }
                UploadNotification notification2 = manager2.uploadNotifications.get(ckey2);
                if (notification2 != null) {
                    String message = context.getString(R.string.dontalk_file_notification_upload_complete);
                    String fileName = fileInfo.getFileName();
                    FileBoxManager.getInstance();
                    int iconRes = FileBoxManager.getFileIconRes(fileName);
                    String fileUrl = FileBoxManager.getInstance().getFileUrl(context, fileInfo.getFileId());
                    // A null file URL still posts the completion notification, just without a URI.
                    notification2.postFileNotification(iconRes, message, fileUrl != null ? Uri.parse(fileUrl) : null);
                    // The entry is removed after posting, so a later reply for the same ckey finds
                    // no notification to update.
                    manager2.uploadNotifications.remove(ckey2);
                }
            }
        }
        // Success is reported as 10000 even when the context was null and no notification was
        // updated.
        if (this.listener != null) {
            this.listener.onUploadResult(true, 10000);
        }
    }

    @Override
    public final void onFailure(ApiCall<ResponsePostFileBox> call, Throwable th) {
        Checks.notNullParameter((Object) call, "");
        Checks.notNullParameter((Object) th, "");
        // A transport failure reports 10010, the same code as an unmapped server error, and leaves
        // any progress notification in place.
        ApiErrorLogger.log(call, th);
        UiHelper.UploadListener uploadListener = this.listener;
        if (uploadListener != null) {
            uploadListener.onUploadResult(false, 10010);
        }
    }
}
