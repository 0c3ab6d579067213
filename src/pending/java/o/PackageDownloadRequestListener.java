/*
 * Handles the store's reply to a package download that PackageDetailFragment started. The reply is
 * ignored if the fragment is cancelled or destroyed, or if its activity is finishing. If the reply
 * succeeds and carries a PackageInfo, the package is saved, the progress text is changed and an
 * EmoticonDownloadTask starts on that package's download URL. Otherwise downloadListener gets the
 * server message, or null, and the progress display is dismissed.
 */
package o;

import android.os.AsyncTask;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.domains.PackageInfo;

import o.BluetoothDelayedTeardownRunnable;

public final class PackageDownloadRequestListener implements IOnStoreRequestListener {
    private PackageDetailFragment restart;
    @Override
    public final void onResult(boolean b, BaseStoreResponse baseStoreResponse) {
        final PackageDetailFragment roomNoticePackageDetailFragment = this.restart;
        // These checks stop a late reply from touching the fragment's views after it has been
        // cancelled or torn down.
        if (!roomNoticePackageDetailFragment.cancelled && !roomNoticePackageDetailFragment.destroyed) {
            final BluetoothDelayedTeardownRunnable activity = roomNoticePackageDetailFragment.getActivity();
            if (!ActivityUtils.isFinishing(activity)) {
                if (b && baseStoreResponse != null && baseStoreResponse.getContents() != null) {
                    EmoticonPackageManager.getInstance().savePackage(activity, (PackageInfo) baseStoreResponse.getContents());
                    roomNoticePackageDetailFragment.progressText.setText(roomNoticePackageDetailFragment.getString(R.res.dontalk_emoticon_download_progress_message));
                    // The new task is stored on the fragment and replaces any earlier reference in
                    // downloadTask.
                    roomNoticePackageDetailFragment.downloadTask = new PackageDetailFragment.EmoticonDownloadTask(roomNoticePackageDetailFragment, (PackageInfo) baseStoreResponse.getContents());
                    // THREAD_POOL_EXECUTOR lets the download run alongside other AsyncTasks
                    // instead of waiting behind them on the default serial executor.
                    roomNoticePackageDetailFragment.downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{((PackageInfo) baseStoreResponse.getContents()).getDownloadUrl()});
                }else {
                    if (roomNoticePackageDetailFragment.downloadListener != null) {
                        // A failed reply can still carry a message. A null reply is reported as
                        // onFailed(null).
                        if (baseStoreResponse != null) {
                            roomNoticePackageDetailFragment.downloadListener.onFailed(baseStoreResponse.getMessage());
                        } else {
                            roomNoticePackageDetailFragment.downloadListener.onFailed(null);
                        }
                    }
                    // The progress display is dismissed whether or not a listener is set.
                    roomNoticePackageDetailFragment.dismissProgress();
                }
            }
        }
    }

    public PackageDownloadRequestListener(PackageDetailFragment roomNoticePackageDetailFragment){
        this.restart = roomNoticePackageDetailFragment;
    }
}
