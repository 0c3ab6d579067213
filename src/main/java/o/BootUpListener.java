package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

/**
 * The boot-up answer of a fresh sign-in: the tabs follow the settings it brings; a failure lets
 * the next resume ask again.
 */
final class BootUpListener implements IOnRequestListener<BaseResponse> {
    private final MainActivity activity;
    private final Context context;

    BootUpListener(MainActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        if (activity.destroyed) {
            return;
        }
        if (!success) {
            activity.bootUpRequested = false;
            SessionManager.Companion.getInstance().bootUpPending = true;
            return;
        }
        MainActivity.initTabIndexes(context);
        activity.updateTabVisibility();
    }
}
