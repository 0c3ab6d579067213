package o;

import android.os.AsyncTask;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.domains.PackageInfo;

/**
 * The package info a download dialog asked the store for: the package is marked downloaded, its info
 * (with its items) kept, and its archive is fetched from the info's download URL (a failure clears the mark again); without info
 * the dialog shows the failure.
 */
final class DownloadCallbackAdapter implements IOnStoreRequestListener<PackageInfo> {
    private final EmoticonDownloadDialog dialog;

    DownloadCallbackAdapter(EmoticonDownloadDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onResult(boolean success, BaseStoreResponse<PackageInfo> data) {
        if (this.dialog.detached || this.dialog.cancelled) {
            return;
        }
        PackageInfo info = data != null ? data.getContents() : null;
        if (!success || info == null || info.getDownloadUrl() == null) {
            if (this.dialog.callback != null) {
                this.dialog.callback.onFailure(data != null ? data.getMessage() : null);
            }
            this.dialog.showFailure();
            return;
        }
        EmoticonRepository.getInstance().setDownloaded(this.dialog.getActivity(), info.getPackageId(), true);
        EmoticonRepository.getInstance().savePackage(this.dialog.getActivity(), info);
        this.dialog.downloadTask = new EmoticonDownloadTask(this.dialog, info).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, info.getDownloadUrl());
    }
}
