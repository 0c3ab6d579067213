/*
 * Download callback that hides the activity's progress bar on either outcome and, on failure,
 * turns known negative error codes into a toast or a dialog.
 */
package o;

import android.view.View;
import android.widget.Toast;

final class SendErrorListener implements TalkUtils.OnDownloadListener {
    private TalkActivity activity;

    SendErrorListener(TalkActivity a) {
        activity = a;
    }

    @Override
    public void onSuccess() {
        // Returns early once the activity is destroyed, so no view or toast is touched after that.
        if (activity.isDestroyed()) return;

        if (activity.binding.progressBar != null) {
            activity.binding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(int errorCode) {
        if (activity.isDestroyed()) return;

        if (activity.binding.progressBar != null) {
            activity.binding.progressBar.setVisibility(View.GONE);
        }
        // Codes -2, -3 and -4 show a short toast and -5 shows the download error dialog. Any other
        // code only hides the progress bar.
        if (errorCode == -2) {
            TalkUtils.showToast(activity, activity.getString(R.string.dongwon_file_deleted_message), Toast.LENGTH_SHORT);
        } else if (errorCode == -5) {
            TalkUtils.showDownloadErrorDialog(activity);
        } else if (errorCode == -3) {
            TalkUtils.showToast(activity, ResourceUtils.getString(activity, R.string.dontalk_exception_notice), Toast.LENGTH_SHORT);
        } else if (errorCode == -4) {
            TalkUtils.showToast(activity, activity.getString(R.string.dontalk_no_have_enough_memory), Toast.LENGTH_SHORT);
        }
    }
}
