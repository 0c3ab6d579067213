/*
 * Relays the outcome of the download ProgressDialog to an optional result listener: success
 * reports true, while cancellation and errors report false. Errors also show a toast through the
 * companion's activity when one is still usable.
 */
package o;

import android.content.Context;

import java.util.ArrayList;

public final class FriendActionCallback implements ProgressDialog.Listener {
    private CommonUtils.ResultListener callback;
    private FriendActionCompanion companion;

    @Override
    public final boolean onSuccess() {
        CommonUtils.ResultListener callback = this.callback;
        if (callback != null) {
            callback.onResult(true);
        }

        // The result listener, if any, has already been told true before this returns false.
        return false;
    }

    @Override
    public final void onCancelled(ArrayList errors) {
        // The error list is only null-checked here; the listener gets false whatever the list
        // holds.
        Preconditions.checkNotNull(errors, "");
        CommonUtils.ResultListener callback = this.callback;
        if (callback != null) {
            callback.onResult(false);
        }

    }

    @Override
    public final void onError(int errorType, ArrayList errors) {
        Preconditions.checkNotNull(errors, "");
        Context context = (Context) this.companion.getActivity();
        if (context != null) {
            // Types -5, -4, -3 and -2 each pick a message string; any other type, or an unusable
            // activity, shows no toast, yet the listener below still receives false.
            switch (errorType) {
                case -5:
                    CommonUtils.showToast(context, context.getString(R.string.network_error), 0);
                    break;
                case -4:
                    CommonUtils.showToast(context, context.getString(R.string.dontalk_no_have_enough_memory), 0);
                    break;
                case -3:
                    CommonUtils.showToast(context, context.getString(R.string.dontalk_exception_notice), 0);
                    break;
                case -2:
                    CommonUtils.showToast(context, context.getString(R.string.dongwon_file_deleted_message), 0);
            }
        }

        CommonUtils.ResultListener callback = this.callback;
        if (callback != null) {
            callback.onResult(false);
        }

    }

    FriendActionCallback(CommonUtils.ResultListener callback, FriendActionCompanion companion) {
        this.callback = callback;
        this.companion = companion;
    }
}
